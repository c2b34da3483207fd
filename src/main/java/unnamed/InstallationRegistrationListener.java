/*
 * Bridges installation-state callbacks to a TaskCompletionSource. An error fails the task; an
 * event completes it with a token result only when the entry is REGISTERED, the validator reports
 * no refresh needed and the auth token is non-null. Any other event returns false and leaves the
 * task unresolved.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.installations.local.PersistedInstallation$RegistrationStatus;

public final class InstallationRegistrationListener implements ErrorHandler {
    public final TokenValidator installationIdentifierValidator;
    public final TaskCompletionSource taskCompletionSource;

    public InstallationRegistrationListener(TokenValidator tokenValidator, TaskCompletionSource taskCompletionSource) {
        this.installationIdentifierValidator = tokenValidator;
        this.taskCompletionSource = taskCompletionSource;
    }

    @Override
    public final boolean onError(Exception error) {
        // trySetException returns false instead of throwing when the task already has an outcome,
        // so an error arriving late does not throw.
        this.taskCompletionSource.trySetException(error);
        return true;
    }

    @Override
    public final boolean onEvent(InstallationEntry installationEntry) {
        if (installationEntry.status == PersistedInstallation$RegistrationStatus.REGISTERED && !this.installationIdentifierValidator.needsRefresh(installationEntry)) {
            String str = installationEntry.authToken;
            // A registered entry that needs no refresh but has a null token is logged as a warning
            // and then returns false, like a non-matching event.
            if (str != null) {
                je2 installationTokenResultCreate = new je2(installationEntry.expiresIn, installationEntry.creationTime, str);
                this.taskCompletionSource.setResult(installationTokenResultCreate);
                return true;
            }
            Logger2.logWarning("Null token");
        }
        return false;
    }
}
