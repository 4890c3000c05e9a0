// Stand-in for com.google.android.gms.auth.api.signin.GoogleSignInClient of Google Sign-In
// (play-services-auth: served, but it only talks to Google Play services, which is not here).
// How a sign-in result is fed back is told at the top of GoogleSignIn.java.
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class GoogleSignInClient {

    private final Context context;
    private final GoogleSignInOptions options;

    GoogleSignInClient(Activity activity, GoogleSignInOptions options) {
        this.context = activity.getApplicationContext();
        this.options = options;
    }

    /** The Intent for Google's account picker, carrying the options it signs in with. */
    public Intent getSignInIntent() {
        Intent intent = new Intent(GoogleSignIn.SIGN_IN_ACTION);
        intent.putExtra(GoogleSignIn.EXTRA_OPTIONS, options);
        return intent;
    }

    /** Withdraws the app's access to the account and signs it out of the device. */
    public Task<Void> revokeAccess() {
        GoogleSignIn.clearSignedInAccount(context);
        return Tasks.forResult(null);
    }
}
