/*
 * Adapts a composable call to a two-argument function. The composer and an Int come in, and the
 * stored image, modifier and $$default value are forwarded to one of two card-image renderers,
 * chosen by the byte id.
 */
package unnamed;

import com.solteza.ds.components.categorycard.DsCategoryCardKt;

public final class CategoryCardContent2 implements Combiner {
    public final byte $id;
    public final ImageSuccess $image;
    public final ModifierChain $modifier;
    public final int $$default;

    public CategoryCardContent2(ImageSuccess imageSuccess, ModifierChain modifier, int i, byte b) {
        this.$id = b;
        this.$image = imageSuccess;
        this.$modifier = modifier;
        this.$$default = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Id 0 renders through the block-item renderer. Any other id uses the design-system
        // category card image.
        switch (this.$id) {
            case 0:
                Composer2 composer = (Composer2) obj;
                ((Integer) obj2).intValue();
                // The low bit is forced on with `| 1` before spreading, so for $$default = 6 the
                // value spread is 7.
                AppUtils9.renderBlockItem(this.$image, this.$modifier, composer, UiHelpers3.spreadBitPairs(this.$$default | 1));
                return UnitValue.instance;
            default:
                Composer2 composer2 = (Composer2) obj;
                ((Integer) obj2).intValue();
                DsCategoryCardKt.CategoryCardImage(this.$image, this.$modifier, composer2, UiHelpers3.spreadBitPairs(this.$$default | 1));
                return UnitValue.instance;
        }
    }
}
