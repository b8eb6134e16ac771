// Stand-in for Play in-app update (Play Core app-update manager, under the names the app inlined): the Play Store cannot run here, so every check reports that no update is available.
package tasks;

import android.os.Handler;
import android.os.Looper;

public final class TaskExecutors {
    /** Runs listeners on the main looper, after the current message. */
    public static final TaskExecutor mainExecutor = runnable -> new Handler(Looper.getMainLooper()).post(runnable);

    private TaskExecutors() {
    }
}
