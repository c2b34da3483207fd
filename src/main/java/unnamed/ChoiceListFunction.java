/*
 * Composable lambda that captures app state, modifier, fraction and variant and, when invoked with
 * a composer, renders ReplacementsChoiceListWrapper with them.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.replacements.screen.replacements.component.choicelist.ReplacementsChoiceListWrapperKt;

public final class ChoiceListFunction implements TwoArgFunction {
    public final TC appState;
    public final Modifier6 modifier;
    public final float fraction;
    public final byte variant;

    public ChoiceListFunction(TC appState, Modifier6 modifier, float f, int flags, int identifier) {
        this.appState = appState;
        this.modifier = modifier;
        this.fraction = f;
        // The int identifier is narrowed to a byte, so values outside -128..127 wrap; for example
        // 300 becomes 44.
        this.variant = (byte) identifier;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer2 $composer = (Composer2) p1;
        ((Integer) p2).getClass();
        // The changed mask comes from the constant 1, not from the Integer argument, which is only
        // null-checked.
        int $changed = UiHelpers3.spreadBitPairs(1);
        ReplacementsChoiceListWrapperKt.ReplacementsChoiceListWrapper(this.appState, this.modifier, this.fraction, $composer, $changed, this.variant);
        return UnitValue.instance;
    }
}
