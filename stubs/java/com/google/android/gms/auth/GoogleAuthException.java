// Stand-in for com.google.android.gms.auth.GoogleAuthException of Google Play services' sign-in
// service (play-services-auth, not served): the failure GoogleAuthUtil reports.
package com.google.android.gms.auth;

public class GoogleAuthException extends Exception {

    public GoogleAuthException() {
        super();
    }

    public GoogleAuthException(String message) {
        super(message);
    }
}
