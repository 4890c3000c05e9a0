// Stand-in for com.crashlytics.android.Crashlytics of Crashlytics (not served; on a device it
// sends crash reports to Fabric's servers): the kit the app hands to Fabric.with. With no servers
// here it sends nothing.
package com.crashlytics.android;

import io.fabric.sdk.android.Kit;

public class Crashlytics extends Kit {

    public Crashlytics() {
    }
}
