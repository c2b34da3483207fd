/*
 * Task whose kind byte picks one of two logout steps on the LogoutUseCase. Kind 0 disables the use
 * case's preferences, and any other kind unregisters its push manager. Each run performs exactly
 * one of these steps.
 */
package unnamed;

import ru.prinelin.app.domain.usecase.LogoutUseCase;

public final class UseCaseDispatchRunnable implements ChooseMapTask {
    public final byte kind;
    public final LogoutUseCase useCase;

    public UseCaseDispatchRunnable(LogoutUseCase useCase, byte kind) {
        this.kind = kind;
        this.useCase = useCase;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        LogoutUseCase useCase = this.useCase;
        switch (kind) {
            case 0:
                useCase.preferences.setEnabled(false);
                return;
            default:
                useCase.pushManager.unregister();
                return;
        }
    }
}
