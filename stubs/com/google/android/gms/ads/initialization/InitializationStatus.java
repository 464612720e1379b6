// Stand-in for the Mobile Ads SDK's start-up status.
package com.google.android.gms.ads.initialization;

public class InitializationStatus {
}
