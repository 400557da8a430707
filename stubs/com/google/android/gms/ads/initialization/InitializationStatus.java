// Stand-in for the ads SDK's initialization status; nothing reads it.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {}
