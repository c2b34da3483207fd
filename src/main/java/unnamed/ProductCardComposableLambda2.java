/*
 * Captures the arguments for one of two composable calls and replays them when invoked. Kind 0
 * comes from the first constructor and draws a VectorIcon from a ScaledShape and text. Kind 1
 * comes from the second constructor and draws productCardBox with a ComposableParam1 and a content
 * lambda. firstArg and secondArg hold different types per kind and are cast back according to
 * kind. Both branches pass the modifier chain, the packed value and both flag values, returning
 * the unit value.
 */
package unnamed;

public final class ProductCardComposableLambda2 implements Combiner {
    public final byte kind;
    public final Object firstArg;
    public final Object secondArg;
    public final ModifierChain owner;
    public final byte extraFlags;
    /**
     * Flags are narrowed to a short and extraFlags to a byte, so wider values lose their high
     * bits. For example, flags 0x10001 is stored as 1.
     */
    public final short flags;
    public final long packedValue;

    public ProductCardComposableLambda2(ScaledShape scaledShape, String text, ModifierChain modifierChain, long packedValue, int flags, int extraFlags) {
        this.kind = (byte) 0;
        this.firstArg = scaledShape;
        this.secondArg = text;
        this.owner = modifierChain;
        this.packedValue = packedValue;
        this.flags = (short) flags;
        this.extraFlags = (byte) extraFlags;
    }

    public ProductCardComposableLambda2(long packedValue, ModifierChain modifierChain, ComposableParam1 composableParam1, androidx.compose.runtime.internal.a content, int flags, int extraFlags) {
        this.kind = (byte) 1;
        this.packedValue = packedValue;
        this.owner = modifierChain;
        this.firstArg = composableParam1;
        this.secondArg = content;
        this.flags = (short) flags;
        this.extraFlags = (byte) extraFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int updatedFlags;
        switch (this.kind) {
            case (byte) 0:
                Composer2 composer = (Composer2) obj;
                ((Integer) obj2).intValue();
                ScaledShape scaledShape = (ScaledShape) this.firstArg;
                String text = (String) this.secondArg;
                // The mask passed on comes from the stored flags with bit 0 forced on and run
                // through spreadBitPairs. The second argument does not change it.
                updatedFlags = UiHelpers3.spreadBitPairs(this.flags | 1);
                ImagePainterKt.VectorIcon(scaledShape, text, this.owner, this.packedValue, composer, updatedFlags, this.extraFlags);
                break;
            default:
                Composer2 composer2 = (Composer2) obj;
                ((Integer) obj2).intValue();
                // These casts depend on kind 1 having been set by the second constructor, which
                // stores exactly these types.
                ComposableParam1 composableParam1 = (ComposableParam1) this.firstArg;
                androidx.compose.runtime.internal.a content = (androidx.compose.runtime.internal.a) this.secondArg;
                updatedFlags = UiHelpers3.spreadBitPairs(this.flags | 1);
                com.solteza.shared.catalog.productCard.feature.ui.component.tc5.productCardComponent.ProductCardComponents.productCardBox(this.packedValue, this.owner, composableParam1, content, composer2, updatedFlags, this.extraFlags);
                break;
        }
        return UnitValue.instance;
    }
}
