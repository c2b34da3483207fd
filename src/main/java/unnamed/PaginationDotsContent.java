/*
 * Holds the arguments for a PaginationDots call and makes that call when invoked with a composer
 * and an Integer, returning the unit value. The Integer is only null-checked, and the flags passed
 * on are a fixed 196609 run through spreadBitPairs, not taken from the constructor.
 */
package unnamed;

import com.solteza.ds.components.paginationDots.PaginationDotsType;

public final class PaginationDotsContent implements Combiner {
    public final ModifierChain modifier;
    public final int count;
    public final int selectedIndex;
    public final float dotSize;
    public final float spacing;
    public final PaginationDotsType dotsType;

    /**
     * The last int argument is not assigned to any field.
     */
    public PaginationDotsContent(ModifierChain modifierChain, int i, int i2, float f, float f2, PaginationDotsType paginationDotsType, int i3) {
        this.modifier = modifierChain;
        this.count = i;
        this.selectedIndex = i2;
        this.dotSize = f;
        this.spacing = f2;
        this.dotsType = paginationDotsType;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer = (Composer2) obj;
        ((Integer) obj2).getClass();
        int flags = 196609;
        PaginationDotsKt.PaginationDots(this.modifier, this.count, this.selectedIndex, this.dotSize, this.spacing, this.dotsType, composer, UiHelpers3.spreadBitPairs(flags));
        return UnitValue.instance;
    }
}
