// Stand-in for com.google.android.gms.location.LocationServices of fused location
// (play-services-location: served, but its client needs Google Play services on a device, which
// is not here). See FusedLocationProviderClient.
package com.google.android.gms.location;

import android.content.Context;

public class LocationServices {

    private LocationServices() {
    }

    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return new FusedLocationProviderClient(context);
    }
}
