/*
 * Collects the authorized-person part of a direct deposit form, checks it and passes the updated
 * form to the TypeOfAuthorization screen. On creation the activity asks Google's User Messaging
 * Platform for consent and loads an interstitial ad if ads may be requested. It then binds the
 * four text fields and fills them from any DirectDepositForm passed in the "FORM" extra. Pressing
 * Next must run isErrors, then fillAgreement, then showInterstitial, in that order, because the ad
 * callbacks and the direct navigation send whatever `form` holds at that moment. The `form` and
 * `mInterstitialAd` properties are shared between the click handler and the asynchronous ad
 * callbacks.
 */
package com.calvadex.deposit.form.form.activities

import android.content.ContentValues
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.widget.Button
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import com.calvadex.deposit.form.form.activitiesentities.DirectDepositForm
import com.calvadex.deposit.form.form.databinding.ActivityNameAuthorizedPersonBinding
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class NameAuthorizedPerson : AppCompatActivity() {
    private lateinit var binding : ActivityNameAuthorizedPersonBinding
    lateinit var etNameOfAuthorization:EditText
    lateinit var etNameOfAuthorizedPerson:EditText
    lateinit var etAdressOfAuthorizedPerson:EditText
    lateinit var etCityStateZip:EditText
    lateinit var btnNext:Button
    /**
     * Holds the form received through the intent, or null if none was passed. fillAgreement
     * replaces it with a new instance that carries the edited values.
     */
    var form: DirectDepositForm? = null
    /**
     * Set only after an ad loads successfully. It is cleared after the ad is dismissed, fails to
     * show or fails to load, so a single loaded ad is shown once at most.
     */
    var mInterstitialAd : InterstitialAd?=null
    var cal = Calendar.getInstance()
    val TAG = "int"
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNameAuthorizedPersonBinding.inflate(layoutInflater)

        setContentView(binding.root)
        var params = ConsentRequestParameters
            .Builder()
            .setTagForUnderAgeOfConsent(false)
            .build()

        var consentInformation = UserMessagingPlatform.getConsentInformation(this)
        // The consent update finishes asynchronously, and the consent form, if one is required, is
        // shown only from the success callback.
        consentInformation.requestConsentInfoUpdate(
            this,
            params,
            {
                UserMessagingPlatform.loadAndShowConsentFormIfRequired(
                    this
                ) { loadAndShowError ->
                    // Consent has been gathered.
                    Log.w(
                        ContentValues.TAG, String.format(
                            "%s: %s",
                            loadAndShowError?.errorCode ?: "error",
                            loadAndShowError?.message ?: "Unknown error"
                        )
                    )
                }
            },
            { requestConsentError ->
                Log.w(
                    ContentValues.TAG, String.format(
                        "%s: %s",
                        requestConsentError.errorCode,
                        requestConsentError.message
                    )
                )
            })
        // This reads the consent status right after the update request is issued, so it may
        // reflect stored status rather than the result of the request above.
        if(consentInformation.canRequestAds()){
            loadAd()
        }
        etNameOfAuthorization = binding.etNameOfAuthorization
        etNameOfAuthorizedPerson = binding.etNameOfAuthorizedPerson
        etAdressOfAuthorizedPerson = binding.etAdressOfAuthorizedPerson
        etCityStateZip = binding.etCityStateZip
        btnNext = binding.btnNext
        // A missing extra or a value of another type gives null. In that case the fields stay
        // empty and fillAgreement falls back to id 0 and null for every field it does not read
        // from the screen.
        form = when(val s = intent.getSerializableExtra("FORM")) {
            is DirectDepositForm -> s
            else -> null
        }
        if(form != null){
            etNameOfAuthorization.setText(form?.nameOfForm ?: "")
            etNameOfAuthorizedPerson.setText(form?.nameOfAuthorizedPerson ?: "")
            etAdressOfAuthorizedPerson.setText(form?.addressOfAuthorizedPerson ?: "")
            etCityStateZip.setText(form?.cityStateZip ?: "")
        }
        // The form is rebuilt before the ad or navigation step, so the next screen receives the
        // values just typed.
        btnNext.setOnClickListener {
            if(!isErrors()){
                fillAgreement()
                showInterstitial()
            }
        }

    }
    /**
     * Returns true if any field is empty. All four fields are checked, so each empty field shows
     * its error together rather than stopping at the first one. A field holding only spaces counts
     * as filled, and a field that is now filled has its earlier error cleared.
     */
    private fun isErrors() : Boolean {
        var isErr = false
        if(etNameOfAuthorization.text.toString() == ""){
            isErr = true
            etNameOfAuthorization.error = "This field could not be empty."
        }else{
            etNameOfAuthorization.error = null
        }
        if(etNameOfAuthorizedPerson.text.toString() == ""){
            isErr = true
            etNameOfAuthorizedPerson.error = "This field could not be empty."
        }else{
            etNameOfAuthorizedPerson.error = null
        }
        if(etAdressOfAuthorizedPerson.text.toString() == ""){
            isErr = true
            etAdressOfAuthorizedPerson.error = "This field could not be empty."

        }else{
            etAdressOfAuthorizedPerson.error = null
        }
        if(etCityStateZip.text.toString() == ""){
            isErr = true
            etCityStateZip.error = "This field could not be empty."
        }else{
            etCityStateZip.error = null
        }
        return isErr
    }
    fun fillAgreement(){


        // Keeps the existing id so the record stays the same one. A new form gets 0.
        var id = form?.id ?: 0
        var nameOfForm = etNameOfAuthorization.text.toString()
        var nameOfAuthorizedPerson = etNameOfAuthorizedPerson.text.toString()
        var addressOfAuthorizedPerson = etAdressOfAuthorizedPerson.text.toString()
        var cityStateZip = etCityStateZip.text.toString()
        var firstAccountType = form?.firstAccountType
        var firstBankName = form?.firstBankName
        var firstAccountNumber = form?.firstAccountNumber
        var firstNineDigitRouting = form?.firstNineDigitRouting
        var firstAccountTypeOfAmountToBeDeposited = form?.firstAccountTypeOfAmountToBeDeposited
        var firstAccountAmountTobeDeposited = form?.firstAccountAmountTobeDeposited
        var secondAccountType =form?.secondAccountType
        var secondBankName = form?.secondBankName
        var secondAccountNumber = form?.secondAccountNumber
        var secondNineDigitRouting = form?.secondNineDigitRouting
        var secondAccountTypeOfAmountToBeDeposited = form?.secondAccountTypeOfAmountToBeDeposited
        var secondAccountAmountTobeDeposited = form?.secondAccountAmountTobeDeposited
        var printName = form?.printName
        var employeeId = form?.employeeId
        var date = form?.date
        var companyName = form?.companyName
        var typeOfAuthorization = form?.typeOfAuthorization
        var hasSecond = form?.hasSecondAccount
        // The arguments are positional, so their order must match the DirectDepositForm
        // constructor. Only the four on-screen fields change, and every other value is copied from
        // the previous form.
        form = DirectDepositForm(
            id,nameOfForm,
            nameOfAuthorizedPerson,addressOfAuthorizedPerson,
            cityStateZip,firstAccountType,
            firstBankName,firstAccountNumber,
            firstNineDigitRouting,firstAccountTypeOfAmountToBeDeposited,
            firstAccountAmountTobeDeposited,secondAccountType,secondBankName,
            secondAccountNumber,secondNineDigitRouting,
            secondAccountTypeOfAmountToBeDeposited,secondAccountAmountTobeDeposited,
            printName,employeeId,date,companyName,typeOfAuthorization,hasSecond
        )
    }
    /**
     * An empty string gives null. Otherwise the text is parsed as day/month/year, for example
     * "05/03/2021" becomes 5 March 2021. Text that does not fit the pattern makes parse throw
     * ParseException.
     */
    fun StringToDate(date: String): Date? {
        var res: Date? = null
        if (date != "") {
            val sdf: DateFormat = SimpleDateFormat("dd/MM/yyyy")
            res = sdf.parse(date)
        }
        return res
    }
    /**
     * A null date gives an empty string, and any other date is formatted with the pattern below.
     */
    fun toSimpleString(date: Date?): String {
        val format = SimpleDateFormat("dd/MM/yyy")
        return if (date != null) format.format(date) else ""
    }
    /**
     * The load is asynchronous, and the callback below is attached only once an ad has arrived. If
     * Next is pressed before then, showInterstitial navigates without an ad.
     */
    private fun loadAd() {
        var adRequest = AdRequest.Builder().build()
        InterstitialAd.load(
            this,
            "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
            adRequest,
            object : InterstitialAdLoadCallback() {
                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    mInterstitialAd = interstitialAd
                    mInterstitialAd?.setFullScreenContentCallback(object: FullScreenContentCallback() {
                        override fun onAdClicked() {
                            // Called when a click is recorded for an ad.
                            Log.d(TAG, "Ad was clicked.")
                        }

                        // Navigation happens here, so the next screen opens only after the user
                        // closes the ad. It sends the form that fillAgreement set before the ad
                        // was shown.
                        override fun onAdDismissedFullScreenContent() {
                            // Called when ad is dismissed.
                            // Set the ad reference to null so you don't show the ad a second time.
                            startActivity(Intent(this@NameAuthorizedPerson,TypeOfAuthorization::class.java)
                                .putExtra("FORM",form)
                            )
                            Log.d(TAG, "Ad dismissed fullscreen content.")
                            mInterstitialAd = null
                        }

                        // The same navigation runs when the ad cannot be shown, so the user still
                        // moves on to the next screen.
                        override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                            // Called when ad fails to show.
                            startActivity(Intent(this@NameAuthorizedPerson,TypeOfAuthorization::class.java)
                                .putExtra("FORM",form)
                            )
                            Log.e(TAG, "Ad failed to show fullscreen content.")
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
                    })
                }

                // Leaving the reference null makes showInterstitial go straight to the next
                // screen.
                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    Log.i(TAG, loadAdError.message)
                    mInterstitialAd = null
                }
            })
    }
    /**
     * With an ad loaded, navigation is left to the full-screen callbacks above. Without one, the
     * next screen opens at once with the current form.
     */
    fun showInterstitial(){
        if(mInterstitialAd != null){
            mInterstitialAd?.show(this@NameAuthorizedPerson)
        }
        else{
            startActivity(Intent(this,TypeOfAuthorization::class.java)
                .putExtra("FORM",form)
            )

        }
    }
}
