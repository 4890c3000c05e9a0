// Stand-in for com.google.android.gms.auth.GoogleAuthUtil of Google Play services' sign-in service
// (play-services-auth, not served; on a device it asks Google Play services for OAuth2 tokens).
// It has just what google-api-client-android's GoogleAccountCredential calls: getToken and
// clearToken.
//
// A token for an account and scope is given once the user has consented to that scope for that
// account. Until then getToken throws UserRecoverableAuthException carrying the consent Intent
// (action CONSENT_ACTION, extras EXTRA_ACCOUNT_NAME and EXTRA_SCOPE), for a consent screen that
// does not exist here. The consent screen's part is one call, made by a test or a run with the
// Intent the app launched:
//
//     GoogleAuthUtil.grantConsent(consentIntent);
//
// after which the launcher gets RESULT_OK, as from the screen, and getToken answers.
package com.google.android.gms.auth;

import android.content.Context;
import android.content.Intent;
import android.util.Base64;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class GoogleAuthUtil {

    public static final String CONSENT_ACTION = "com.google.android.gms.auth.CONSENT";
    public static final String EXTRA_ACCOUNT_NAME = "authAccount";
    public static final String EXTRA_SCOPE = "scope";

    private static final String OAUTH2_PREFIX = "oauth2:";

    /** Account name -> the scopes its user has consented to. */
    private static final Map<String, Set<String>> consents = new HashMap<>();
    /** Account name and scope -> the token given for them, until it is cleared. */
    private static final Map<String, String> tokens = new HashMap<>();
    private static long tokensMade = 0;

    private GoogleAuthUtil() {
    }

    /**
     * The consent screen's answer: the account named in the consent Intent consents to the scopes
     * it asks for.
     */
    public static synchronized void grantConsent(Intent consentIntent) {
        String accountName = consentIntent.getStringExtra(EXTRA_ACCOUNT_NAME);
        Set<String> granted = consents.get(accountName);
        if (granted == null) {
            granted = new HashSet<>();
            consents.put(accountName, granted);
        }
        granted.addAll(scopesOf(consentIntent.getStringExtra(EXTRA_SCOPE)));
    }

    /**
     * @param scope "oauth2:" and the scopes separated by spaces, as GoogleAccountCredential asks
     */
    public static synchronized String getToken(Context context, String accountName, String scope)
            throws IOException, UserRecoverableAuthException, GoogleAuthException {
        Set<String> granted = consents.get(accountName);
        if (granted == null || !granted.containsAll(scopesOf(scope))) {
            Intent consentIntent = new Intent(CONSENT_ACTION);
            consentIntent.putExtra(EXTRA_ACCOUNT_NAME, accountName);
            consentIntent.putExtra(EXTRA_SCOPE, scope);
            throw new UserRecoverableAuthException("NeedPermission", consentIntent);
        }
        String key = accountName + "\n" + scope;
        String token = tokens.get(key);
        if (token == null) {
            token = makeToken(accountName, scope);
            tokens.put(key, token);
        }
        return token;
    }

    /**
     * Forgets the token, so the next getToken for its account and scope makes a new one.
     */
    public static synchronized void clearToken(Context context, String token)
            throws GooglePlayServicesAvailabilityException, GoogleAuthException, IOException {
        tokens.values().remove(token);
    }

    private static Set<String> scopesOf(String scope) {
        if (scope.startsWith(OAUTH2_PREFIX)) {
            scope = scope.substring(OAUTH2_PREFIX.length());
        }
        Set<String> scopes = new HashSet<>(Arrays.asList(scope.trim().split("\\s+")));
        scopes.remove("");
        return scopes;
    }

    /**
     * A digest of the account, the scope and how many tokens were made before it, so a token made
     * after clearToken differs from the cleared one.
     */
    private static String makeToken(String accountName, String scope) throws GoogleAuthException {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            String source = accountName + "\n" + scope + "\n" + tokensMade++;
            byte[] hash = digest.digest(source.getBytes(StandardCharsets.UTF_8));
            return Base64.encodeToString(hash, Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
        } catch (NoSuchAlgorithmException e) {
            throw new GoogleAuthException(e.getMessage());
        }
    }
}
