/*
 * Builds the libGDX game view, with the launcher's adsManager as its application listener, and
 * appends it to the app layout container.
 */
package com.app.android;

import android.view.ViewGroup;

import com.JbGameZone.app.R;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;

/**
 * Creates the libGDX view with adsManager as its listener and adds it to the app container. It
 * must run on the UI thread.
 */
public final class AddGameViewRunnable implements Runnable {
	public final AndroidLauncher launcher;

	public AddGameViewRunnable(AndroidLauncher launcher) {
		this.launcher = launcher;
	}

	@Override
	public final void run() {
		final AndroidApplicationConfiguration configuration = new AndroidApplicationConfiguration();
		// Immersive mode hides the system bars while the game runs.
		configuration.useImmersiveMode = true;
		((ViewGroup) launcher.findViewById(R.id.app))
				.addView(launcher.initializeForView(launcher.adsManager, configuration));
	}
}
