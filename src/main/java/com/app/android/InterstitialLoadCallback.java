/*
 * Receives a loaded interstitial and stores it in the activity, so the next
 * ShowInterstitialRunnable shows it instead of loading another. It also attaches the callback that
 * clears the ad and reloads after display.
 */
package com.app.android;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
	final ShowInterstitialRunnable showRunnable;

	InterstitialLoadCallback(ShowInterstitialRunnable showRunnable) {
		this.showRunnable = showRunnable;
	}

	@Override
	public final void onAdLoaded(
			@NonNull final InterstitialAd interstitialAd) {
		showRunnable.launcher.interstitialAd = interstitialAd;
		interstitialAd.setFullScreenContentCallback(new InterstitialCallback(this));
	}
}
