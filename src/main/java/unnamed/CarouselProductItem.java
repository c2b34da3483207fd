/*
 * Renders one product card inside a carousel grid as a composable callback that takes an index,
 * modifier, selected flag, composer and change flags. It decides whether the body can be skipped
 * and otherwise passes the item at that index, a grid-wide position and a card size to
 * ProductCarouselContent.
 */
package unnamed;

import com.solteza.superapp.carousel.ProductCarouselBlockKt;
import com.solteza.superapp.productcard.DsProductCardType;

import java.util.List;

public final class CarouselProductItem implements FiveArgFunction {
    public final List<ProductCardUiModel> items;
    public final int rowIndex;
    public final int columnCount;
    public final ProductCarouselItemConfig callbacks;

    public CarouselProductItem(List<ProductCardUiModel> list, int i, int i2, ProductCarouselItemConfig productCarouselItemConfig) {
        this.items = list;
        this.rowIndex = i;
        this.columnCount = i2;
        this.callbacks = productCarouselItemConfig;
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        int i = (Integer) obj;
        ModifierChain modifierChain = (ModifierChain) obj2;
        boolean selected = (Boolean) obj3;
        UiComposer composer = (UiComposer) obj4;
        int i2 = (Integer) obj5;
        modifierChain.getClass();
        int i3 = i2;
        // A slot's bits are filled only when the caller left them zero: the higher value (4, 32,
        // 256) when the composer reports a change, the lower (2, 16, 128) otherwise.
        if ((i2 & 6) == 0) {
            i3 |= composer.isInt(i) ? 4 : 2;
        }
        if ((i2 & 48) == 0) {
            i3 |= composer.changed(modifierChain) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i3 |= composer.isTrue(selected) ? 256 : 128;
        }
        // Draws when bit 0 is set or the masked bits differ from 1170 (2+16+128+1024); otherwise
        // the else branch ends the group.
        if (composer.setBooleanAt(i3 & 1, (i3 & 1171) != 1170)) {
            ProductCardUiModel productCardUiModel = this.items.get(i);
            // Position across the whole grid, e.g. rowIndex 2, columnCount 2, index 1 gives 5.
            int i4 = (this.rowIndex * this.columnCount) + i;
            // Exactly two columns gives LARGE cards; any other count gives SMALL.
            DsProductCardType type = this.columnCount == 2 ? DsProductCardType.LARGE : DsProductCardType.SMALL;
            ProductCardUiModel sample = ProductCardUiModel.SAMPLE;
            // Shifting by 9 moves the modifier bits (16/32) into 0xe000 and the selected bits
            // (128/256) into 0x70000, the slots of those arguments in the callee's flags.
            int shifted = i3 << 9;
            ProductCarouselBlockKt.ProductCarouselContent(productCardUiModel, i4, this.callbacks, type, modifierChain, selected, null, false, null, composer, (0xe000 & shifted) | 8 | (shifted & 0x70000), 448);
        } else {
            composer.end();
        }
        return UnitValue.instance;
    }
}
