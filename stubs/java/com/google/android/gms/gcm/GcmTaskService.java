// Stand-in for com.google.android.gms.gcm.GcmTaskService of GCM Network Manager
// (play-services-gcm, not served). The stand-in GcmNetworkManager.schedule starts the service
// with an Intent of action SERVICE_ACTION_EXECUTE_TASK carrying the task's tag; onStartCommand
// then runs onRunTask with that tag on a new worker thread, as the real service runs tasks off
// the main thread (onRunTask may block, e.g. on the network or on files), and stops the service
// with stopSelf(startId) once onRunTask has returned. The result is logged; with no scheduler
// here a RESULT_RESCHEDULE is not retried.
package com.google.android.gms.gcm;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

public abstract class GcmTaskService extends Service {

    static final String SERVICE_ACTION_EXECUTE_TASK = "com.google.android.gms.gcm.ACTION_TASK_READY";
    static final String EXTRA_TAG = "tag";

    private static final String TAG = "GcmTaskService";

    public abstract int onRunTask(TaskParams params);

    @Override
    public int onStartCommand(Intent intent, int flags, final int startId) {
        if (intent == null || !SERVICE_ACTION_EXECUTE_TASK.equals(intent.getAction())) {
            stopSelf(startId);
            return START_NOT_STICKY;
        }
        final TaskParams params = new TaskParams(intent.getStringExtra(EXTRA_TAG));
        new Thread(new Runnable() {
            @Override
            public void run() {
                int result = onRunTask(params);
                Log.d(TAG, "Task " + params.getTag() + " finished with result " + result);
                stopSelf(startId);
            }
        }, "GcmTaskService-" + params.getTag()).start();
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
