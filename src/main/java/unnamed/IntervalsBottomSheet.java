/*
 * Shows the intervals picker as a bottom sheet by delegating to UiHelpers2.IntervalsDialog inside
 * its own group; appState must be non-null.
 */
package unnamed;

import com.solteza.appSelector.appState.AppState;
import com.solteza.cart.selectIntervals.IntervalsModalType;

public final class IntervalsBottomSheet implements IntervalsModal {
    @Override
    public final void show(AppState appState, String text, DismissThenInvoke dismissThenInvoke, boolean enabled, Composer2 composer2, int changed) {
        IntervalsModalType type = IntervalsModalType.BOTTOM_SHEET;
        appState.getClass();
        composer2.startGroup(636835378);
        // The caller's change flags are remapped to IntervalsDialog's slots; mask 1022 passes the
        // first three slots through unchanged.
        UiHelpers2.IntervalsDialog(appState, text, dismissThenInvoke, Modifier.Companion, null, enabled, type, composer2, (changed & 1022) | ((changed >> 3) & 7168) | (458752 & changed) | ((changed << 9) & 3670016), 16);
        composer2.endGroup();
    }
}
