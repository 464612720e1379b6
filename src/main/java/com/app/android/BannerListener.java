/*
 * Reacts to banner ad events by posting a runnable to the UI thread. The runnable shows the banner
 * container when an ad loads and hides it when the ad closes.
 */
package com.app.android;

import com.google.android.gms.ads.AdListener;

final class BannerListener extends AdListener {
	final LoadBannerRunnable loadRunnable;

	BannerListener(LoadBannerRunnable loadRunnable) {
		this.loadRunnable = loadRunnable;
	}

	@Override
	public final void onAdClosed() {
		super.onAdClosed();
		loadRunnable.launcher.runOnUiThread(new HideBannerRunnable(this));
	}

	@Override
	public final void onAdLoaded() {
		super.onAdLoaded();
		loadRunnable.launcher.runOnUiThread(new ShowBannerVisibleRunnable(this));
	}
}
