/*
 * Re-invokes ElementLayouts.renderHorizontalChildren with the stored container, style and
 * horizontal flag when called with a composer and an Integer, and returns the unit value. Both tag
 * branches run identical code, so tag never changes the outcome.
 */
package unnamed;

import com.solteza.vitrina.vitcompose.elements.ElementLayouts;

public final class ElementsLambda implements Combiner {
    public final VitContainer content;
    public final byte tag;
    public final boolean horizontal;
    public final int shiftScore;
    public final Address7 style;

    public ElementsLambda(VitContainer vitContainer, Address7 address7, boolean z, int i, byte b) {
        this.tag = b;
        this.content = vitContainer;
        this.style = address7;
        this.horizontal = z;
        this.shiftScore = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitValue unitValue = UnitValue.instance;
        byte b = this.tag;
        int updateChangedFlags = this.shiftScore;
        boolean z = this.horizontal;
        Address7 address7 = this.style;
        VitContainer vitContainer = this.content;
        Composer2 composer2 = (Composer2) obj;
        ((Integer) obj2).getClass();
        switch (b) {
            case 0:
                // The value 1 is ORed into the captured flags and the result goes through j2o.w;
                // the shiftScore field itself stays unchanged, so repeated calls start from the
                // same value.
                updateChangedFlags = j2o.w(updateChangedFlags | 1);
                ElementLayouts.renderHorizontalChildren(vitContainer, address7, z, composer2, updateChangedFlags);
                return unitValue;
            default:
                updateChangedFlags = j2o.w(updateChangedFlags | 1);
                ElementLayouts.renderHorizontalChildren(vitContainer, address7, z, composer2, updateChangedFlags);
                return unitValue;
        }
    }
}
