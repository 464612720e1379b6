/*
 * Completes a silent sign-in attempt. On success it calls onSignInSuccess directly; on failure it
 * launches the same client's interactive sign-in intent, whose result returns to onActivityResult
 * under RC_SIGN_IN.
 */
package com.app.android;

import androidx.annotation.NonNull;

import com.google.android.gms.auth.api.signin.GoogleSignInClient;

import tasks.CompleteCallback;
import tasks.TaskHandle;

final class SignInResultCallback implements CompleteCallback {
	final AndroidLauncher launcher;
	final GoogleSignInClient client;

	SignInResultCallback(AndroidLauncher launcher, GoogleSignInClient client) {
		this.launcher = launcher;
		this.client = client;
	}

	@Override
	public final void onComplete(@NonNull TaskHandle task) {
		if (task.isSuccessful()) {
			launcher.onSignInSuccess();
		} else {
			launcher.startActivityForResult(client.getSignInIntent(),
					AndroidLauncher.RC_SIGN_IN);
		}
	}
}
