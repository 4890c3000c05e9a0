// Stand-in for com.google.android.gms.location.FusedLocationProviderClient of fused location
// (play-services-location: served, but it needs Google Play services on a device, which is not
// here). getLastLocation answers from the platform LocationManager: the most recent last known
// location over all its providers, or null when none has one. As on a device, the caller must
// hold a location permission.
package com.google.android.gms.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FusedLocationProviderClient {

    private final Context context;

    FusedLocationProviderClient(Context context) {
        this.context = context.getApplicationContext();
    }

    public Task<Location> getLastLocation() {
        LocationManager locationManager =
                (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location latest = null;
        for (String provider : locationManager.getAllProviders()) {
            Location location = locationManager.getLastKnownLocation(provider);
            if (location != null && (latest == null || location.getTime() > latest.getTime())) {
                latest = location;
            }
        }
        return Tasks.forResult(latest);
    }
}
