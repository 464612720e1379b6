// Stand-in for Google sign-in, a service this machine lacks. The device holds no account until a
// test's own call sets one.
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Context;

import java.util.List;

public final class GoogleSignIn {
    public static GoogleSignInAccount deviceAccount;

    public static GoogleSignInAccount getLastSignedInAccount(Context context) {
        return deviceAccount;
    }

    public static boolean hasPermissions(GoogleSignInAccount account, List<String> scopes) {
        return account != null && account.scopes.containsAll(scopes);
    }

    /**
     * The activity is ignored here, while the real client keeps it.
     */
    public static GoogleSignInClient getClient(Activity activity, GoogleSignInOptions options) {
        return new GoogleSignInClient(options);
    }
}
