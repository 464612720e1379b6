/*
 * Completion listener that holds the launcher it reports to and never looks at the task it is
 * given.
 */
package com.app.android;

import androidx.annotation.NonNull;

import tasks.CompleteCallback;
import tasks.TaskHandle;

final class SignOutCallback implements CompleteCallback {
	final AndroidLauncher launcher;

	SignOutCallback(AndroidLauncher launcher) {
		this.launcher = launcher;
	}

	@Override
	public final void onComplete(@NonNull TaskHandle task) {
		// Runs on every completion, success or not, so the launcher always ends up marked signed
		// out.
		launcher.onSignInFailed();
	}
}
