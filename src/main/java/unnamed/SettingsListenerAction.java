/*
 * Zero-argument click action that forwards to the listener of a SettingsComposable, chosen by
 * kind. Kinds 0 and 1 call onPrimaryActionClick, 2 and 3 call onSecondaryActionClick, and any
 * other value calls onExtraActionClick.
 */
package unnamed;

import ru.prinelin.app.presentation.compose.screen.settings.SettingsComposable;

public final class SettingsListenerAction implements ZeroArgFunction2 {
    public final byte kind;
    public final SettingsComposable listenerHolder;

    public SettingsListenerAction(SettingsComposable composable, byte kind1) {
        kind = kind1;
        listenerHolder = composable;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        UnitValue unitValue = UnitValue.instance;
        // The listener is fetched on each invoke, so if the composable's listener is replaced
        // after construction, the new one is called.
        SettingsComposable settingsComposable = this.listenerHolder;
        switch (kind) {
            case 0:
                int defaultState = SettingsComposable.DEFAULT_STATE;
                settingsComposable.getListener().onPrimaryActionClick();
                return unitValue;
            case 1:
                int defaultState2 = SettingsComposable.DEFAULT_STATE;
                settingsComposable.getListener().onPrimaryActionClick();
                return unitValue;
            case 2:
                int defaultState3 = SettingsComposable.DEFAULT_STATE;
                settingsComposable.getListener().onSecondaryActionClick();
                return unitValue;
            case 3:
                int defaultState4 = SettingsComposable.DEFAULT_STATE;
                settingsComposable.getListener().onSecondaryActionClick();
                return unitValue;
            // Values outside 0 to 3, including negative bytes, reach this branch.
            default:
                int defaultState5 = SettingsComposable.DEFAULT_STATE;
                settingsComposable.getListener().onExtraActionClick();
                return unitValue;
        }
    }
}
