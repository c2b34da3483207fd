/*
 * Completes a TaskCompletionSource with the token from the first event whose status is
 * UNREGISTERED, REGISTERED or REGISTER_ERROR. onError always returns false.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.installations.local.PersistedInstallation$RegistrationStatus;

public final class RegistrationResultListener implements ErrorHandler {

    public final TaskCompletionSource taskSource;

    public RegistrationResultListener(TaskCompletionSource taskSource) {
        this.taskSource = taskSource;
    }

    @Override
    public final boolean onError(Exception exc) {
        return false;
    }

    @Override
    public final boolean onEvent(RegistrationEvent event) {
        // Any other status returns false and leaves the task pending.
        PersistedInstallation$RegistrationStatus persistedInstallation$RegistrationStatus = event.status;
        if (!(persistedInstallation$RegistrationStatus == PersistedInstallation$RegistrationStatus.UNREGISTERED || persistedInstallation$RegistrationStatus == PersistedInstallation$RegistrationStatus.REGISTERED || persistedInstallation$RegistrationStatus == PersistedInstallation$RegistrationStatus.REGISTER_ERROR)) {
            return false;
        }
        // trySetResult has no effect once the task is complete, so the first qualifying token is
        // the one kept.
        this.taskSource.trySetResult(event.token);
        return true;
    }
}
