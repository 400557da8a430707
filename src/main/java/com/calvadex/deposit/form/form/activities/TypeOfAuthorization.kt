/*
 * Runs the authorization-type step of a direct deposit form wizard. The user picks Voided or No
 * Voided with two radio buttons. onCreate requests consent information and loads an interstitial
 * ad when consent already allows it. It then restores the radio state from the DirectDepositForm
 * in the "FORM" extra and wires the two buttons. Both buttons rebuild the form through
 * fillAgreement so the chosen type travels in the next Intent. Previous goes straight to
 * NameAuthorizedPerson, while Next reaches FirstAccountInformation after the interstitial closes
 * or fails to show, or at once when mInterstitialAd, shared with the load callback, is null.
 */
package com.calvadex.deposit.form.form.activities

import android.content.ContentValues
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.widget.Button
import android.widget.RadioButton
import androidx.appcompat.app.AppCompatActivity
import com.calvadex.deposit.form.form.activitiesentities.DirectDepositForm
import com.calvadex.deposit.form.form.databinding.ActivityTypeOfAuthorizationBinding
import com.calvadex.deposit.form.form.enums.TYPE_OF_DEPOSIT
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class TypeOfAuthorization : AppCompatActivity() {

    private lateinit var binding: ActivityTypeOfAuthorizationBinding
    var cal: Calendar = Calendar.getInstance()

    //Variables para componentes
    lateinit var rbNoVoided: RadioButton
    lateinit var rbVoided: RadioButton

    /**
     * Set only in onAdLoaded and cleared on load failure, dismissal or failed show; null means
     * Next navigates without showing an ad.
     */
    var mInterstitialAd: InterstitialAd? = null
    val TAG = "int"

    lateinit var btnNext: Button
    lateinit var btnPrevious: Button

    /**
     * Null when the launching Intent has no "FORM" extra or holds another type; fillAgreement then
     * builds a new form with id 0 and null fields.
     */
    var form: DirectDepositForm? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)




        binding = ActivityTypeOfAuthorizationBinding.inflate(layoutInflater)
        setContentView(binding.root)


        val params = ConsentRequestParameters
            .Builder()
            .setTagForUnderAgeOfConsent(false)
            .build()

        val consentInformation = UserMessagingPlatform.getConsentInformation(this)
        // The update is asynchronous; errors from the update or from loading the consent form are
        // only logged and never block the screen.
        consentInformation.requestConsentInfoUpdate(
            this,
            params,
            {
               UserMessagingPlatform.loadAndShowConsentFormIfRequired(this)
                {
                    Log.w(
                        ContentValues.TAG, String.format("%s: %s",
                            it?.errorCode ?: "error",
                            it?.message ?: "Unknown error"))
                }
            },
            {
                Log.w(ContentValues.TAG, String.format("%s: %s", it.errorCode, it.message))
            })

        // Checked right after the update call is started rather than in its callback, so it
        // reflects consent already known; when false no ad loads and Next navigates directly.
        when{
            consentInformation.canRequestAds() -> { loadAd() }
            else -> {}
        }






        rbVoided = binding.rbVoided
        rbNoVoided = binding.rbNoVoided




        btnPrevious = binding.btnPrevious
        btnNext = binding.btnNext

        // The safe cast yields null instead of throwing when the extra is missing or of another
        // type.
        form = intent.getSerializableExtra("FORM") as? DirectDepositForm
        form?.let {
            // Any value other than VOIDED checks No Voided; with no form, neither button is set
            // here and the layout defaults stay.
            when (it.typeOfAuthorization) {
                TYPE_OF_DEPOSIT.VOIDED.type -> {
                    rbVoided.isChecked = true
                    rbNoVoided.isChecked = false
                }
                else -> {
                    rbVoided.isChecked = false
                    rbNoVoided.isChecked = true
                }
            }
        }


        btnPrevious.setOnClickListener {
            // Rebuilt first so the Intent carries the current radio choice.
            fillAgreement()
            var intent = Intent(this, NameAuthorizedPerson::class.java)
            intent.putExtra("FORM", form)
            startActivity(intent)
        }

        btnNext.setOnClickListener {
            fillAgreement()
            // showInterstitial and the ad callbacks read form, so fillAgreement must run before
            // this call.
            showInterstitial()
        }


    }

    /**
     * Copies every field of the current form into a new DirectDepositForm and replaces only
     * typeOfAuthorization with the radio selection.
     */
    fun fillAgreement() {
        form = DirectDepositForm(
            form?.id ?: 0,
            form?.nameOfForm,
            form?.nameOfAuthorizedPerson,
            form?.addressOfAuthorizedPerson,
            form?.cityStateZip,
            form?.firstAccountType,
            form?.firstBankName,
            form?.firstAccountNumber,
            form?.firstNineDigitRouting,
            form?.firstAccountTypeOfAmountToBeDeposited,
            form?.firstAccountAmountTobeDeposited,
            form?.secondAccountType,
            form?.secondBankName,
            form?.secondAccountNumber,
            form?.secondNineDigitRouting,
            form?.secondAccountTypeOfAmountToBeDeposited,
            form?.secondAccountAmountTobeDeposited,
            form?.printName,
            form?.employeeId,
            form?.date,
            form?.companyName,
            getAuthorizationType(),
            form?.hasSecondAccount
        )
    }

    /**
     * method to get type of deposit
     */
    private fun getAuthorizationType(): Int {
        // Only rbVoided is tested, so if neither button is checked the result is NO_VOIDED.
        if (rbVoided.isChecked) {
            return TYPE_OF_DEPOSIT.VOIDED.type
        }
        return TYPE_OF_DEPOSIT.NO_VOIDED.type
    }

    /**
     * Method for transform String to Date
     * @param date: Const String with date
     * @return Date transformed
     */
    fun StringToDate(date: String): Date? {
        // Only the exact empty string returns null; other text not matching dd/MM/yyyy makes parse
        // throw ParseException.
        if (date != "") {
            val simpleDateFormat = SimpleDateFormat("dd/MM/yyyy")
            return simpleDateFormat.parse(date)
        }
        return null
    }

    /**
     * Method for show date in simple format
     */
    fun toSimpleString(date: Date?): String {
        val simpleDateFormat = SimpleDateFormat("dd/MM/yyy")
        // A null date yields an empty string instead of throwing.
        return if (date != null) {
            simpleDateFormat.format(date)
        } else {
            ""
        }
    }

    private fun loadAd() {
        var adRequest = AdRequest.Builder().build()
        // Loading is asynchronous; until onAdLoaded runs, showInterstitial sees null and navigates
        // without an ad.
        InterstitialAd.load(this, "ca-app-pub-3940256099942544/1033173712", adRequest, object : InterstitialAdLoadCallback() {
            override fun onAdFailedToLoad(adError: LoadAdError) {
                Log.i(TAG, adError.message)
                mInterstitialAd = null
            }

            override fun onAdLoaded(interstitialAd: InterstitialAd) {
                mInterstitialAd = interstitialAd
                // Attached before show so that closing the ad or failing to show it continues the
                // wizard.
                mInterstitialAd?.fullScreenContentCallback = object: FullScreenContentCallback() {
                    override fun onAdClicked() {
                        // Called when a click is recorded for an ad.
                        Log.d(TAG, "Ad was clicked.")
                    }

                    override fun onAdDismissedFullScreenContent() {
                        // form is read when the ad closes, so it holds the result of the latest
                        // fillAgreement.
                        var intent = Intent(this@TypeOfAuthorization, FirstAccountInformation::class.java)
                        intent.putExtra("FORM", form)
                        startActivity(intent)
                        // Called when ad is dismissed.
                        Log.d(TAG, "Ad dismissed fullscreen content.")
                        // Cleared because an interstitial is shown once; no new load starts, so
                        // later Next clicks navigate directly.
                        mInterstitialAd = null
                    }

                    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                        // Navigates the same way as dismissal so a failed show does not leave the
                        // user on this screen.
                        var intent = Intent(this@TypeOfAuthorization, FirstAccountInformation::class.java)
                        intent.putExtra("FORM", form)
                        startActivity(intent)
                        // Called when ad fails to show.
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

    fun showInterstitial() {
        // The local copy lets the null check and show use one value that the load callback cannot
        // replace in between.
        val mInterstitialAd = mInterstitialAd
        if (mInterstitialAd != null) {
            mInterstitialAd?.show(this)
        } else {
            // With no ad ready, moves straight to FirstAccountInformation with the updated form.
            var intent = Intent(this, FirstAccountInformation::class.java)
            intent.putExtra("FORM", form)
            startActivity(intent)
            Log.d(TAG, "Ad dismissed fullscreen content.")
            this.mInterstitialAd = null
        }
    }
}
