// Stand-in for the Google sign-in client, working on the device's account that GoogleSignIn keeps.
package com.google.android.gms.auth.api.signin;

import android.content.Intent;

import com.google.android.gms.common.api.Status;

import api.connection.ApiException;
import tasks.Task;
import tasks.Tasks;

public final class GoogleSignInClient {
    private final GoogleSignInOptions options;

    GoogleSignInClient(GoogleSignInOptions options) {
        this.options = options;
    }

    public Task silentSignIn() {
        GoogleSignInAccount account = GoogleSignIn.deviceAccount;
        // The task is already finished on return, while the real silentSignIn may complete later.
        if (GoogleSignIn.hasPermissions(account, options.L())) {
            return Tasks.forResult(account);
        }
        return Tasks.forException(new ApiException(new Status(4, null)));
    }

    /** Signs out: the device forgets its account. */
    public Task s() {
        GoogleSignIn.deviceAccount = null;
        return Tasks.forResult(null);
    }

    /** Google's sign-in screen; its answer comes back to onActivityResult. */
    public Intent getSignInIntent() {
        return new Intent("signin.GOOGLE_SIGN_IN");
    }
}
