/*
 * Captures the arguments of one CoverImage call and replays them whenever it is invoked with a
 * composer. The second argument is only null-checked. The flags passed on are derived from the
 * stored dirty and default bits.
 */
package unnamed;

import com.solteza.food.mono.feature.components.CoverComponentsKt;

public final class ComposableInvoker implements Combiner {
    public final byte $$default;
    public final byte $$dirty;
    public final LabelStyle $colors;
    public final FloatProvider $contentPadding;
    public final ZeroArgFunction2 $onClick;
    public final Color5 $shape;
    public final ModifierChain $style;
    public final String $text;

    public ComposableInvoker(String text, ZeroArgFunction2 onClick, ModifierChain style, LabelStyle colors, Color5 shape, FloatProvider contentPadding, int dirty, int defaults) {
        this.$text = text;
        this.$onClick = onClick;
        this.$style = style;
        this.$colors = colors;
        this.$shape = shape;
        this.$contentPadding = contentPadding;
        // Both int arguments are narrowed to byte, so only their low eight bits survive to the
        // later call.
        this.$$dirty = (byte) dirty;
        this.$$default = (byte) defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer = (Composer2) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is set on the stored dirty bits before they go through spreadBitPairs, and the
        // result becomes the flags for this call.
        int updatedDirty = UiHelpers3.spreadBitPairs(this.$$dirty | 1);
        byte defaults = this.$$default;
        CoverComponentsKt.CoverImage(this.$text, this.$onClick, this.$style, this.$colors, this.$shape, this.$contentPadding, composer, updatedDirty, defaults);
        return UnitValue.instance;
    }
}
