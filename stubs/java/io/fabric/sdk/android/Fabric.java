// Stand-in for io.fabric.sdk.android.Fabric of Fabric (not served; on a device it starts the
// given kits, which report to Fabric's servers). With no servers here, with() logs the kits it
// was given and returns the one Fabric.
package io.fabric.sdk.android;

import android.content.Context;
import android.util.Log;

public class Fabric {

    private static final String TAG = "Fabric";

    private static Fabric singleton;

    private Fabric() {
    }

    public static synchronized Fabric with(Context context, Kit... kits) {
        if (singleton == null) {
            singleton = new Fabric();
        }
        for (Kit kit : kits) {
            Log.d(TAG, "Started " + kit.getClass().getName());
        }
        return singleton;
    }
}
