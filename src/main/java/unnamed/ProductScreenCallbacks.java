/*
 * Callbacks for ProfileEditPresenter's notification settings, chosen by switchId. Variant 0
 * applies loaded notifications, 1 and the default handle errors, 2 sets a state flag, and 3 closes
 * the screen. Each branch returns the unit value; the error branches also hand the throwable to
 * the default handler.
 */
package unnamed;

public final class ProductScreenCallbacks implements Function1 {
    public final byte switchId;
    public final ProfileEditPresenter presenter;

    public ProductScreenCallbacks(ProfileEditPresenter presenter, byte switchId) {
        this.switchId = switchId;
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object object) {
        byte switchId = this.switchId;
        UnitValue unit = UnitValue.instance;
        ProfileEditPresenter presenter = this.presenter;
        switch (switchId) {
            case 0:
                {
                    UserNotifications notifications = (UserNotifications) object;
                    NotificationState state = (NotificationState) presenter.getState();
                    boolean mailAdvt = notifications.mailAdvt;
                    // Phone ads count as on only when the notifications allow them and the
                    // presenter's source reports isAvailable. For example, phoneAdvt true with an
                    // unavailable source yields false.
                    presenter.updateState(NotificationState.copy(state, null, false, notifications.smsAdvt, mailAdvt,
                            notifications.offersAdvt, notifications.phoneAdvt && ((ScreenState3) presenter.source).isAvailable(), 3));
                    // A second copy then stores the notifications as a LoadedState11, so two state
                    // updates are published in order.
                    presenter.updateState(NotificationState.copy((NotificationState) presenter.getState(),
                            new LoadedState11(notifications), false, false, false, false, false, 62));
                    return unit;
                }
            case 1:
                {
                    Throwable th = (Throwable) object;
                    // The error state is the shared SharedInstance2 value, and it is set before
                    // the error is reported.
                    presenter.updateState(NotificationState.copy((NotificationState) presenter.getState(),
                            SharedInstance2.instance, false, false, false, false, false, 62));
                    CallbackRegistry.defaultHandler.handleError(th);
                    return unit;
                }
            case 2:
                {
                    // Sets the second copy argument to true; the default branch sets it back to
                    // false on failure.
                    presenter.updateState(NotificationState.copy((NotificationState) presenter.getState(), null, true,
                            false, false, false, false, 61));
                    return unit;
                }
            case 3:
                {
                    presenter.router.close();
                    return unit;
                }
            default:
                {
                    Throwable th = (Throwable) object;
                    presenter.updateState(NotificationState.copy((NotificationState) presenter.getState(), null, false,
                            false, false, false, false, 61));
                    ResourceProvider3 resources = (ResourceProvider3) presenter.resources;
                    // The alert text comes from two string resources, and the state is reset
                    // before the alert is sent.
                    AlertDialogCmd showAlertCommand = new AlertDialogCmd(resources.getString(2131952829),
                            resources.getString(2131953184), 12);
                    presenter.viewCommands.accept(showAlertCommand);
                    CallbackRegistry.defaultHandler.handleError(th);
                    return unit;
                }
        }
    }

}
