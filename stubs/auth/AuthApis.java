// Stand-in for Play services' auth APIs; the launcher only checks that the sign-in API is there.
package auth;

public final class AuthApis {
    public static final Object signInApi = new Object();
}
