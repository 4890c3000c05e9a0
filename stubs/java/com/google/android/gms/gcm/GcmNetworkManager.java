// Stand-in for com.google.android.gms.gcm.GcmNetworkManager of GCM Network Manager
// (play-services-gcm, not served; on a device Google Play services runs the scheduled tasks).
// There is no scheduler here: schedule starts the task's GcmTaskService at once, with
// Context.startService and an Intent carrying the task's tag, and the service runs onRunTask.
// A task runs once per schedule call; its period and its network and charging requirements are
// not waited for.
package com.google.android.gms.gcm;

import android.content.Context;
import android.content.Intent;

public class GcmNetworkManager {

    public static final int RESULT_SUCCESS = 0;

    private static GcmNetworkManager instance;

    private final Context context;

    private GcmNetworkManager(Context context) {
        this.context = context;
    }

    public static synchronized GcmNetworkManager getInstance(Context context) {
        Context applicationContext = context.getApplicationContext();
        if (instance == null || instance.context != applicationContext) {
            instance = new GcmNetworkManager(applicationContext);
        }
        return instance;
    }

    public void schedule(Task task) {
        Intent intent = new Intent(GcmTaskService.SERVICE_ACTION_EXECUTE_TASK);
        intent.setClassName(context, task.getServiceName());
        intent.putExtra(GcmTaskService.EXTRA_TAG, task.getTag());
        context.startService(intent);
    }
}
