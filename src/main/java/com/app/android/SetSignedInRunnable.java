/*
 * Sets adsManager.signedIn to true; posting it keeps that write on the render thread, as
 * AdsManager expects.
 */
package com.app.android;

/**
 * Posted to the render thread to tell the game the player is signed in.
 */
public final class SetSignedInRunnable implements Runnable {
	public final AndroidLauncher launcher;

	public SetSignedInRunnable(AndroidLauncher launcher) {
		this.launcher = launcher;
	}

	@Override
	public final void run() {
		launcher.adsManager.setSignedIn(true);
	}
}
