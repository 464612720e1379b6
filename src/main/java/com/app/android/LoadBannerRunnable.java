/*
 * Sets up AdMob on the UI thread: it initializes the SDK, creates an anchored adaptive banner
 * sized to the screen width, and adds the banner to the admob container. It then starts the banner
 * load and requests an interstitial. The banner is kept in the activity's bannerAd field, which
 * onDestroy releases.
 */
package com.app.android;

import android.util.DisplayMetrics;
import android.view.ViewGroup;

import app.init.NoOpInitListener;
import com.JbGameZone.app.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

final class LoadBannerRunnable implements Runnable {
	final AndroidLauncher launcher;

	LoadBannerRunnable(AndroidLauncher launcher) {
		this.launcher = launcher;
	}

	@Override
	public final void run() {
		MobileAds.initialize(launcher, NoOpInitListener.INSTANCE);
		launcher.bannerAd = new AdView(launcher);
		// The admob_test flag selects a fixed test unit id instead of the configured banner id.
		launcher.bannerAd.setAdUnitId(
				launcher.getResources().getBoolean(R.bool.admob_test)
						? "ca-app-pub-3940256099942544/6300978111"
						: launcher.getString(R.string.adMob_banner));
		final DisplayMetrics metrics = new DisplayMetrics();
		launcher.getWindowManager().getDefaultDisplay().getMetrics(metrics);
		// Converts the width from pixels to dp; for example, 1080 px at density 3.0 gives 360 dp.
		launcher.bannerAd.setAdSize(AdSize
				.getCurrentOrientationAnchoredAdaptiveBannerAdSize(launcher,
						(int) (metrics.widthPixels / metrics.density)));
		((ViewGroup) launcher.findViewById(R.id.admob)).addView(launcher.bannerAd);
		// The listener toggles the container's visibility as the banner loads or closes.
		launcher.bannerAd.setAdListener(new BannerListener(this));
		launcher.bannerAd.loadAd(new AdRequest.Builder().build());
		launcher.loadInterstitialAd();
	}
}
