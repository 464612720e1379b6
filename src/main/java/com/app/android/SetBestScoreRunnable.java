/*
 * Copies the loaded player score into adsManager's bestScore, reaching the game through the
 * callback's launcher.
 */
package com.app.android;

import games.LoadResult;
import scores.PlayerScore;

/**
 * Runs on the render thread. The result must hold a PlayerScore, and LoadScoreSuccessCallback has
 * already checked it is non-null.
 */
public final class SetBestScoreRunnable implements Runnable {
	public final LoadScoreSuccessCallback callback;
	public final LoadResult result;

	public SetBestScoreRunnable(LoadScoreSuccessCallback callback,
			LoadResult result) {
		this.callback = callback;
		this.result = result;
	}

	@Override
	public final void run() {
		// The raw score is cast to int before the game sees it.
		callback.launcher.adsManager.setBestScore((int) ((PlayerScore) result.get()).getRawScore());
	}
}
