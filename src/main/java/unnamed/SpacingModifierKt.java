/*
 * Returns a modifier for a TC state: TCX gives the bare ModifierCompanion.INSTANCE, and any other
 * state gets symmetric padding of 8 and 0. Each branch starts a group under its own key, then
 * calls startMovableGroup, before returning.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;

public abstract class SpacingModifierKt {
    public static final Modifier statePadding(TC state, Composer2 composer2) {
        Modifier mod = ModifierCompanion.INSTANCE;
        if (state == TC.TCX) {
            composer2.startGroup(-1227636344);
            composer2.startMovableGroup();
            return mod;
        }
        composer2.startGroup(-1227635580);
        ((ThemeHolder) composer2.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).spacing.getClass();
        Modifier mod2 = SharedHelpers2.applySymmetricPaddingDefault(mod, 8.0f, 0.0f, 2);
        composer2.startMovableGroup();
        return mod2;
    }
}
