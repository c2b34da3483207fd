/*
 * Stores the arguments of one OptionCardsKt.IconBox call and replays them when invoked with a
 * composer. changedFlags is forwarded with its low bit set, through ChangedFlagsUtil.multiply,
 * together with defaultFlags.
 */
package unnamed;

public final class ComposeRenderLambda implements d3f {
    public final short changedFlags;
    public final byte defaultFlags;
    public final ColorValue2 state;
    public final boolean enabled;
    public final Modifier6 indicatorModifier;
    public final Modifier6 contentModifier;
    public final float weight;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        vh8 composer = (vh8) obj;
        ((Integer) obj2).getClass();
        OptionCardsKt.IconBox(this.state, this.enabled, this.weight, this.contentModifier, this.indicatorModifier, composer, ChangedFlagsUtil.multiply(this.changedFlags | 1), this.defaultFlags);
        return k120.a;
    }

    /**
     * The int flags are narrowed by cast, so values outside the short or byte range wrap: 70000 is
     * kept as 4464.
     */
    public ComposeRenderLambda(ColorValue2 colorValue2, boolean z, float f, Modifier6 modifier6, Modifier6 modifier62, int i, int i2) {
        this.state = colorValue2;
        this.enabled = z;
        this.weight = f;
        this.contentModifier = modifier6;
        this.indicatorModifier = modifier62;
        this.changedFlags = (short) i;
        this.defaultFlags = (byte) i2;
    }
}
