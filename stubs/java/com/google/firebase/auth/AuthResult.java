// Stand-in for com.google.firebase.auth.AuthResult of Firebase Auth (firebase-auth, not served):
// the result of FirebaseAuth.signInWithCredential, holding the signed-in user.
package com.google.firebase.auth;

public interface AuthResult {
    FirebaseUser getUser();
}
