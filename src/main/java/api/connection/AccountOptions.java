/*
 * Options contract for APIs that must be given an Android Account.
 */
package api.connection;

import android.accounts.Account;

import androidx.annotation.NonNull;

public interface AccountOptions extends ApiOptions {

    @NonNull
    Account getAccount();

}
