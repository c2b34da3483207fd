/*
 * Draws a clickable badge with a fixed label inside a restartable composable group. Padding, badge
 * colors and text color come from the ThemeHolder read through
 * CompositionLocalAccessor.DEFAULT_KEY. When the group runs, it builds a padded modifier and a
 * text style and passes them, with onClick, to the design-system badge call. Otherwise it skips to
 * the group end. Either way it closes the group, and a returned scope gets a block that captures
 * the same modifier, click handler and flags.
 */
package unnamed;

import com.solteza.ds.components.badge.DSBadgeKt;
import com.solteza.ds.components.badge.DSBadgeSize;

public abstract class BadgeComponent {

    public static final void showBadge(final int changed, Composer2 composer, final ZeroArgFunction2 onClick, final ModifierChain modifier) {
        onClick.getClass();
        ActiveComposer restartComposer = composer.getNodeAt(-2031018858);
        // Bit 4 marks a changed modifier and bit 2 an unchanged one; the caller's bits in changed
        // are kept.
        int dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        // The body is skipped only when the masked value is exactly 18; for example, dirty 18 (2 |
        // 16) skips and dirty 20 runs.
        if (restartComposer.setBooleanAt(dirty & 1, (dirty & 19) != 18)) {
            StateFactory stateFactory = CompositionLocalAccessor.DEFAULT_KEY;
            ((ThemeHolder) restartComposer.createCompositionLocal(stateFactory)).dimensions.getClass();
            ((ThemeHolder) restartComposer.createCompositionLocal(stateFactory)).dimensions.getClass();
            // Passes 12 for the third and fourth padding values, with mask 3.
            ModifierChain paddedModifier = SharedHelpers2.applyPaddingDefaults(modifier, 0.0f, 0.0f, 12.0f, 12.0f, 3);
            DSBadgeKt.DSBadge(paddedModifier, "Реклама", DSBadgeSize.MEDIUM, null, new TextStyleModel(((ThemeHolder) restartComposer.createCompositionLocal(stateFactory)).colors.getBackground().getSecondary(), ((ThemeHolder) restartComposer.createCompositionLocal(stateFactory)).colors.getText().getPrimary(), null, null, null, 28), null, null, null, null, null, null, null, null, true, onClick, null, null, null, false, false, false, false, false, null, restartComposer, 432, 27648, 0, 16752616);
        } else {
            restartComposer.skipToGroupEnd();
        }
        RestartScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenRenderer(modifier, onClick, changed, (byte) 26);
        }
    }
}
