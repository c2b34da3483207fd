/*
 * Click callback for the notification settings screen: the kind byte fixed at construction selects
 * which listener method of the NotificationSettingsComposable invoke calls.
 */
package unnamed;

import ru.prinelin.app.presentation.compose.screen.notification.NotificationSettingsComposable;

public final class NotificationSettingsAction implements ZeroArgFunction2 {
    public final byte kind;
    public final NotificationSettingsComposable composable;

    public NotificationSettingsAction(NotificationSettingsComposable notificationSettingsComposable, byte kind) {
        this.kind = kind;
        this.composable = notificationSettingsComposable;
    }

    /**
     * Kind 0 calls onPositiveClick, kind 1 calls onBackClick, and any other value, for example 2
     * or -1, calls onNegativeClick. The listener is fetched on each call, and UnitValue.instance
     * is always returned.
     */
    @Override
    public final Object invoke() {
        byte i = this.kind;
        UnitValue unitValue = UnitValue.instance;
        NotificationSettingsComposable notificationSettingsComposable = this.composable;
        switch (i) {
            case 0:
                int defaultValue = NotificationSettingsComposable.defaultValue;
                notificationSettingsComposable.getListener().onPositiveClick();
                break;
            case 1:
                int defaultValue1 = NotificationSettingsComposable.defaultValue;
                notificationSettingsComposable.getListener().onBackClick();
                break;
            default:
                int defaultValue2 = NotificationSettingsComposable.defaultValue;
                notificationSettingsComposable.getListener().onNegativeClick();
                break;
        }
        return unitValue;
    }
}
