package startup;

import components.AppUpdateInfo;

import dependencies.Dependencies;

import tasks.SuccessListener;

/**
 * First in-app-update listener of the main screen: when an update is available, starts the
 * update flow.
 */
public final class UpdateAvailableListener implements SuccessListener<AppUpdateInfo> {
    public static final int UPDATE_REQUEST_CODE = 17;
    public final Dependencies dependencies;

    public UpdateAvailableListener(Dependencies dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public void onSuccess(AppUpdateInfo info) {
        if (info.updateAvailability == AppUpdateInfo.UPDATE_AVAILABLE) {
            dependencies.componentApi.startUpdateFlowForResult(info, dependencies.activity, UPDATE_REQUEST_CODE);
        }
    }
}
