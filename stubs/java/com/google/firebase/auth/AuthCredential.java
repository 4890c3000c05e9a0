// Stand-in for com.google.firebase.auth.AuthCredential of Firebase Auth (firebase-auth, not
// served): a Google credential, made by GoogleAuthProvider.getCredential, that
// FirebaseAuth.signInWithCredential checks.
package com.google.firebase.auth;

public class AuthCredential {

    final String idToken;

    AuthCredential(String idToken) {
        this.idToken = idToken;
    }
}
