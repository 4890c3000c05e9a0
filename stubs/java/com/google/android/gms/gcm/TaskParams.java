// Stand-in for com.google.android.gms.gcm.TaskParams of GCM Network Manager (play-services-gcm,
// not served): the tag of the task that GcmTaskService.onRunTask runs.
package com.google.android.gms.gcm;

public class TaskParams {

    private final String tag;

    public TaskParams(String tag) {
        this.tag = tag;
    }

    public String getTag() {
        return tag;
    }
}
