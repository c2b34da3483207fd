/*
 * Styles a text view for a purchase item in one of two ways, chosen by the tag given at
 * construction. Tag 0 makes a single-line label, end-ellipsized, whose text is the item's name, or
 * null when there is no item. Any other tag makes an accent label whose text is a quantity string.
 * That string comes from the master data formatter when the item, its short product and its master
 * data are all present, and from a thousandths fallback otherwise.
 */
package unnamed;

import android.os.Parcelable;
import android.text.TextUtils;

import java.math.BigDecimal;

import ru.prinelin.app.domain.model.ProductMasterData;
import ru.prinelin.app.domain.model.ShortProduct;

public final class ProductLabelRenderer implements SingleArgFunction {
    public final byte $r8$classId;
    public final PurchaseItem product;

    public ProductLabelRenderer(PurchaseItem purchaseItem, byte classId) {
        this.$r8$classId = classId;
        this.product = purchaseItem;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            case 0: {
                TextStyleScope textView = (TextStyleScope) obj;
                WrapContentSize wrapContent = WrapContentSize.INSTANCE;
                // getClass() acts as a null check on the argument: a null view throws
                // NullPointerException before any styling.
                textView.getClass();
                MiscUtils3.setSize(textView, wrapContent, wrapContent);
                // The name, or null when there is no product, is passed under the "text" key.
                dev.selvedex.a.a(this.product != null ? this.product.name : null, "text");
                TextStyleScope.setMaxLines(1);
                TextUtils.TruncateAt ellipsize = TextUtils.TruncateAt.END;
                TextStyleScope.setEllipsizeEnd();
                TextStyleScope.setTextColor(AppUtils4.getColorCompat(2131099698));
                CartUiHelpers.bindButtonText(textView, 0, 0, 3);
                return UnitValue.instance;
            }
            default: {
                TextStyleScope textView = (TextStyleScope) obj;
                WrapContentSize wrapContent = WrapContentSize.INSTANCE;
                textView.getClass();
                MiscUtils3.setSize(textView, wrapContent, wrapContent);
                CartUiHelpers.bindAccentText(textView, 14, 2131099699);
                ShortProduct shortProduct;
                ProductMasterData productMasterData;
                String str;
                // The assignments inside the condition walk item, then shortProduct, then
                // masterData. A null anywhere along that chain drops to the fallback branch.
                if (this.product != null && (shortProduct = this.product.shortProduct) != null
                        && (productMasterData = shortProduct.masterData) != null) {
                    int quantity = this.product.quantity;
                    Parcelable.Creator<ProductMasterData> creator = ProductMasterData.CREATOR;
                    // The item's quantity is formatted with both boolean options off.
                    str = productMasterData.formatQuantity(quantity, false, false);
                } else {
                    // The fallback divides as a BigDecimal: quantity 2500 gives x2.5 and 999 gives
                    // x0.999. A null product gives x0.
                    str = "x" + new BigDecimal(this.product != null ? this.product.quantity : 0).divide(BigDecimal.valueOf(1000));
                }
                // The quantity text is passed under the same "text" key that the tag 0 branch uses
                // for the name.
                dev.selvedex.a.a(str, "text");
                return UnitValue.instance;
            }
        }
    }
}
