/*
 * Renders one item of a horizontal combo shelf. It is invoked with a list scope, an item index,
 * the composer and a change mask, and draws the product card at that index with a fixed width.
 * Each card gets an analytics map that describes the combo and the shelf's parent product. It also
 * gets a click action that is remembered across recompositions and rebuilt only when the callback
 * or the item changes.
 */
package unnamed;

import com.solteza.superapp.productcard.DsProductCardType;

import java.util.ArrayList;
import java.util.Map;

import kotlin.Pair;

public final class ComboShelfItem implements QuadFunction {
    public final ArrayList items;
    public final float itemWidth;
    public final String productId;
    public final String productName;
    public final Function1 onItemClick;

    public ComboShelfItem(ArrayList items, float itemWidth, String productId, String productName, Function1 onItemClick) {
        DsProductCardType dsProductCardType = DsProductCardType.SMALL;
        this.items = items;
        this.itemWidth = itemWidth;
        this.productId = productId;
        this.productName = productName;
        this.onItemClick = onItemClick;
    }

    /**
     * The arguments arrive untyped and are cast in this order: scope, index, composer, change
     * mask.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ComposeScope2 composeScope2 = (ComposeScope2) obj;
        int iIntValue = ((Number) obj2).intValue();
        Composer2 composer2 = (Composer2) obj3;
        int iIntValue2 = ((Number) obj4).intValue();
        // Bits 2 and 4 record whether the scope changed. If neither is set yet, the composer is
        // asked, and 4 (changed) or 2 (unchanged) is stored.
        if ((iIntValue2 & 6) == 0) {
            iIntValue2 |= composer2.changed(composeScope2) ? 4 : 2;
        }
        // Bits 16 and 32 record the same information for the index.
        if ((iIntValue2 & 48) == 0) {
            iIntValue2 |= composer2.isInt(iIntValue) ? 32 : 16;
        }
        // The composer decides from bit 1 and the flag below. The flag is false only when the
        // masked bits equal 146 (2 + 16 + 128 set, bit 1 clear), which means both arguments were
        // reported unchanged.
        if (composer2.setBooleanAt(iIntValue2 & 1, (iIntValue2 & 147) != 146)) {
            // The index must lie within items; otherwise get throws IndexOutOfBoundsException.
            ProductCardUiModel productCardUiModel = (ProductCardUiModel) this.items.get(iIntValue);
            composer2.startGroup(2041613091);
            ModifierChain modifierChainV = SizeModifiers.width(ModifierCompanion.INSTANCE, this.itemWidth);
            AlignmentConstants alignmentConstants = AlignmentConstants.horizontalStart;
            ModifierChain modifierChainY = SizeModifiers.wrapContentWidth(modifierChainV, alignmentConstants, true);
            productCardUiModel.getClass();
            Pair pair = new Pair("combo_id", productCardUiModel.productId);
            Pair pair2 = new Pair("combo_name", productCardUiModel.title);
            String strJ = productCardUiModel.price.amount.format('.');
            Pair pair3 = new Pair("combo_price", strJ);
            Pair pair4 = new Pair("position_num", String.valueOf(iIntValue));
            Pair pair5 = new Pair("carousel_name", "combo_shelf");
            Pair pair6 = new Pair("product_id", this.productId);
            Pair pair7 = new Pair("product_name", this.productName);
            Pair pair8 = new Pair("object", "combo");
            // The analytics map holds the combo id, title and price (formatted with '.' as the
            // decimal separator), the zero-based position as text, fixed carousel and object
            // labels, and the shelf's product id and name. For example, the third card sends
            // position_num "2".
            Map mapR0 = kotlin.collections.c.R0(pair, pair2, pair3, pair4, pair5, pair6, pair7, pair8);
            Function1 function1 = this.onItemClick;
            // The non-short-circuit | makes both checks run, so the composer records both.
            boolean zChanged = composer2.changed(function1) | composer2.contains(productCardUiModel);
            Object objRememberedValue = composer2.rememberedValue();
            // A new click action is built when an input changed or the slot still holds the empty
            // token. It is then stored in the slot for the next pass.
            if (zChanged || objRememberedValue == Defaults20.DEFAULT_TOKEN) {
                objRememberedValue = new ItemSelectAction(function1, productCardUiModel, (byte) 0);
                composer2.setValue(objRememberedValue);
            }
            ZeroArgFunction2 zeroArgFunction2 = (ZeroArgFunction2) objRememberedValue;
            DsProductCardType dsProductCardType = DsProductCardType.LARGE;
            ProductCardUiModel productCardUiModel2 = ProductCardUiModel.SAMPLE;
            // The card is drawn in the LARGE type with the width-fixed, start-aligned modifier and
            // the analytics map. The trailing ints are composer flags.
            ProductCardContent4.ProductCard(productCardUiModel, zeroArgFunction2, dsProductCardType, modifierChainY, mapR0, 0, composer2, 8, 32);
            composer2.endGroup();
        } else {
            // Nothing changed, so the composer skips this item's content.
            composer2.end();
        }
        return UnitValue.INSTANCE;
    }
}
