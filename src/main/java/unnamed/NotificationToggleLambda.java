/*
 * Single-argument callback that passes a switch's boolean state to one of four toggle handlers on
 * the notification settings listener, chosen by kind, and returns the unit value.
 */
package unnamed;

import ru.prinelin.app.presentation.compose.screen.notification.NotificationSettingsComposable;

public final class NotificationToggleLambda implements UnaryFunction {
    /**
     * Selects the handler: 0 is the first, 1 the second, 2 the third, and any other value the
     * fourth.
     */
    public final byte kind;

    public final NotificationSettingsComposable composable;

    public NotificationToggleLambda(NotificationSettingsComposable composable, byte kind) {
        this.kind = kind;
        this.composable = composable;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.instance;
        NotificationSettingsComposable composable = this.composable;
        // The argument must be a Boolean; null or another type fails here before any handler runs.
        boolean enabled = ((Boolean) obj).booleanValue();
        switch (kind) {
            case 0:
                int firstDefault = NotificationSettingsComposable.defaultValue;
                // The listener is fetched on each call rather than cached, so whichever listener
                // the composable returns at that moment is used.
                composable.getListener().onFirstSwitchToggled(enabled);
                return unit;
            case 1:
                int secondDefault = NotificationSettingsComposable.defaultValue;
                composable.getListener().onSecondSwitchToggled(enabled);
                return unit;
            case 2:
                int thirdDefault = NotificationSettingsComposable.defaultValue;
                composable.getListener().onThirdSwitchToggled(enabled);
                return unit;
            default:
                int fourthDefault = NotificationSettingsComposable.defaultValue;
                composable.getListener().onFourthSwitchToggled(enabled);
                return unit;
        }
    }
}
