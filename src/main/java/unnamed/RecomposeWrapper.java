/*
 * Stores the arguments of one section header call so the call can run again later with a composer.
 * Each invocation reads the stored fields and calls the section header with the given composer, a
 * recomputed change mask and the stored defaults byte. It then returns the shared unit value.
 */
package unnamed;

import java.util.Map;

public final class RecomposeWrapper implements Combiner {
    public final String $description;
    public final ZeroArgFunction2 $leadingContent;
    public final boolean $selected;
    public final ModifierChain $shape;
    public final int $$changed;
    public final Map $attributes;
    public final byte $$default;
    public final String $title;
    public final ZeroArgFunction2 $trailingContent;

    public RecomposeWrapper(String str, String str2, boolean z, ZeroArgFunction2 zeroArgFunction2, ZeroArgFunction2 zeroArgFunction22, ModifierChain modifierChain, Map map, int i, int i2) {
        this.$title = str;
        this.$description = str2;
        this.$selected = z;
        this.$leadingContent = zeroArgFunction2;
        this.$trailingContent = zeroArgFunction22;
        this.$shape = modifierChain;
        this.$attributes = map;
        // Narrowing drops high bits of the defaults. For example, i2 = 256 is stored as byte 0.
        this.$$changed = i;
        this.$$default = (byte) i2;
    }


    @Override // unnamed.Combiner
    public final Object invoke(Object o, Object o2) {
        Composer2 composer2 = (Composer2) o;
        ((Integer) o2).getClass();
        int i = this.$$changed;
        // Sets the lowest bit of the stored change mask before the bit-pair helper spreads it; for
        // example, 4 becomes 5.
        int spreadBitPairs = UiHelpers3.spreadBitPairs(i | 1);
        String str = this.$title;
        String str2 = this.$description;
        boolean z = this.$selected;
        ZeroArgFunction2 zeroArgFunction2 = this.$leadingContent;
        ZeroArgFunction2 zeroArgFunction22 = this.$trailingContent;
        ModifierChain modifierChain = this.$shape;
        Map map = this.$attributes;
        byte b = this.$$default;
        VitrinaUtils.SectionHeader(str, str2, z, zeroArgFunction2, zeroArgFunction22, modifierChain, map, composer2, spreadBitPairs, b);
        return UnitValue.instance;
    }
}
