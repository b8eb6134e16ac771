// Stand-in for Play in-app update (Play Core app-update manager, under the names the app inlined): the Play Store cannot run here, so every check reports that no update is available.
package tasks;

/** A success listener and the executor it is called on. */
public final class TaskCall {
    public final TaskExecutor executor;
    public final SuccessListener listener;

    public TaskCall(TaskExecutor executor, SuccessListener listener) {
        this.executor = executor;
        this.listener = listener;
    }
}
