// Stand-in for cat.ereza.logcatreporter.LogcatReporter (not served): on a crash it puts the last
// lines of logcat into the log, where a crash reporter picks them up with the crash. install sets
// a default uncaught-exception handler (once per process) that runs `logcat -t <lines> -v
// threadtime`, logs each line, waits waitTimeMs for the log to be written, and then hands the
// crash to the handler that was there before.
package cat.ereza.logcatreporter;

import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class LogcatReporter {

    private static final String TAG = "LogcatReporter";

    private static boolean installed;

    private LogcatReporter() {
    }

    public static synchronized void install(final int lines, final int waitTimeMs) {
        if (installed) {
            return;
        }
        installed = true;
        final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
            @Override
            public void uncaughtException(Thread thread, Throwable throwable) {
                try {
                    Process process = Runtime.getRuntime().exec("logcat -t " + lines + " -v threadtime");
                    BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
                    String line;
                    while ((line = reader.readLine()) != null) {
                        Log.e(TAG, line);
                    }
                    reader.close();
                    Thread.sleep(waitTimeMs);
                } catch (IOException | InterruptedException e) {
                    Log.e(TAG, "Could not read logcat", e);
                }
                if (previous != null) {
                    previous.uncaughtException(thread, throwable);
                }
            }
        });
    }
}
