/*
 * Counts started activities through lifecycle callbacks it registers as soon as it is constructed,
 * and treats a move from zero to one as the app reaching the foreground. At that moment it either
 * shows the ad held in appOpenAd or, when none is held, starts a load. After a show ends or fails,
 * the held ad is cleared and the next load begins, so each loaded ad is shown at most once.
 */
package com.calvadex.deposit.form.form.activities

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.util.Log
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd

/**
 * Shows an app-open ad when the app comes to the foreground, that is when its first activity
 * starts. With no ad loaded yet, it asks for one instead, to be shown the next time.
 */
class AppOpenManager(private val application: Application) : Application.ActivityLifecycleCallbacks {
    private var appOpenAd: AppOpenAd? = null
    /**
     * Set while a request is outstanding. loadAd returns early while this is set or an ad is held,
     * so at most one request is in flight.
     */
    private var isLoadingAd = false
    private var isShowingAd = false
    private var startedActivities = 0
    private val TAG = "AppOpenManager"

    init {
        application.registerActivityLifecycleCallbacks(this)
    }

    private fun loadAd() {
        if (isLoadingAd || appOpenAd != null) return
        isLoadingAd = true
        AppOpenAd.load(application, "ca-app-pub-0000000000000000/0000000000", AdRequest.Builder().build(),
            object : AppOpenAd.AppOpenAdLoadCallback() {
                override fun onAdLoaded(ad: AppOpenAd) {
                    appOpenAd = ad
                    isLoadingAd = false
                }

                // appOpenAd stays null on failure, so the next move to the foreground asks again.
                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    Log.i(TAG, loadAdError.message)
                    isLoadingAd = false
                }
            })
    }

    private fun showAd(activity: Activity) {
        val ad = appOpenAd
        if (ad == null) {
            loadAd()
            return
        }
        if (isShowingAd) return
        ad.setFullScreenContentCallback(object : FullScreenContentCallback() {
            override fun onAdShowedFullScreenContent() {
                isShowingAd = true
            }

            override fun onAdDismissedFullScreenContent() {
                // An app-open ad is shown once; the next one is loaded for the next time.
                appOpenAd = null
                isShowingAd = false
                loadAd()
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                Log.i(TAG, adError.message)
                appOpenAd = null
                isShowingAd = false
                loadAd()
            }
        })
        ad.show(activity)
    }

    override fun onActivityStarted(activity: Activity) {
        // Post-increment compares the old count. When A opens B, B starts before A stops, so the
        // count goes from 1 to 2 and back to 1 and no ad shows. Only a start from 0 shows one.
        if (startedActivities++ == 0) showAd(activity)
    }

    override fun onActivityStopped(activity: Activity) {
        startedActivities--
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}
}
