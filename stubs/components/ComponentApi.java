// Stand-in for Play in-app update (Play Core app-update manager, under the names the app inlined): the Play Store cannot run here, so every check reports that no update is available.
package components;

import android.app.Activity;

import tasks.TaskQueue;

/** The app-update manager. */
public final class ComponentApi {
    public final ContextModule contextModule;

    public ComponentApi(ContextModule contextModule) {
        this.contextModule = contextModule;
    }

    /** An update check; its listeners hear that no update is available. */
    public TaskQueue requestTask() {
        return new TaskQueue(new AppUpdateInfo(AppUpdateInfo.UPDATE_NOT_AVAILABLE));
    }

    /** There is no Play Store to run an update flow: returns false, nothing starts. */
    public boolean startUpdateFlowForResult(AppUpdateInfo info, Activity activity, int requestCode) {
        return false;
    }
}
