/*
 * Takes a finished score load and, only when it holds a score, posts it to the render thread,
 * where SetBestScoreRunnable writes it into the game.
 */
package com.app.android;

import com.badlogic.gdx.Gdx;

import games.LoadResult;
import tasks.SuccessCallback;

final class LoadScoreSuccessCallback implements SuccessCallback {
	final AndroidLauncher launcher;

	LoadScoreSuccessCallback(AndroidLauncher launcher) {
		this.launcher = launcher;
	}

	@Override
	public final void onSuccess(Object o) {
		// The task's result must be a LoadResult; any other type throws ClassCastException here.
		LoadResult result
				= (LoadResult) o;
		// An empty or missing result is skipped, leaving the game's best score untouched.
		if (result != null && result.get() != null) {
			Gdx.app.postRunnable(new SetBestScoreRunnable(this, result));
		}
	}
}
