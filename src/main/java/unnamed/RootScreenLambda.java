/*
 * A composable callback that replays a label call with stored text, size and modifier, where kind
 * selects which function receives them.
 */
package unnamed;

import com.solteza.profit.feature.presentation.screens.root.ProfitRootScreenKt;

public final class RootScreenLambda implements Combiner {
    public final float size;
    public final String text;
    public final Modifier modifier;
    public final byte kind;
    /**
     * The int argument is neither stored nor used.
     */
    public RootScreenLambda(String text, float size, Modifier modifier, int dummy, byte kind) {
        this.kind = kind;
        this.text = text;
        this.size = size;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.instance;
        Modifier modifier = this.modifier;
        float size = this.size;
        String text = this.text;
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // Kinds 0 and 1 make the same ProfitSectionLabel call with spreadBitPairs(7); any other
        // kind calls sectionHeader with spreadBitPairs(1). Every path returns the unit value.
        switch (kind) {
            case 0: {
                ProfitRootScreenKt.ProfitSectionLabel(text, size, modifier, composer,
                        UiHelpers3.spreadBitPairs(7));
                break;
            }

            case 1: {
                ProfitRootScreenKt.ProfitSectionLabel(text, size, modifier, composer,
                        UiHelpers3.spreadBitPairs(7));
                break;
            }

            default: {
                InfoRowComposables.sectionHeader(text, size, modifier, composer, UiHelpers3.spreadBitPairs(1));
                break;
            }
        }
        return unit;
    }
}
