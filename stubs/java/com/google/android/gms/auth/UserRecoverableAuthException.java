// Stand-in for com.google.android.gms.auth.UserRecoverableAuthException of Google Play services'
// sign-in service (play-services-auth, not served): a token request the user can settle, by the
// screen its Intent opens.
package com.google.android.gms.auth;

import android.content.Intent;

public class UserRecoverableAuthException extends GoogleAuthException {

    private final Intent intent;

    public UserRecoverableAuthException(String message, Intent intent) {
        super(message);
        this.intent = intent;
    }

    /**
     * The Intent to start for a result; RESULT_OK means the user settled it and the request can
     * be made again.
     */
    public Intent getIntent() {
        return intent;
    }
}
