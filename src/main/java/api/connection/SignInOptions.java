/*
 * Options contract for APIs that may carry a Google sign-in account.
 */
package api.connection;

import androidx.annotation.Nullable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public interface SignInOptions extends ApiOptions {

    /**
     * May return null when no account is supplied.
     */
    @Nullable
    public GoogleSignInAccount getGoogleSignInAccount();

}
