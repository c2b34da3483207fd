/*
 * Handles results sent back to a ChooseDeliveryOptionPresenter, with the behaviour chosen by
 * caseId. Case 0 reacts to a location permission answer. The other cases react to a failure by
 * tracking the interval_mode_selected event with flag, logging the error and replacing the
 * presenter's state. Every branch returns UnitValue.instance, and state is changed only by passing
 * a modified copy of the current state to updateState.
 */
package unnamed;

import ru.prinelin.app.presentation.screen.address.choose.ChooseDeliveryOptionPresenter;

public final class IntervalModeResultHandler implements OneArgFunction {
    public final byte caseId;
    public final ChooseDeliveryOptionPresenter presenter;
    /**
     * Passed to trackEvent in the failure cases; in case 0 it also decides whether the
     * permission-denied command may be sent.
     */
    public final boolean flag;

    public IntervalModeResultHandler(ChooseDeliveryOptionPresenter chooseDeliveryOptionPresenter, boolean z, byte b) {
        this.caseId = b;
        this.presenter = chooseDeliveryOptionPresenter;
        this.flag = z;
    }

    @Override
    public final Object invoke(Object p) {
        UnitValue unitValue = UnitValue.instance;
        boolean z = this.flag;
        ChooseDeliveryOptionPresenter chooseDeliveryOptionPresenter = this.presenter;
        switch (this.caseId) {
            case 0:
                PermissionStatus permissionStatus = (PermissionStatus) p;
                // Granted: the state copy differs by whether a location was requested, and only in
                // that case are location updates subscribed, after the new state is in place.
                if (permissionStatus.granted) {
                    if (((ChooseDeliveryOptionState) chooseDeliveryOptionPresenter.getState()).isGeoRequested) {
                        chooseDeliveryOptionPresenter.updateState(ChooseDeliveryOptionState.copy$default((ChooseDeliveryOptionState) chooseDeliveryOptionPresenter.getState(), null, null, null, null, null, null, false, false, true, null, null, null, null, null, false, null, null, null, null, false, null, false, null, null, null, false, -10241, 3));
                        chooseDeliveryOptionPresenter.subscribeLocationUpdates();
                    } else {
                        chooseDeliveryOptionPresenter.updateState(ChooseDeliveryOptionState.copy$default((ChooseDeliveryOptionState) chooseDeliveryOptionPresenter.getState(), null, null, null, null, null, null, false, false, false, null, null, null, null, null, false, null, null, null, null, false, null, false, null, null, null, false, -2049, 3));
                    }
                } else {
                    // Denied: the command is sent only when flag is set and the system would not
                    // show a rationale, so a denial the user could still have explained to them
                    // sends nothing here.
                    if (z && !permissionStatus.shouldShowRequestPermissionRationale) {
                        chooseDeliveryOptionPresenter.viewCommands.accept(ScreenCommand.PERMISSION_DENIED);
                    }
                }
                return unitValue;
            case 1:
                Throwable th = (Throwable) p;
                // The event is tracked before the null check below, so a null throwable is still
                // counted before it fails.
                chooseDeliveryOptionPresenter.getPreferences().trackEvent("interval_mode_selected", z);
                th.getClass();
                ErrorLogger.INSTANCE.log(th);
                // Cases 1 and 2 run the same steps in the same order: track, null check, log, show
                // the error, then replace the state.
                chooseDeliveryOptionPresenter.showError(th);
                chooseDeliveryOptionPresenter.updateState(ChooseDeliveryOptionState.copy$default((ChooseDeliveryOptionState) chooseDeliveryOptionPresenter.getState(), null, null, null, null, null, null, false, false, false, null, null, null, null, null, false, null, null, null, null, false, null, false, null, null, null, false, -513, 3));
                return unitValue;
            case 2:
                Throwable th2 = (Throwable) p;
                chooseDeliveryOptionPresenter.getPreferences().trackEvent("interval_mode_selected", z);
                th2.getClass();
                ErrorLogger.INSTANCE.log(th2);
                chooseDeliveryOptionPresenter.showError(th2);
                chooseDeliveryOptionPresenter.updateState(ChooseDeliveryOptionState.copy$default((ChooseDeliveryOptionState) chooseDeliveryOptionPresenter.getState(), null, null, null, null, null, null, false, false, false, null, null, null, null, null, false, null, null, null, null, false, null, false, null, null, null, false, -513, 3));
                return unitValue;
            default:
                Throwable th3 = (Throwable) p;
                chooseDeliveryOptionPresenter.getPreferences().trackEvent("interval_mode_selected", z);
                // Unlike cases 1 and 2, the state is replaced before the null check and logging,
                // and the view gets a snackbar command instead of showError.
                chooseDeliveryOptionPresenter.updateState(ChooseDeliveryOptionState.copy$default((ChooseDeliveryOptionState) chooseDeliveryOptionPresenter.getState(), null, null, null, null, null, null, false, false, false, null, null, null, null, null, false, null, null, null, null, false, null, false, null, null, null, false, -513, 3));
                th3.getClass();
                ErrorLogger.INSTANCE.log(th3);
                chooseDeliveryOptionPresenter.viewCommands.accept(new SnackBarCmd(null, 3));
                return unitValue;
        }
    }
}
