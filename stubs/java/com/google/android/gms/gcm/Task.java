// Stand-in for com.google.android.gms.gcm.Task of GCM Network Manager (play-services-gcm, not
// served): what GcmNetworkManager.schedule needs of a task, the service that runs it and its tag.
package com.google.android.gms.gcm;

public abstract class Task {

    private final String serviceName;
    private final String tag;

    Task(String serviceName, String tag) {
        this.serviceName = serviceName;
        this.tag = tag;
    }

    public String getServiceName() {
        return serviceName;
    }

    public String getTag() {
        return tag;
    }
}
