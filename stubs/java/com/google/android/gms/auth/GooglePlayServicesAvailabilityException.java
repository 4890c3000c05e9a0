// Stand-in for com.google.android.gms.auth.GooglePlayServicesAvailabilityException of Google Play
// services' sign-in service (play-services-auth, not served). google-api-client-android's
// GoogleAccountCredential catches it and reads its status code; the GoogleAuthUtil stand-in never
// throws it, since it needs no Google Play services.
package com.google.android.gms.auth;

import android.content.Intent;

public class GooglePlayServicesAvailabilityException extends UserRecoverableAuthException {

    private final int connectionStatusCode;

    public GooglePlayServicesAvailabilityException(int connectionStatusCode, String message, Intent intent) {
        super(message, intent);
        this.connectionStatusCode = connectionStatusCode;
    }

    public int getConnectionStatusCode() {
        return connectionStatusCode;
    }
}
