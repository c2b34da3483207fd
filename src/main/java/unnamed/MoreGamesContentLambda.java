/*
 * Two-argument callback that draws a MoreGamesComponent. When invoked, it treats the first
 * argument as the Composer2, ignores the second, and calls getComponent with the captured state
 * and modifier. It passes the captured changed flags with bit 0 set and transformed by
 * UiHelpers3.spreadBitPairs. Both switch branches do the same thing, so the variant does not
 * change the behaviour.
 */
package unnamed;

import com.solteza.profit.feature.presentation.screens.root.components.moreGames.MoreGamesComponent;

public final class MoreGamesContentLambda implements Combiner {
    public final byte variant;
    public final MoreGamesComponent component;
    public final MoreGamesState state;
    public final DcComponentParams modifier;
    public final int changed;

    public MoreGamesContentLambda(MoreGamesComponent component, MoreGamesState state, DcComponentParams modifier, int i,
            byte b2) {
        variant = b2;
        this.component = component;
        this.state = state;
        this.modifier = modifier;
        changed = i;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        byte b = variant;
        UnitValue unit = UnitValue.instance;
        int i = changed;
        DcComponentParams modifier = this.modifier;
        MoreGamesState state = this.state;
        MoreGamesComponent component = this.component;
        // Throws ClassCastException if the first argument is not a Composer2.
        Composer2 composer = (Composer2) obj;
        switch (b) {
            case 0:
                component.getComponent(state, modifier, composer, UiHelpers3.spreadBitPairs(i | 1));
                return unit;
            default:
                component.getComponent(state, modifier, composer, UiHelpers3.spreadBitPairs(i | 1));
                return unit;
        }
    }
}
