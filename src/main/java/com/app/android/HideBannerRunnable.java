/*
 * Hides the banner container on the UI thread, reaching the activity through the listener and its
 * load runnable; GONE also gives up the container's layout space.
 */
package com.app.android;

import android.view.View;

import com.JbGameZone.app.R;

public final class HideBannerRunnable implements Runnable {
	public final BannerListener listener;

	public HideBannerRunnable(BannerListener listener) {
		this.listener = listener;
	}

	@Override
	public final void run() {
		listener.loadRunnable.launcher.findViewById(R.id.admob)
				.setVisibility(View.GONE);
	}
}
