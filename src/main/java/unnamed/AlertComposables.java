/*
 * Two composables that compare their arguments with the previous composition, skip their body when
 * every argument reports unchanged, and register a restart lambda so they can run again with the
 * same arguments. CartAlert wraps CartAlertContent in the alert's analytics-context overrides, and
 * ShowStatusSheet wraps a ModifierLambda in the cart theme for tc.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.cart.component.alert.ui.CartAlertContent;

public abstract class AlertComposables {
    public static final void CartAlert(CartAlertUiState cartAlertUiState, CartAlertVariant cartAlertVariant, owl modifier, vh8 composer, int changed) {
        ucf composer2 = composer.w(66509253);
        int dirty;
        if ((changed & 6) == 0) {
            // Each argument owns two bits of dirty: it sets 4 when it differs from the last value
            // and 2 when it is equal, and bit 8 selects the G comparison instead of o.
            dirty = (((changed & 8) == 0 ? composer2.o(cartAlertUiState) : composer2.G(cartAlertUiState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= ((changed & 64) == 0 ? composer2.o(cartAlertVariant) : composer2.G(cartAlertVariant)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer2.o(modifier) ? 256 : 128;
        }
        // 146 combines the 2, 16 and 128 unchanged bits, so the second argument is false only when
        // all three arguments matched and bit 1 is clear.
        if (composer2.A(dirty & 1, (dirty & 147) != 146)) {
            OverrideLocals.ProvideOverrides(cartAlertUiState.analyticsContext, false, z8l.A(1549540220, new CartAlertContent(modifier, cartAlertUiState, cartAlertVariant), composer2), composer2, 384, 2);
        } else {
            composer2.k();
        }
        ddu endRestartGroup = composer2.Y();
        if (endRestartGroup != null) {
            // The lambda keeps the caller's original changed flags rather than dirty, so a restart
            // repeats the comparisons.
            endRestartGroup.d = new CartAlertRestartLambda(cartAlertUiState, cartAlertVariant, modifier, changed, (byte) 1);
        }
    }

    public static final void ShowStatusSheet(int changed, vh8 composer, owl modifier, TC tc) {
        ucf composer2 = composer.w(947508334);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer2.o(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // A null tc is compared as ordinal -1, so null never matches a real constant.
            dirty |= composer2.s(tc == null ? -1 : tc.ordinal()) ? 32 : 16;
        }
        if (composer2.A(dirty & 1, (dirty & 19) != 18)) {
            // The expression dirty >> 3 & 14 shifts tc's bits 16 and 32 down to 2 and 4. This
            // hands tc's change state to provideCartTheme's first parameter, alongside the fixed
            // flags.
            CursorUtils.provideCartTheme(tc, false, z8l.A(1111474562, new ModifierLambda(modifier, (byte) 21), composer2), composer2, dirty >> 3 & 14 | 3120, 4);
        } else {
            composer2.k();
        }
        ddu endRestartGroup = composer2.Y();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ThemeRestartLambda(modifier, tc, changed, (byte) 5);
        }
    }
}
