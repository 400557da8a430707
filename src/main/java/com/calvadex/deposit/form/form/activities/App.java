/*
 * Application entry point that, at process start, initializes the Mobile Ads SDK only if the
 * consent state already permits ad requests, then creates an AppOpenManager and holds it in a
 * static field.
 */
package com.calvadex.deposit.form.form.activities;

import android.app.Application;

import com.google.android.gms.ads.MobileAds;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

public class App extends Application {
    private static AppOpenManager appOpenManager;
    @Override
    public void onCreate() {
        super.onCreate();
        // Only start the ads SDK once the user's consent allows requesting ads.
        ConsentInformation consentInformation = UserMessagingPlatform.getConsentInformation(this);
        if(consentInformation.canRequestAds()){
            MobileAds.initialize(this, initializationStatus -> {});
        }
        appOpenManager = new AppOpenManager(this);
    }
}
