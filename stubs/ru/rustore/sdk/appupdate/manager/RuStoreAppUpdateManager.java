// Stand-in for RuStore update SDK's update manager (not served on Maven Central): RuStore offers no update unless a test sets one; the flow's answer is the user's, set by a test (declined by default).
package ru.rustore.sdk.appupdate.manager;

import android.app.Activity;

import ru.rustore.sdk.appupdate.model.AppUpdateInfo;
import ru.rustore.sdk.appupdate.model.AppUpdateOptions;
import ru.rustore.sdk.core.tasks.Task;

public class RuStoreAppUpdateManager {
    private static AppUpdateInfo availableUpdate;
    private static int flowResult = Activity.RESULT_CANCELED;

    /** For tests: the update RuStore offers, or null for none. */
    public static void setAvailableUpdate(AppUpdateInfo info) {
        availableUpdate = info;
    }

    /** For tests: how the user answers the update flow (Activity.RESULT_OK or RESULT_CANCELED). */
    public static void setFlowResult(int result) {
        flowResult = result;
    }

    public Task<AppUpdateInfo> getAppUpdateInfo() {
        return Task.success(availableUpdate != null ? availableUpdate
                : new AppUpdateInfo(AppUpdateInfo.UPDATE_NOT_AVAILABLE, null, null));
    }

    public Task<Integer> startUpdateFlow(AppUpdateInfo appUpdateInfo, AppUpdateOptions options) {
        return Task.success(flowResult);
    }
}
