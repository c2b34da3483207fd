/*
 * Asks the SafetyNet API whether Verify Apps is enabled and stores the answer on a
 * VerifyAppsCheck. The stored value is 1 for enabled, 0 for disabled, or null when no answer is
 * available.
 */
package unnamed;

import com.google.android.gms.safetynet.SafetyNet;
import com.google.android.gms.safetynet.SafetyNetApi;
import com.google.android.gms.tasks.Task;

public final class SafetyNetVerifyAppsCallback extends PriorityRunnable {
    public final DeviceIntegrity.VerifyAppsCheck callback;

    public SafetyNetVerifyAppsCallback(DeviceIntegrity.VerifyAppsCheck check) {
        this.callback = check;
    }

    public final void onVerifyAppsResult(Task task) {
        Integer num;
        // Only a successful task with a non-null response sets a value. Otherwise the result keeps
        // whatever was set before.
        if (task.isSuccessful() && ((SafetyNetApi.VerifyAppsUserResponse) task.getResult()) != null) {
            if (((SafetyNetApi.VerifyAppsUserResponse) task.getResult()).isVerifyAppsEnabled()) {
                num = 1;
            } else {
                num = 0;
            }
            this.callback.setResult(num);
        }
    }

    @Override
    public final void run() {
        DeviceIntegrity.VerifyAppsCheck check = this.callback;
        // The result is reset to null before the request, so it stays null if the task fails or
        // returns no response.
        check.setResult(null);
        Task<SafetyNetApi.VerifyAppsUserResponse> isVerifyAppsEnabled = SafetyNet.getClient(check.context).isVerifyAppsEnabled();
        isVerifyAppsEnabled.addOnFailureListener(new TaskFailureListener(this));
        // Completion is delivered on the shared listener executor, while failures go to a separate
        // TaskFailureListener.
        isVerifyAppsEnabled.addOnCompleteListener(ListenerExecutors.executor, new ListenerAdapter(this, (byte) 3));
    }
}
