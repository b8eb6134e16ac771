package consent;

import components.AppUpdateInfo;

import dependencies.Dependencies;

import startup.UpdateAvailableListener;

import tasks.SuccessListener;

/**
 * Second in-app-update listener of the main screen: an update already started goes on with the
 * update flow.
 */
public final class UpdateInProgressListener implements SuccessListener<AppUpdateInfo> {
    public final Dependencies dependencies;

    public UpdateInProgressListener(Dependencies dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public void onSuccess(AppUpdateInfo info) {
        if (info.updateAvailability == AppUpdateInfo.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
            dependencies.componentApi.startUpdateFlowForResult(info, dependencies.activity, UpdateAvailableListener.UPDATE_REQUEST_CODE);
        }
    }
}
