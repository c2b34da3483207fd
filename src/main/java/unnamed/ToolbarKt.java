/*
 * Builds a checkout top bar whose title text depends on the theme. Its CheckoutToolbarContent gets
 * the theme, the handler and a fixed analytics map. When the scope update is non-null, a
 * ComposeLambda18 holding the original arguments is stored in it.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.checkout.feature.component.toolbar.ui.CheckoutToolbarContent;

import java.util.Map;

import org.jetbrains.compose.resources.StringResourcesKt;

public abstract class ToolbarKt {
    public static final void Toolbar(TC currentTheme, ToolbarListener handler, vh8 $composer, int $changed) {
        ucf $composer2 = $composer.w(-2052320124);
        // Both parameters are always checked, whatever $changed holds: 4 or 2 from the theme
        // ordinal and 32 or 16 from the handler, ORed with $changed.
        int $dirty = ($composer2.s(currentTheme.ordinal()) ? 4 : 2) | $changed | ($composer2.G(handler) ? 32 : 16);
        // ($dirty & 19) == 18 needs bits 2 and 16 set and bit 1 clear, e.g. $dirty 18 from two
        // lower results and $changed 0.
        if ($composer2.A($dirty & 1, ($dirty & 19) != 18)) {
            String text;
            // Only TC5 gets its own title string; every other theme uses the default one.
            if (currentTheme == TC.TC5) {
                $composer2.p(-889646215);
                text = StringResourcesKt.f((ocz) ToolbarStrings.tc5Title.getValue(), $composer2, 0);
                $composer2.W(false);
            } else {
                $composer2.p(-889643943);
                text = StringResourcesKt.f((ocz) ToolbarStrings.defaultTitle.getValue(), $composer2, 0);
                $composer2.W(false);
            }
            Map singletonStringMap = AnalyticsBuilder.singletonStringMap("button_name", "back");
            ModifierChain modifierChain = Objects2.testTag(ModifierCompanion.a, XCheckoutTestTags.toolbarTitleTag);
            LocalThemeKey defaultKey = CartLocals.DEFAULT_KEY;
            ModifierChain titleModifier = AppUtils2.withPadding(Objects2.withShape(modifierChain, ((AppTheme) $composer2.M(defaultKey)).colors.scheme().surface(), ComposeModifierUtils.fallbackConfig), AppUtils2.titlePadding);
            TopBarKt.TopBar(text, ((AppTheme) $composer2.M(defaultKey)).typography.headline.medium, titleModifier, null, 0.0f, 6.0f, null, null, null,
                    z8l.A(-1228084119, new CheckoutToolbarContent(currentTheme, handler, singletonStringMap), $composer2),
                    null, null, $composer2, 805502976, 54, 472);
        }
        else {
            $composer2.k();
        }
        ScopeUpdate scopeUpdate = $composer2.Y();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ComposeLambda18(currentTheme, handler, $changed, (byte) 28);
        }
    }
}
