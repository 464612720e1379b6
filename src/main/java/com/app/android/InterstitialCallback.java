/*
 * Handles the end of an interstitial's full-screen display. Whether the ad was dismissed or failed
 * to show, it drops the spent ad from the activity and calls loadInterstitialAd, which then loads
 * a fresh ad because the field is null.
 */
package com.app.android;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

final class InterstitialCallback extends FullScreenContentCallback {
	final InterstitialLoadCallback loadCallback;

	InterstitialCallback(InterstitialLoadCallback loadCallback) {
		this.loadCallback = loadCallback;
	}

	@Override
	public final void onAdDismissedFullScreenContent() {
		loadCallback.showRunnable.launcher.interstitialAd = null;
		loadCallback.showRunnable.launcher.loadInterstitialAd();
	}

	@Override
	public final void onAdFailedToShowFullScreenContent(
			final AdError adError) {
		loadCallback.showRunnable.launcher.interstitialAd = null;
		loadCallback.showRunnable.launcher.loadInterstitialAd();
	}
}
