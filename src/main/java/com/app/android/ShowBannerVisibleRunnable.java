/*
 * Makes the banner container visible on the UI thread once BannerListener reports a loaded ad,
 * reaching the activity through the listener's load runnable.
 */
package com.app.android;

import android.view.View;

import com.JbGameZone.app.R;

public final class ShowBannerVisibleRunnable implements Runnable {
	public final BannerListener listener;

	public ShowBannerVisibleRunnable(BannerListener listener) {
		this.listener = listener;
	}

	@Override
	public final void run() {
		listener.loadRunnable.launcher.findViewById(R.id.admob)
				.setVisibility(View.VISIBLE);
	}
}
