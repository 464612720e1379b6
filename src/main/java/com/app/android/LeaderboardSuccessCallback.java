/*
 * Opens the leaderboard activity from the intent returned by the games client. If the activity
 * cannot be started, it shows an error toast instead.
 */
package com.app.android;

import android.content.Intent;

import com.JbGameZone.app.R;

import tasks.SuccessCallback;

final class LeaderboardSuccessCallback implements SuccessCallback {
	final AndroidLauncher launcher;

	LeaderboardSuccessCallback(AndroidLauncher launcher) {
		this.launcher = launcher;
	}

	@Override
	public final void onSuccess(Object o) {
		// The task result is cast to Intent before the try, so only failures from starting the
		// activity produce the toast.
		Intent intent = (Intent) o;
		try {
			launcher
					.startActivityForResult(intent, AndroidLauncher.RC_UNUSED);
		} catch (Exception e) {
			launcher
					.showToast(launcher.getString(R.string.error_games_exists));
		}
	}
}
