// Stand-in for Play in-app update (Play Core app-update manager, under the names the app inlined): the Play Store cannot run here, so every check reports that no update is available.
package tasks;

public interface SuccessListener<T> {
    void onSuccess(T result);
}
