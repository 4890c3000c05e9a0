// Stand-in for com.google.android.gms.auth.api.signin.GoogleSignIn of Google Sign-In
// (play-services-auth: served, but it only talks to Google Play services, which is not here).
// GoogleSignInAccount, GoogleSignInOptions and its Builder are the real classes of
// play-services-base; this stand-in and GoogleSignInClient are what stand in.
//
// Feeding a sign-in result. The app launches GoogleSignInClient.getSignInIntent() with
// startActivityForResult; on a device that opens Google's account picker, which is absent here.
// A test or a run plays the picker's part with one call: it takes the Intent the app launched and
// the Google account the user picks (its email and name), and returns the result Intent:
//
//     Intent data = GoogleSignIn.getSignInResultIntent(context, signInIntent,
//             "ann@example.com", "Ann Example");
//     // deliver it to the activity as the picker's answer, e.g. under Robolectric:
//     shadowOf(activity).receiveResult(signInIntent, Activity.RESULT_OK, data);
//
// Like the picker, it signs the account in on the device first (getLastSignedInAccount then
// answers it, until revokeAccess), and the result Intent carries the account (a Parcelable
// GoogleSignInAccount) for getSignedInAccountFromIntent. The account gets what the launching
// Intent's options asked for: an ID token when requestIdToken was called (a new one each
// sign-in, which the FirebaseAuth stand-in accepts while the account stays signed in), the email
// when requestEmail was called, and the requested scopes as granted ones. Its id stays the same
// for the same email. A null or account-less result Intent (the user cancelled) gives a failed
// Task with an ApiException.
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Base64;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class GoogleSignIn {

    static final String SIGN_IN_ACTION = "com.google.android.gms.auth.GOOGLE_SIGN_IN";
    static final String EXTRA_OPTIONS = "googleSignInOptions";
    static final String EXTRA_ACCOUNT = "googleSignInAccount";

    /** The device's signed-in Google account, kept in the app's preferences. */
    private static final String PREFS = "google-sign-in";

    /** How long an ID token lives, in seconds. */
    private static final long TOKEN_LIFETIME_S = 3600;

    private static final SecureRandom random = new SecureRandom();

    private GoogleSignIn() {
    }

    public static GoogleSignInClient getClient(Activity activity, GoogleSignInOptions options) {
        return new GoogleSignInClient(activity, options);
    }

    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        GoogleSignInAccount account = data == null ? null
                : (GoogleSignInAccount) data.getParcelableExtra(EXTRA_ACCOUNT);
        if (account == null) {
            return Tasks.forException(new ApiException(new Status(CommonStatusCodes.INTERNAL_ERROR)));
        }
        return Tasks.forResult(account);
    }

    public static GoogleSignInAccount getLastSignedInAccount(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String id = prefs.getString("id", null);
        if (id == null) {
            return null;
        }
        List<Scope> scopes = new ArrayList<>();
        for (String scope : prefs.getStringSet("scopes", new HashSet<String>())) {
            scopes.add(new Scope(scope));
        }
        return newAccount(id, prefs.getString("idToken", null), prefs.getString("email", null),
                prefs.getString("displayName", null), prefs.getLong("expiration", 0), scopes);
    }

    /**
     * The account picker's answer (see the top of this file): the user picked the Google account
     * with this email and name for the sign-in that signInIntent asked for.
     */
    public static Intent getSignInResultIntent(Context context, Intent signInIntent, String email,
                                               String displayName) {
        GoogleSignInOptions options = signInIntent.getParcelableExtra(EXTRA_OPTIONS);
        List<Scope> scopes = options.getScopes();
        String idToken = null;
        if (options.isIdTokenRequested()) {
            byte[] bytes = new byte[32];
            random.nextBytes(bytes);
            idToken = Base64.encodeToString(bytes, Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
        }
        long expiration = System.currentTimeMillis() / 1000 + TOKEN_LIFETIME_S;
        String id = idFor(email);
        String grantedEmail = scopes.contains(new Scope("email")) ? email : null;

        Set<String> scopeUris = new HashSet<>();
        for (Scope scope : scopes) {
            scopeUris.add(scope.getScopeUri());
        }
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
                .putString("id", id)
                .putString("idToken", idToken)
                .putString("email", grantedEmail)
                .putString("displayName", displayName)
                .putLong("expiration", expiration)
                .putStringSet("scopes", scopeUris)
                .commit();

        Intent data = new Intent();
        data.putExtra(EXTRA_ACCOUNT,
                newAccount(id, idToken, grantedEmail, displayName, expiration, scopes));
        return data;
    }

    /** Signs the device's Google account out, as revokeAccess does. */
    static void clearSignedInAccount(Context context) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().clear().commit();
    }

    private static GoogleSignInAccount newAccount(String id, String idToken, String email,
                                                  String displayName, long expiration,
                                                  List<Scope> scopes) {
        // The real class's constructor, package-private: version 3, id, ID token, email, display
        // name, photo URL, server auth code, expiry (s), obfuscated id, granted scopes, given and
        // family names.
        return new GoogleSignInAccount(3, id, idToken, email, displayName, null, null, expiration,
                id, scopes, null, null);
    }

    /** A Google account id is 21 digits; the same email always gets the same one here. */
    private static String idFor(String email) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256")
                    .digest(email.getBytes(StandardCharsets.UTF_8));
            return "1" + new BigInteger(1, digest).toString().substring(0, 20);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
