/*
 * Collects the first and optional second bank account of a direct deposit form, restores them from
 * a DirectDepositForm passed in the "FORM" extra, and passes the edited form on to the next or
 * previous screen. onCreate binds the views, restores the saved values, sets which controls are
 * visible and then wires the listeners. Next runs isErrors, then fillAgreement, then
 * showInterstitial. Previous skips validation, calls fillAgreement and opens TypeOfAuthorization.
 * The form field is the state shared between these steps: fillAgreement replaces it before any
 * screen is started, and the ad callbacks read it later when the ad closes.
 */
package com.calvadex.deposit.form.form.activities

import android.content.ContentValues
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.Switch
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.calvadex.deposit.form.form.activitiesentities.DirectDepositForm
import com.calvadex.deposit.form.form.databinding.ActivityFirstAccountInformationBinding
import com.calvadex.deposit.form.form.enums.TYPE_OF_ACCOUNT
import com.calvadex.deposit.form.form.enums.TYPE_OF_AMOUNT
import com.calvadex.deposit.form.form.enums.TYPE_OF_DEPOSIT
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform

import java.text.SimpleDateFormat
import java.util.Date

/**
 * Each lateinit view field is assigned from the binding in onCreate, so no method that touches
 * them may run before those assignments.
 */
class FirstAccountInformation : AppCompatActivity() {

    private lateinit var binding: ActivityFirstAccountInformationBinding
    lateinit var rbChecking: RadioButton
    lateinit var rbSavings: RadioButton
    lateinit var etNameOfBank: EditText
    lateinit var etAccountNumber: EditText
    lateinit var etNineDigitRouting: EditText
    lateinit var rbPercentage: RadioButton
    lateinit var rbAmount: RadioButton
    lateinit var rbEntirePaycheck: RadioButton
    lateinit var etPercentageAmount: EditText
    lateinit var rgTypeOfAmount : RadioGroup
    lateinit var btnPrevious: Button
    lateinit var btnNext: Button
    lateinit var rbSecondChecking: RadioButton
    lateinit var rbSecondSavings: RadioButton
    lateinit var etSecondNameOfBank: EditText
    lateinit var etSecondAccountNumber: EditText
    lateinit var etSecondNineDigitRouting: EditText
    lateinit var rbSecondPercentage: RadioButton
    lateinit var rbSecondAmount: RadioButton
    lateinit var etSecondPercentageAmount: EditText
    lateinit var swAddSecondAccount : Switch
    lateinit var laySecondAccountInformation : LinearLayout
    lateinit var tvFirsPercentageAmount : TextView
    /**
     * Null when the activity was started without a usable "FORM" extra; it becomes non-null from
     * the first fillAgreement call onward.
     */
    internal var form: DirectDepositForm? = null

    /**
     * Holds a loaded ad until it is shown; it is set back to null after showing, so each load
     * serves at most one display.
     */
    private var mInterstitialAd: InterstitialAd? = null
    /**
     * Log tag used only by the ad code; the consent logging uses ContentValues.TAG instead.
     */
    internal val TAG = "int"


    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        binding = ActivityFirstAccountInformationBinding.inflate(layoutInflater)

        setContentView(binding.root)

        // Set tag for under age of consent. false means users are not under age
        // of consent.
        val params = ConsentRequestParameters.Builder()
            .setTagForUnderAgeOfConsent(false)
            .build()

        // The consent update runs asynchronously, so the canRequestAds check below only sees
        // consent stored by an earlier session, not consent the user gives in the form shown by
        // this call.
        val consentInformation: ConsentInformation = UserMessagingPlatform.getConsentInformation(this)
        consentInformation.requestConsentInfoUpdate(
            this,
            params,
            ConsentInformation.OnConsentInfoUpdateSuccessListener {
                // The consent information state was updated.
                // You are now ready to check if a form is available.
                UserMessagingPlatform.loadAndShowConsentFormIfRequired(
                    this
                ) { loadAndShowError ->
                    Log.w(ContentValues.TAG, String.format("%s: %s",
                        loadAndShowError?.errorCode ?: "error",
                        loadAndShowError?.message ?: "Unknown error"))
                }
            },
            ConsentInformation.OnConsentInfoUpdateFailureListener { requestConsentError -> // Handle the error.
                Log.w(ContentValues.TAG, String.format("%s: %s",
                    requestConsentError.errorCode,
                    requestConsentError.message))
            })

        // Consent obtained in the previous session can be used to request ads.
        if (consentInformation.canRequestAds()) {
            // This is the only place loadAd is called, so at most one ad is requested per activity
            // creation.
            loadAd()
        }

        rbChecking = binding.rbChecking
        rbSavings = binding.rbSavings
        etNameOfBank = binding.etNameOfBank
        etAccountNumber = binding.etAccountNumber
        etNineDigitRouting = binding.etNineDigitRouting
        rbPercentage = binding.rbPercentage
        rbAmount = binding.rbAmount
        rbEntirePaycheck = binding.rbEntirePaycheck
        etPercentageAmount = binding.etPercentageAmount
        rgTypeOfAmount = binding.rgTypeOfAmount
        btnPrevious = binding.btnPrevious
        btnNext = binding.btnNext

        rbSecondChecking = binding.rbSecondChecking
        rbSecondSavings = binding.rbSecondSavings

        etSecondNameOfBank = binding.etSecondNameOfBank
        etSecondAccountNumber = binding.etSecondAccountNumber
        etSecondNineDigitRouting = binding.etSecondNineDigitRouting
        rbSecondPercentage = binding.rbSecondPercentage
        // The binding property name is used as it stands in the generated layout binding.
        rbSecondAmount = binding.rSecondbAmount
        etSecondPercentageAmount = binding.etSecondPercentageAmount
        swAddSecondAccount = binding.swAddSecondAccount

        laySecondAccountInformation = binding.laySecondAccountInformation

        tvFirsPercentageAmount = binding.tvFirsPercentageAmount


        // The safe cast yields null both when the extra is missing and when it is some other type,
        // and either way the whole restore block below is skipped.
        form = intent.getSerializableExtra("FORM") as? DirectDepositForm

        if (form != null) {
            // A missing account type becomes 0 and then takes whichever branch 0 matches. Any
            // value other than CHEKING's type selects savings.
            val typeOfAccount = form!!.firstAccountType ?: 0
            if (typeOfAccount == TYPE_OF_ACCOUNT.CHEKING.type) {
                rbChecking.setChecked(true)
                rbSavings.setChecked(false)
            } else {
                rbChecking.setChecked(false)
                rbSavings.setChecked(true)
            }

            etNameOfBank.setText(form?.firstBankName ?: "")

            etAccountNumber.setText(form?.firstAccountNumber ?: "")

            etNineDigitRouting.setText(form?.firstNineDigitRouting ?: "")

            // Any stored value other than the PERCENTAGE and AMOUNT types, including a missing one
            // mapped to 0 unless 0 is one of those two, selects entire paycheck.
            val firstAccountTypeOfAmountToBeDeposited = form?.firstAccountTypeOfAmountToBeDeposited ?: 0

            if (firstAccountTypeOfAmountToBeDeposited == TYPE_OF_AMOUNT.PERCENTAGE.type) {
                rbPercentage.setChecked(true)
                rbAmount.setChecked(false)
                rbEntirePaycheck.setChecked(false)
            } else if (firstAccountTypeOfAmountToBeDeposited == TYPE_OF_AMOUNT.AMOUNT.type) {
                rbPercentage.setChecked(false)
                rbAmount.setChecked(true)
                rbEntirePaycheck.setChecked(false)
            } else {
                rbPercentage.setChecked(false)
                rbAmount.setChecked(false)
                rbEntirePaycheck.setChecked(true)
            }

            // The Double is written back with Kotlin's toString, so a stored 25.0 shows as "25.0"
            // rather than "25".
            if (form?.firstAccountAmountTobeDeposited != null) {
                etPercentageAmount.setText(form?.firstAccountAmountTobeDeposited.toString())

            }

            // This runs before the switch is restored below, so a saved second account can be
            // switched on here and then turned off again by the setVisibilitys call below.
            setVisibilitys()

            // Only the switch is set here, and its listener is not attached until later in
            // onCreate, so setLayoutVisibility is called by hand to show the second-account
            // layout.
            if (form?.hasSecondAccount == true) {
                swAddSecondAccount.setChecked(true)
                setLayoutVisibility()
            }


            // The second account's values are restored even when hasSecondAccount is false, so
            // they are still there if the user turns the switch on.
            val secondTypeOfAccount = form!!.secondAccountType ?: 0
            if (secondTypeOfAccount == TYPE_OF_ACCOUNT.CHEKING.type) {
                rbSecondChecking.setChecked(true)
                rbSecondSavings.setChecked(false)
            } else {
                rbSecondChecking.setChecked(false)
                rbSecondSavings.setChecked(true)
            }

            etSecondNameOfBank.setText(form?.secondBankName ?: "")
            etSecondAccountNumber.setText(form?.secondAccountNumber ?: "")
            etSecondNineDigitRouting.setText(form?.secondNineDigitRouting ?: "")

            val secondAccountTypeOfAmountToBeDeposited = form?.secondAccountTypeOfAmountToBeDeposited ?: 0

            // Unlike the first account, there is no else branch: an unknown second amount type
            // leaves both radio buttons in their layout default state.
            if (secondAccountTypeOfAmountToBeDeposited == TYPE_OF_AMOUNT.PERCENTAGE.type) {
                rbSecondPercentage.setChecked(true)
                rbSecondAmount.setChecked(false)
            } else if (secondAccountTypeOfAmountToBeDeposited == TYPE_OF_AMOUNT.AMOUNT.type) {
                rbSecondPercentage.setChecked(false)
                rbSecondAmount.setChecked(true)
            }

            if (form?.secondAccountAmountTobeDeposited != null) {
                etSecondPercentageAmount.setText(form?.secondAccountAmountTobeDeposited.toString())

            }
        }

        // This runs again after restoring the form, and also when no form was passed, so the
        // switch and the amount field always match the current radio state. If the form is not
        // VOIDED, a second account restored above is unchecked again here.
        setVisibilitys()
        // This call is needed because any unchecking done by setVisibilitys above happens before
        // the switch listener exists, so the layout would not follow it on its own.
        setLayoutVisibility()

        // Changing the amount type can hide and uncheck the switch, and that in turn triggers the
        // switch listener below.
        rgTypeOfAmount.setOnCheckedChangeListener { group, checkedId ->
            setVisibilitys()
        }

        swAddSecondAccount.setOnCheckedChangeListener { _, isChecked ->
            setLayoutVisibility()
        }

        btnPrevious.setOnClickListener {
            fillAgreement()
            val intent = Intent(this, TypeOfAuthorization::class.java)
            // The non-null assertion holds here because fillAgreement has just assigned a new
            // form.
            intent.putExtra("FORM", form!!)
            startActivity(intent)
        }

        // Validation runs before fillAgreement, so a form with empty required fields is never
        // built or passed on through Next.
        btnNext.setOnClickListener {
            if (!isErrors()) {
                fillAgreement()
                showInterstitial()
            }
        }

    }


    /**
     * With GONE the second-account views take no space. Their text is kept and is still read by
     * fillAgreement.
     */
    private fun setLayoutVisibility() {
        if (swAddSecondAccount.isChecked) {
            laySecondAccountInformation.visibility = View.VISIBLE
        } else {
            laySecondAccountInformation.visibility = View.GONE
        }
    }

    /**
     * The amount field and its label show only when entire paycheck is not chosen, because a whole
     * paycheck needs no amount.
     */
    private fun setVisibilitys() {

        if (rbEntirePaycheck.isChecked) {
            tvFirsPercentageAmount.visibility = View.GONE
            swAddSecondAccount.visibility = View.GONE
            swAddSecondAccount.isChecked = false
            etPercentageAmount.visibility = View.GONE
        } else {

            tvFirsPercentageAmount.visibility = View.VISIBLE
            swAddSecondAccount.visibility = View.VISIBLE
            etPercentageAmount.visibility = View.VISIBLE
        }


        // This check decides the switch's final visibility and overrides the one set above. The
        // switch shows only when the form's authorization type equals VOIDED's type and entire
        // paycheck is not chosen. Otherwise it is hidden and unchecked. When form is null,
        // isVoided is false, so the switch is always hidden.
        val isVoided = form?.typeOfAuthorization == TYPE_OF_DEPOSIT.VOIDED.type
        if (isVoided and (!rbEntirePaycheck.isChecked)) {
            swAddSecondAccount.visibility = View.VISIBLE
        } else {
            swAddSecondAccount.visibility = View.GONE
            swAddSecondAccount.isChecked = false
        }
    }

    /**
     * Returns true if any required field is empty. Every field is checked, with no early return,
     * so all errors show at once and errors on fields that are now filled are cleared.
     */
    private fun isErrors(): Boolean {
        var gotErrors = false

        // Only an exactly empty string fails. Whitespace-only text passes.
        if (etAccountNumber.text.toString() == "") {
            etAccountNumber.error = "This field could not be empty."

            gotErrors = true
        } else {
            etAccountNumber.error = null
        }

        if (etNameOfBank.text.toString() == "") {
            etNameOfBank.error = "This field could not be empty."
            gotErrors = true
        } else {
            etNameOfBank.error = null
        }

        if (etNineDigitRouting.text.toString() == "") {
            etNineDigitRouting.error = "This field could not be empty."
            gotErrors = true
        } else {
            etNineDigitRouting.error = null
        }
        if ((etPercentageAmount.text.toString() == "") and (!rbEntirePaycheck.isChecked)) {
            etPercentageAmount.error = "This field could not be empty."
            gotErrors = true
        } else {
            etPercentageAmount.error = null
        }

        // Second-account fields are checked only while the switch is on. When it is off, their
        // values are not validated but are still saved.
        if (swAddSecondAccount.isChecked) {
            if (etSecondAccountNumber.text.toString() == "") {
                etSecondAccountNumber.error = "This field could not be empty."
                gotErrors = true
            } else {
                etSecondAccountNumber.error = null
            }
            if (etSecondNameOfBank.text.toString() == "") {
                etSecondNameOfBank.error = "This field could not be empty."
                gotErrors = true
            } else {
                etSecondNameOfBank.error = null
            }
            if (etSecondNineDigitRouting.text.toString() == "") {
                etSecondNineDigitRouting.error = "This field could not be empty."
                gotErrors = true
            } else {
                etSecondNineDigitRouting.error = null
            }

            if (etSecondPercentageAmount.text.toString() == "") {
                etSecondPercentageAmount.error = "This field could not be empty."
                gotErrors = true
            } else {
                etSecondPercentageAmount.error = null
            }
        }

        return gotErrors
    }


    /**
     * Rebuilds form as a new DirectDepositForm. Fields owned by other screens are copied from the
     * previous form, and both accounts' fields are read from the views. The arguments are
     * positional, so their order must match the constructor's parameter order.
     */
    fun fillAgreement() {


        // With no previous form, the id becomes 0 and every carried-over field becomes null.
        val Id = form?.id ?: 0
        val NameOfForm = form?.nameOfForm
        val NameOfAuthorizedPerson = form?.nameOfAuthorizedPerson
        val AddressOfAuthorizedPerson = form?.addressOfAuthorizedPerson
        val CityStateZip = form?.cityStateZip
        val FirstAccountType =
            getTypeOfAccount() // By Default is Cheking (refer to TYPE_OF_ACCOUNT enum)
        val FirstBankName = etNameOfBank.text.toString()
        val FirstAccountNumber =
            etAccountNumber.text.toString()
        val FirstNineDigitRouting =
            etNineDigitRouting.text.toString()
        val FirstAccountTypeOfAmountToBeDeposited =
            getTypeOfDeposit() // By Default is to Amount (refer to TYPE_OF_AMOUNT enum)
        // Empty or unparsable text yields null. For example, "12.5" gives 12.5 and "abc" gives
        // null.
        val FirstAccountAmountTobeDeposited =
            etPercentageAmount.text.toString().toDoubleOrNull()

        val SecondAccountType =
            getSecondTypeOfAccount() // By Default is Cheking (refer to TYPE_OF_ACCOUNT enum)
        val SecondBankName = etSecondNameOfBank.text.toString()
        val SecondAccountNumber =
            etSecondAccountNumber.text.toString()
        val SecondNineDigitRouting =
            etSecondNineDigitRouting.text.toString()
        val SecondAccountTypeOfAmountToBeDeposited =
            getSecondTypeOfDeposit() // By Default is to Amount (refer to TYPE_OF_AMOUNT enum)
        val SecondAccountAmountTobeDeposited = etSecondPercentageAmount.text.toString().toDoubleOrNull()

        val PrintName = form?.printName

        val EmployeeId = form?.employeeId
        val Date = form?.date
        val CompanyName = form?.companyName
        val TypeOfAuthorization = form?.typeOfAuthorization
        // The switch state, not whether second-account text exists, records whether a second
        // account is used.
        val HasSecondAccount = swAddSecondAccount.isChecked


        form = DirectDepositForm(
            Id,
            NameOfForm,
            NameOfAuthorizedPerson,
            AddressOfAuthorizedPerson,
            CityStateZip,
            FirstAccountType,
            FirstBankName,
            FirstAccountNumber,
            FirstNineDigitRouting,
            FirstAccountTypeOfAmountToBeDeposited,
            FirstAccountAmountTobeDeposited,
            SecondAccountType,
            SecondBankName,
            SecondAccountNumber,
            SecondNineDigitRouting,
            SecondAccountTypeOfAmountToBeDeposited,
            SecondAccountAmountTobeDeposited,
            PrintName,
            EmployeeId,
            Date,
            CompanyName,
            TypeOfAuthorization,
            HasSecondAccount
        )

    }


    /**
     * Radio buttons are checked in the order amount, percentage, entire paycheck, and AMOUNT's
     * type is returned when none is checked.
     */
    private fun getTypeOfDeposit(): Int {
        return when {
            rbAmount.isChecked -> TYPE_OF_AMOUNT.AMOUNT.type
            rbPercentage.isChecked -> TYPE_OF_AMOUNT.PERCENTAGE.type
            rbEntirePaycheck.isChecked -> TYPE_OF_AMOUNT.ENTIRE_PAYCHECK.type
            else -> TYPE_OF_AMOUNT.AMOUNT.type
        }
    }

    /**
     * Falls back to CHEKING's type when neither radio button is checked.
     */
    private fun getTypeOfAccount(): Int {
        return when {
            rbChecking.isChecked -> TYPE_OF_ACCOUNT.CHEKING.type
            rbSavings.isChecked -> TYPE_OF_ACCOUNT.SAVINGS.type
            else -> TYPE_OF_ACCOUNT.CHEKING.type

        }
    }

    /**
     * The second account has no entire-paycheck option, so only amount or percentage can come
     * back, with amount as the default.
     */
    private fun getSecondTypeOfDeposit(): Int {
        return when {
            rbSecondAmount.isChecked -> TYPE_OF_AMOUNT.AMOUNT.type
            rbSecondPercentage.isChecked -> TYPE_OF_AMOUNT.PERCENTAGE.type
            else -> TYPE_OF_AMOUNT.AMOUNT.type
        }
    }

    private fun getSecondTypeOfAccount(): Int {
        return when {
            rbSecondChecking.isChecked -> TYPE_OF_ACCOUNT.CHEKING.type
            rbSecondSavings.isChecked -> TYPE_OF_ACCOUNT.SAVINGS.type
            else -> TYPE_OF_ACCOUNT.CHEKING.type
        }
    }


    /**
     * An empty string returns null. Any other text that does not match dd/MM/yyyy makes
     * SimpleDateFormat.parse throw ParseException.
     */
    fun StringToDate(date: String) : Date? {

        return if (date != "") {
            SimpleDateFormat("dd/MM/yyyy").parse(date)
        } else {
            null
        }

    }

    /**
     * A null date gives an empty string, and otherwise the date is formatted with the pattern
     * given here.
     */
    fun toSimpleString(date: Date?): String {
        val dateFormat = SimpleDateFormat("dd/MM/yyy")
        return if (date != null) {
            dateFormat.format(date)
        } else {
            ""
        }
    }

    /**
     * The ad loads asynchronously, so pressing Next before loading finishes takes the no-ad path
     * in showInterstitial.
     */
    private fun loadAd() {
        var adRequest = AdRequest.Builder().build()

        InterstitialAd.load(this,"ca-app-pub-0000000000000000/0000000000", adRequest, object : InterstitialAdLoadCallback() {
            override fun onAdFailedToLoad(adError: LoadAdError) {

                Log.i(TAG, adError.message)
                // Clearing the reference makes showInterstitial go straight to PrintInformation.
                mInterstitialAd = null
            }

            override fun onAdLoaded(interstitialAd: InterstitialAd) {

                // The full-screen callback is attached before the ad can be shown, so closing or
                // failing the ad always leads on to PrintInformation.
                mInterstitialAd = interstitialAd
                mInterstitialAd?.fullScreenContentCallback = object: FullScreenContentCallback() {
                    override fun onAdClicked() {
                        // Called when a click is recorded for an ad.

                        Log.d(TAG, "Ad was clicked.")
                    }

                    // Navigation waits until the ad is closed. form is non-null here because
                    // showInterstitial is only reached after fillAgreement.
                    override fun onAdDismissedFullScreenContent() {


                        val intent = Intent(this@FirstAccountInformation, PrintInformation::class.java)
                        intent.putExtra("FORM", form!!)
                        startActivity(intent)
                        // Called when ad is dismissed.
                        // Set the ad reference to null so you don't show the ad a second time.
                        Log.d(TAG, "Ad dismissed fullscreen content.")
                        // No new ad is loaded afterwards, so a later Next press on this activity
                        // skips the ad.
                        mInterstitialAd = null
                    }

                    // Failing to show takes the same path as dismissal, so the user still reaches
                    // PrintInformation.
                    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                        // Called when ad fails to show.
                        val intent = Intent(this@FirstAccountInformation, PrintInformation::class.java)
                        intent.putExtra("FORM", form!!)
                        startActivity(intent)
                        Log.d(TAG, "Ad dismissed fullscreen content.")
                        mInterstitialAd = null
                    }

                    override fun onAdImpression() {
                        // Called when an impression is recorded for an ad.
                        Log.d(TAG, "Ad recorded an impression.")
                    }

                    override fun onAdShowedFullScreenContent() {
                        // Called when ad is shown.
                        Log.d(TAG, "Ad showed fullscreen content.")
                    }
                }


            }
        })

    }


    /**
     * Both branches end by opening PrintInformation with the current form: directly here, or from
     * the ad callback after the ad closes or fails.
     */
    fun showInterstitial() {
        // Show the ad if it's ready. Otherwise go straight to PrintInformation.
        if (mInterstitialAd != null) {
            // show returns at once, and the next screen is started later by the ad's dismissal or
            // failure callback.
            mInterstitialAd?.show(this)
        } else {
            val intent = Intent(this, PrintInformation::class.java)
            intent.putExtra("FORM", form!!)
            startActivity(intent)
            Log.d(TAG, "Ad dismissed fullscreen content.")
            mInterstitialAd = null
        }
    }


}
