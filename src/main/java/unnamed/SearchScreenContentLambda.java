/*
 * Captures the two colours, the modifier and the four paddings of an overlapped separator so that
 * a later two-argument call can draw it with SearchScreenKt.OverlappedSeparator.
 */
package unnamed;

import com.solteza.search.ui.searchScreen.SearchScreenKt;

public final class SearchScreenContentLambda implements Combiner {
    public final long containerColor;
    public final long contentColor;
    public final ModifierChain modifier;
    public final float paddingBottom;
    public final float paddingEnd;
    public final float paddingStart;
    public final float paddingTop;

    public SearchScreenContentLambda(long containerColor, long contentColor, ModifierChain modifier, float paddingStart, float paddingTop, float paddingEnd, float paddingBottom, int i) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.modifier = modifier;
        this.paddingStart = paddingStart;
        this.paddingTop = paddingTop;
        this.paddingEnd = paddingEnd;
        this.paddingBottom = paddingBottom;
    }

    /**
     * The flags come from the constant 385 passed through spreadBitPairs on every call. The
     * Integer argument is only null-checked, and the seven captured values reach
     * OverlappedSeparator in constructor order.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer2 = (Composer2) obj;
        ((Integer) obj2).getClass();
        int spreadBitPairs = UiHelpers3.spreadBitPairs(385);
        SearchScreenKt.OverlappedSeparator(this.containerColor, this.contentColor, this.modifier, this.paddingStart, this.paddingTop, this.paddingEnd, this.paddingBottom, composer2, spreadBitPairs);
        return UnitValue.instance;
    }
}
