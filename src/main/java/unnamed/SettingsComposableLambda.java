/*
 * Two-argument callback that takes a Composer2 and redraws one settings section of the composable.
 * Variant 0 renders the notifications section, and any other value renders the add-address button.
 */
package unnamed;

import ru.prinelin.app.presentation.compose.screen.settings.SettingsComposable;

public final class SettingsComposableLambda implements Combiner {
    public final byte variant;
    public final int changed;
    public final SettingsComposable composable;

    public SettingsComposableLambda(SettingsComposable composable, int changed, byte variant) {
        this.variant = variant;
        this.composable = composable;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer2 composer2 = (Composer2) obj;
                ((Integer) obj2).intValue();
                int stability = SettingsComposable.stability;
                // The call receives changed | 1 passed through UiHelpers3.spreadBitPairs, not the
                // Integer argument. The callback then returns UnitValue.instance.
                this.composable.renderNotificationsSection(composer2, UiHelpers3.spreadBitPairs(this.changed | 1));
                return UnitValue.instance;
            default:
                Composer2 composer22 = (Composer2) obj;
                ((Integer) obj2).intValue();
                int stability2 = SettingsComposable.stability;
                this.composable.renderAddAddressButton(composer22, UiHelpers3.spreadBitPairs(this.changed | 1));
                return UnitValue.instance;
        }
    }
}
