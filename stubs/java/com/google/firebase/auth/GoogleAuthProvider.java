// Stand-in for com.google.firebase.auth.GoogleAuthProvider of Firebase Auth (firebase-auth, not
// served): turns a Google ID token into a credential; the access token (the app passes null) is
// not used by the stand-in.
package com.google.firebase.auth;

public class GoogleAuthProvider {

    private GoogleAuthProvider() {
    }

    public static AuthCredential getCredential(String idToken, String accessToken) {
        return new AuthCredential(idToken);
    }
}
