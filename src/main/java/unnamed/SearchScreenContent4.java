/*
 * Captures the arguments of one SearchScreenKt.SeparatorLine call so that invoke can run that call
 * again with the same colors, modifier, stroke width and paddings. The composer comes from
 * invoke's first argument and the change flags come from the stored changedFlags.
 */
package unnamed;

import com.solteza.search.ui.searchScreen.SearchScreenKt;

public final class SearchScreenContent4 implements Combiner {
    public final long backgroundColor;
    public final long contentColor;
    public final ModifierChain modifier;
    public final float strokeWidth;
    public final float horizontalPadding;
    public final float verticalPadding;
    /**
     * These are the caller's change bits; invoke sets bit 0 on them and passes the result through
     * UiHelpers3.spreadBitPairs before the call.
     */
    public final int changedFlags;

    public SearchScreenContent4(long backgroundColor, long contentColor, ModifierChain modifier, float strokeWidth, float horizontalPadding, float verticalPadding, int changedFlags) {
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.modifier = modifier;
        this.strokeWidth = strokeWidth;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer;
        // The first argument must be a Composer2 and the second a Number, or the casts throw
        // ClassCastException.
        composer = (Composer2)obj;
        ((Number)obj2).intValue();
        // re-invokes the composable with the stored arguments
        final int changed = UiHelpers3.spreadBitPairs(this.changedFlags | 1);
        SearchScreenKt.SeparatorLine(this.backgroundColor, this.contentColor, this.modifier, this.strokeWidth, this.horizontalPadding, this.verticalPadding, composer, changed);
        // Returns the shared UnitValue.instance as the function's result.
        return UnitValue.instance;
    }
}
