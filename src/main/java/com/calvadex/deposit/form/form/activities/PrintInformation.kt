/*
 * Collects the signer's printed name, employee ID, date and company name for a direct deposit form
 * that travels between screens as the "FORM" intent extra. On creation the screen starts the
 * consent check, may load an interstitial ad, and fills its fields from any incoming form.
 * Previous rebuilds the form from the fields and opens FirstAccountInformation. Next validates
 * first, rebuilds the form, and then opens ExportDocument, either at once or after the ad closes
 * or fails to show. The form and cal fields are shared state: fillAgreement replaces form before
 * every navigation, and the date picker both reads and writes cal.
 */
package com.calvadex.deposit.form.form.activities

import android.content.ContentValues
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.widget.Button
import android.widget.EditText
import android.app.DatePickerDialog

import androidx.appcompat.app.AppCompatActivity

import com.calvadex.deposit.form.form.activitiesentities.DirectDepositForm
import com.calvadex.deposit.form.form.databinding.ActivityPrintInformationBinding
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform

import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class PrintInformation : AppCompatActivity() {
    private lateinit var binding: ActivityPrintInformationBinding
    lateinit var etPrintName: EditText
    lateinit var etEmployeeId: EditText
    lateinit var etDate: EditText
    lateinit var etCompanyName: EditText
    lateinit var btnPrevious: Button
    lateinit var btnNext: Button
    /**
     * Null when the extra is absent or of another type; fillAgreement swaps in a new instance on
     * each call, so later reads see the rebuilt form.
     */
    var form: DirectDepositForm? = null
    /**
     * The picker opens on this calendar's date and writes the chosen date back into it. It is not
     * set from a loaded form's date, so the picker starts at the current date until a date is
     * picked.
     */
    var cal = Calendar.getInstance()
    /**
     * Non-null only from a successful load until the ad is dismissed or fails to show.
     */
    private var mInterstitialAd: InterstitialAd? = null
    private val TAG = "int"
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPrintInformationBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)

        val params = ConsentRequestParameters
            .Builder()
            .setTagForUnderAgeOfConsent(false)
            .build()
        val consentInformation = UserMessagingPlatform.getConsentInformation(this)
        // Both callbacks run asynchronously. On success, the consent form is shown only when the
        // platform requires one, and its listener logs on every completion, using fallback text
        // when no error is passed.
        consentInformation.requestConsentInfoUpdate(
            this@PrintInformation, params, {
                //The consent information state was updated.
                //You are now ready to check if a form is available.
                UserMessagingPlatform.loadAndShowConsentFormIfRequired(this@PrintInformation){ loadAndShowError ->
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
                // Consent gathering failed
                Log.w(ContentValues.TAG, String.format("%s: %s",
                    requestConsentError.errorCode,
                    requestConsentError.message))
            })

        // This reads the consent state at the moment the update is requested, before its callbacks
        // run. Neither callback calls loadAd, so whether an ad loads on this screen rests on this
        // single check.
        if (consentInformation.canRequestAds()) {
            loadAd()
        }
        etPrintName = binding.etPrintName
        etEmployeeId = binding.etEmployeeId
        etDate = binding.etDate
        etCompanyName = binding.etCompanyName
        btnPrevious = binding.btnPrevious
        btnNext = binding.btnNext
        // The safe cast yields null for a missing extra or one of another type, rather than
        // throwing.
        form=intent.getSerializableExtra("FORM") as? DirectDepositForm
        if (form!=null) {
            etPrintName.setText(form?.printName ?: "")
            etEmployeeId.setText(form?.employeeId ?: "")
            // toSimpleString turns a null date into an empty field.
            etDate.setText(toSimpleString(form?.date))
            etCompanyName.setText(form?.companyName ?: "")
        }

        etDate.setOnClickListener {
            DatePickerDialog(this, setDate, cal.get(Calendar.YEAR),cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH)).show()
        }
        btnPrevious.setOnClickListener {
            // No validation runs here, so partly filled entries go back to the previous screen,
            // including a null date when the text cannot be parsed.
            fillAgreement()
            val i = Intent(this, FirstAccountInformation::class.java)
            i.putExtra("FORM", form)
            startActivity(i)
        }
        btnNext.setOnClickListener {
            // Only a fully valid screen rebuilds the form and moves on; otherwise every failing
            // field shows its error and the user stays put.
            if (!isErrors()){
                fillAgreement()
                showInterstitial()
            }
        }
    }



    /**
     * The picker's month is zero-based, as Calendar.MONTH is, so a monthOfYear of 0 is stored as
     * January without any adjustment.
     */
    val setDate =(DatePickerDialog.OnDateSetListener {
            view, year, monthOfYear, dayOfMonth ->

        cal.set(Calendar.YEAR, year)
        cal.set(Calendar.MONTH, monthOfYear)
        cal.set(Calendar.DAY_OF_MONTH, dayOfMonth)
        val myFormat = "dd/MM/yyyy"
        // The text is written in the dd/MM/yyyy pattern that isErrors later checks through
        // StringToDate.
        val sdf = SimpleDateFormat(myFormat, Locale.US)
        etDate.setText(sdf.format(cal.time))
    })
    /**
     * Every field is checked rather than stopping at the first failure, so all empty fields show
     * their error at once and stale errors are cleared on fields now filled. Whitespace-only text
     * counts as filled; a date that StringToDate cannot read is an error too.
     */
    private fun isErrors(): Boolean {
        var isErrors=false
        if (etPrintName.text.toString() == ""){
            etPrintName.error= "This field could not be empty."
            isErrors=true
        }else{
            etPrintName.error= null
        }
        if (etDate.text.toString() == ""){
            etDate.error= "This field could not be empty."
            isErrors=true

        }else if (StringToDate(etDate.text.toString()) == null){
            etDate.error= "Enter the date as dd/MM/yyyy."
            isErrors=true
        }else{
            etDate.error= null
        }
        if (etCompanyName.text.toString() == ""){
            etCompanyName.error= "This field could not be empty."
            isErrors=true

        }else{
            etCompanyName.error= null
        }
        if (etEmployeeId.text.toString() == ""){
            etEmployeeId.error= "This field could not be empty."
            isErrors=true

        }else{
            etEmployeeId.error= null
        }
        return isErrors
    }
    fun fillAgreement(){
        // With no incoming form, the id falls back to 0 and every value copied from form below is
        // null.
        val formID=form?.id ?: 0
        val nameOfForm = form?.nameOfForm
        val nameOfAuthorizedPerson=form?.nameOfAuthorizedPerson
        val addressOfAuthorizedPerson=form?.addressOfAuthorizedPerson
        val cityStateZip=form?.cityStateZip
        val firstAccountType=form?.firstAccountType
        val firstAccountBankName=form?.firstBankName
        val firstAccountNumber=form?.firstAccountNumber
        val firstAccount9DigitRoutingNumber=form?.firstNineDigitRouting
        val firstAccountTypeOfAmount=form?.firstAccountTypeOfAmountToBeDeposited
        val firstAccountAmount=form?.firstAccountAmountTobeDeposited
        val secondAccountType=form?.secondAccountType
        val secondAccountBankName=form?.secondBankName
        val secondAccountNumber=form?.secondAccountNumber
        val secondAccount9DigitRoutingNumber=form?.secondNineDigitRouting
        val secondAccountTypeOfAmount=form?.secondAccountTypeOfAmountToBeDeposited
        val secondAccountAmount=form?.secondAccountAmountTobeDeposited
        val printName=etPrintName.text.toString()
        val employId=etEmployeeId.text.toString()
        // Null when the date text cannot be parsed, which only the Previous path can reach.
        val date=StringToDate(etDate.text.toString())
        val companyName=etCompanyName.text.toString()
        val typeOfAuthorization=form?.typeOfAuthorization
        val hasSecondAccount=form?.hasSecondAccount
        // Arguments are positional, so their order must match DirectDepositForm's constructor.
        // Only the four screen values are new; everything else is carried over from the previous
        // form.
        form= DirectDepositForm(
            formID ,nameOfForm,nameOfAuthorizedPerson,addressOfAuthorizedPerson,cityStateZip,firstAccountType,firstAccountBankName,firstAccountNumber,firstAccount9DigitRoutingNumber,firstAccountTypeOfAmount,firstAccountAmount,
            secondAccountType,secondAccountBankName,secondAccountNumber,secondAccount9DigitRoutingNumber,secondAccountTypeOfAmount,secondAccountAmount,printName,employId,date,companyName,typeOfAuthorization,hasSecondAccount
        )
    }

    fun StringToDate(date: String): Date? {
        if (date!="")
            // Parsing uses the default locale, unlike the picker which formats with Locale.US;
            // text that does not begin with a date in the pattern yields null, as an empty string
            // does, and characters after such a date are ignored.
            return SimpleDateFormat("dd/MM/yyyy").parse(date, ParsePosition(0))
        else return null
    }
    fun toSimpleString(date: Date?): String {
        val format = SimpleDateFormat("dd/MM/yyy")
        return if(date!=null) format.format(date) else ""
    }


    /**
     * Called at most once, from onCreate, and never again after a show. Each activity instance
     * therefore offers at most one ad.
     */
    private fun loadAd() {
        // Setup variables for ad request.
        var adRequest = AdRequest.Builder().build()

        // Load an ad.
        InterstitialAd.load(
            this, "ca-app-pub-0000000000000000/0000000000", adRequest,
            object : InterstitialAdLoadCallback() {
                // Registering the callback here, before any show, ensures that navigation to the
                // export screen is driven by the ad's outcome.
                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    mInterstitialAd = interstitialAd
                    mInterstitialAd?.fullScreenContentCallback = object: FullScreenContentCallback() {
                        override fun onAdClicked() {
                            // Called when a click is recorded for an ad.
                            Log.d(TAG, "Ad was clicked.")
                        }

                        // Navigation waits until the user closes the ad. Clearing the reference
                        // sends any later Next click straight to ExportDocument.
                        override fun onAdDismissedFullScreenContent() {
                            // Called when ad is dismissed.
                            // Set the ad reference to null so you don't show the ad a second time.
                            val intent = Intent(this@PrintInformation, ExportDocument::class.java)
                            intent.putExtra("FORM", form)
                            startActivity(intent)
                            Log.d(TAG, "Ad dismissed fullscreen content.")
                            mInterstitialAd = null

                        }

                        // Opening the export screen here keeps the user from being stuck on this
                        // screen when the ad cannot be displayed.
                        override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                            // Called when ad fails to show.
                            val intent = Intent(this@PrintInformation, ExportDocument::class.java)
                            intent.putExtra("FORM", form)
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

                // Leaving the reference null makes showInterstitial take its direct path.
                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    Log.i(TAG, loadAdError.message)
                    mInterstitialAd = null
                }
            })
    }

    /**
     * A Next click that lands before the load completes also finds the reference null and skips
     * the ad.
     */
    fun showInterstitial() {
        // Show the ad if it's ready. Otherwise go straight to the export screen.
        if (mInterstitialAd != null) {
                mInterstitialAd?.show(this)
        } else {
            val intent = Intent(this, ExportDocument::class.java)
            intent.putExtra("FORM", form)
            startActivity(intent)
            Log.d(TAG, "Ad dismissed fullscreen content.")
            mInterstitialAd = null
        }
    }
}
