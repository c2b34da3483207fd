/*
 * Composable callback that draws InvolvementContent from the stored code and style, with a fixed
 * argument of 55 passed through spreadBitPairs.
 */
package unnamed;

import com.solteza.involvement.view.InvolvementViews;

public final class InvolvementAction implements Combiner {
    public final short code;
    public final byte style;

    /**
     * The values are narrowed, so a code of 40000 is stored as -25536.
     */
    public InvolvementAction(int code, int style, int flags) {
        this.code = (short) code;
        this.style = (byte) style;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer2 composer2 = (Composer2) composer;
        InvolvementViews.InvolvementContent(this.code, this.style, UiHelpers3.spreadBitPairs(55), composer2);
        return UnitValue.instance;
    }
}
