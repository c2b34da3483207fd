/*
 * Captures the arguments of one TabBarKt.TabIcon call so it can be replayed later as a
 * two-argument function that takes a Composer2 and an Integer revision and returns
 * UnitValue.instance.
 */
package unnamed;

public final class RenderContentWrapper implements Combiner {
    public final TabInfo      model;
    public final PageLoader2 style;
    public final boolean          showEdit;
    public final long          lifetime;
    public final float weight;
    public final int changedBits;
    public final byte    defaultsBits;

    public RenderContentWrapper(
            TabInfo model,
            PageLoader2 style,
            boolean showEdit,
            long lifetime,
            float weight,
            int changedBits,
            int defaultsBits
    ) {
        this.model        = model;
        this.style        = style;
        this.showEdit     = showEdit;
        this.lifetime     = lifetime;
        this.weight       = weight;
        this.changedBits  = changedBits;
        // Stored narrowed to a byte, so only the low eight bits of the int argument reach TabIcon.
        this.defaultsBits = (byte) defaultsBits;
    }

    @Override
    public Object invoke(Object composerValue, Object revisionValue) {
        // Both casts throw on a wrong type; the Integer is unboxed, which throws on null, but its
        // value is never used.
        Composer2 composer = (Composer2) composerValue;
        ((Integer) revisionValue).intValue();

        // Bit 0 is forced on before the spread, so changedBits 4 becomes 5 first; the result goes
        // to TabIcon as its changed mask.
        int maskedChanged = UiHelpers3.spreadBitPairs(changedBits | 1);

        TabBarKt.TabIcon(
                model,
                style,
                showEdit,
                lifetime,
                weight,
                composer,
                maskedChanged,
                defaultsBits
        );

        return UnitValue.instance;
    }
}
