/*
 * Sets adsManager.signedIn to false, mirroring SetSignedInRunnable, so the write stays on the
 * render thread.
 */
package com.app.android;

/**
 * Render-thread counterpart that tells the game the player is signed out.
 */
public final class SetSignedOutRunnable implements Runnable {
	public final AndroidLauncher launcher;

	public SetSignedOutRunnable(AndroidLauncher launcher) {
		this.launcher = launcher;
	}

	@Override
	public final void run() {
		launcher.adsManager.setSignedIn(false);
	}
}
