/*
 * Deferred call that renders a horizontal cell: the constructor captures the container, alignment,
 * address, enabled flag and change bits, and invoke later supplies the composer as its first
 * argument.
 */
package unnamed;

public final class ElementRenderer implements Combiner {
    public final VitContainer container;
    public final AlignmentSpec alignment;
    public final Address7 address;
    public final boolean enabled;
    public final byte kind;
    public final int changed;

    public ElementRenderer(VitContainer vitContainer, AlignmentSpec alignmentSpec, Address7 address7, boolean z, int i, byte b) {
        this.kind = b;
        this.container = vitContainer;
        this.alignment = alignmentSpec;
        this.address = address7;
        this.enabled = z;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        UnitValue unitValue = UnitValue.instance;
        int i = this.changed;
        switch (b) {
            case 0:
                // The casts throw if the arguments are not a composer and a non-null Integer; only
                // the composer and the captured fields reach the call.
                vh8 composer = (vh8) obj;
                ((Integer) obj2).getClass();
                // The lowest bit of changed is forced on before UiHelpers3.spreadBitPairs
                // transforms it.
                int updateChangedFlags = UiHelpers3.spreadBitPairs(i | 1);
                com.solteza.vitrina.vitcompose.elements.ElementLayouts.renderHorizontalCell(this.container, this.alignment, this.address, this.enabled, composer, updateChangedFlags);
                return unitValue;
            // Every kind other than 0 lands here and makes the same call as case 0.
            default:
                vh8 composer2 = (vh8) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags2 = UiHelpers3.spreadBitPairs(i | 1);
                com.solteza.vitrina.vitcompose.elements.ElementLayouts.renderHorizontalCell(this.container, this.alignment, this.address, this.enabled, composer2, updateChangedFlags2);
                return unitValue;
        }
    }
}
