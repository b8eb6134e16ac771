// Stand-in for Play in-app update (Play Core app-update manager, under the names the app inlined): the Play Store cannot run here, so every check reports that no update is available.
package tasks;

import java.util.ArrayList;
import java.util.List;

/** A finished task: flush() hands its result to every listener added so far, once each. */
public final class TaskQueue {
    public final List<TaskCall> listeners = new ArrayList<>();
    public final Object result;

    public TaskQueue(Object result) {
        this.result = result;
    }

    @SuppressWarnings("unchecked")
    public void flush() {
        for (TaskCall call : listeners) {
            call.executor.execute(() -> call.listener.onSuccess(result));
        }
        listeners.clear();
    }
}
