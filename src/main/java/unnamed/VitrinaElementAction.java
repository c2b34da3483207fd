/*
 * Adapts a callback that takes a composer and an Integer into a call that renders a vertical line.
 * The line uses the modifier and element captured at construction. Both kinds take the same path
 * and return Unit.
 */
package unnamed;

import com.solteza.vitrina.vitcompose.elements.ElementLayouts;

public final class VitrinaElementAction implements Combiner {
    public final BorderSpec modifier;
    public final Address7 element;
    public final int changedFlags;
    public final byte kind;

    public VitrinaElementAction(BorderSpec modifier, Address7 element, int changedFlags, byte kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.element = element;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        byte kind = this.kind;
        UnitValue unitValue = UnitValue.instance;
        int changedFlags = this.changedFlags;
        Address7 element = this.element;
        BorderSpec modifier = this.modifier;
        // The second argument is only unboxed, which throws NullPointerException for null; its
        // value is never used.
        Composer2 composer = (Composer2) first;
        ((Integer) second).intValue();
        switch (kind) {
            case (byte) 0:
                // The stored flags are OR-ed with 1 before spreading, so bit 0 is always set; for
                // example, a stored 4 becomes 5 before spreadBitPairs.
                ElementLayouts.renderVerticalLine(modifier, element, composer, UiHelpers3.spreadBitPairs(changedFlags | 1));
                break;
            default:
                ElementLayouts.renderVerticalLine(modifier, element, composer, UiHelpers3.spreadBitPairs(changedFlags | 1));
                break;
        }
        return unitValue;
    }
}
