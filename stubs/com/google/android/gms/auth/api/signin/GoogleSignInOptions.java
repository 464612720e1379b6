// Stand-in for Google sign-in options: the scopes that a sign-in asks for.
package com.google.android.gms.auth.api.signin;

import java.util.List;

public final class GoogleSignInOptions {
    public static final GoogleSignInOptions r = new GoogleSignInOptions(List.of("games_lite"));

    private final List<String> scopes;

    GoogleSignInOptions(List<String> scopes) {
        this.scopes = scopes;
    }

    public List<String> L() {
        return scopes;
    }
}
