/*
 * Shows the stored interstitial when one is loaded; otherwise it starts loading one, using the
 * test unit id when admob_test is set. A run that loads therefore shows nothing, and the loaded ad
 * is shown on the next run.
 */
package com.app.android;

import com.JbGameZone.app.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

final class ShowInterstitialRunnable implements Runnable {
	final AndroidLauncher launcher;

	ShowInterstitialRunnable(AndroidLauncher launcher) {
		this.launcher = launcher;
	}

	@Override
	public final void run() {
		if (launcher.interstitialAd != null) {
			launcher.interstitialAd.show(launcher);
		} else {
			InterstitialAd.load(
			launcher,
			launcher.getResources().getBoolean(R.bool.admob_test)
					? "ca-app-pub-3940256099942544/1033173712"
					: launcher.getString(R.string.adMob_interstitial),
			new AdRequest.Builder()
					.build(),
			new InterstitialLoadCallback(this));
		}
	}
}
