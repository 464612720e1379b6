// Stand-in for Google sign-in's result: the signed-in account and its status.
package signin;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

import api.connection.Result;

public final class SignInResult implements Result {
    private final Status status;

    public SignInResult(GoogleSignInAccount account, Status status) {
        // The account is dropped; the real result returns it.
        this.status = status;
    }

    @Override
    public Status getStatus() {
        return status;
    }

    public boolean isSuccess() {
        return status.Q();
    }
}
