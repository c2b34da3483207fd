/*
 * One class stands in for five composable callbacks, chosen by kind: 0 renders a slotted view, 1 a
 * resource image row, 2 a loyalty carousel banner item and 3 a megabanner card; any other kind
 * shows a product card toast. Each constructor places its arguments into the four generic object
 * fields plus flags, and invoke casts them back by kind. The field placement of a constructor must
 * therefore match that kind's casts. The second invoke argument is only null-checked.
 */
package unnamed;

import com.solteza.cart.component.loyaltycarousel.ui.LoyaltyCarouselKt;
import com.solteza.loyalty.feature.banner.presentation.ui.MegabannerViewKt;
import com.solteza.shared.catalog.productCard.feature.ui.toast.ProductCardToastVariant;

import java.util.List;

public final class LambdaDispatcher7 implements Combiner {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int flags;

    /**
     * For kind 2 the item goes into first and the modifier into second, the reverse of the
     * argument order, as case 2's casts expect.
     */
    public LambdaDispatcher7(Modifier6 modifier, LoyaltyCarouselItem item, ZeroArgFunction2 action1, ZeroArgFunction2 action2, int i) {
        this.kind = 2;
        this.second = modifier;
        this.first = item;
        this.third = action1;
        this.fourth = action2;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer2 vh = (Composer2) obj;
                ((Integer) obj2).getClass();
                // Bit 0 is set on the stored flags before UiHelpers3.spreadBitPairs converts them.
                AppUiUtils.RenderWithSlot((String) this.first, (Modifier6) this.second, (Refreshable2) this.third, (SlotContent) this.fourth, vh, UiHelpers3.spreadBitPairs(this.flags | 1));
                return UnitValue.instance;
            case 1:
                Composer2 vh2 = (Composer2) obj;
                ((Integer) obj2).getClass();
                // Kind 1 spreads a fixed 513 and passes the stored flags separately as the last
                // argument.
                AppHelpers4.ResourceImageRow((Modifier6) this.second, (List) this.first, (ClickSource) this.third, (o2f) this.fourth, vh2, UiHelpers3.spreadBitPairs(513), (int) this.flags);
                return UnitValue.instance;
            case 2:
                Composer2 vh3 = (Composer2) obj;
                ((Integer) obj2).getClass();
                LoyaltyCarouselKt.LoyaltyCarouselBannerItem((Modifier6) this.second, (LoyaltyCarouselItem) this.first, (ZeroArgFunction2) this.third, (ZeroArgFunction2) this.fourth, vh3, UiHelpers3.spreadBitPairs((int) (this.flags | 1)));
                return UnitValue.instance;
            case 3:
                Composer2 vh4 = (Composer2) obj;
                ((Integer) obj2).getClass();
                MegabannerViewKt.MegabannerCard((MegabannerItemUi) this.first, (GestureNode) this.second, (ZeroArgFunction2) this.third, (ZeroArgFunction2) this.fourth, vh4, UiHelpers3.spreadBitPairs((int) (this.flags | 1)));
                return UnitValue.instance;
            // Every kind outside 0 to 3 reaches this toast branch.
            default:
                Composer2 vh5 = (Composer2) obj;
                ((Integer) obj2).getClass();
                // Like kind 1, this branch spreads a fixed value (57) and passes the stored flags
                // as the last argument.
                UiHelpers.showProductCardToast((PriceNoticeBase) this.first, (ProductCardToastVariant) this.third, (ZeroArgFunction2) this.fourth, (Modifier6) this.second, vh5, UiHelpers3.spreadBitPairs(57), (int) this.flags);
                return UnitValue.instance;
        }
    }

    /**
     * Stores the four objects in the given order, so callers must pass them in the order their
     * kind's case casts them, for example for kind 0 a String, a Modifier6, a Refreshable2 and a
     * SlotContent.
     */
    public LambdaDispatcher7(byte b, int i, Object obj, Object obj2, Object obj3, Object obj4) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.flags = i;
    }

    /**
     * For kind 1 the int i is not kept; only i2 becomes flags.
     */
    public LambdaDispatcher7(Modifier6 modifier, List list, ClickSource clickSource, o2f function1, int i, int i2) {
        this.kind = 1;
        this.second = modifier;
        this.first = list;
        this.third = clickSource;
        this.fourth = function1;
        this.flags = i2;
    }

    /**
     * For kind 4 the toast variant goes into third and the modifier into second, matching the
     * default branch's casts; only i2 is stored.
     */
    public LambdaDispatcher7(PriceNoticeBase notice, ProductCardToastVariant productCardToastVariant, ZeroArgFunction2 action, Modifier6 modifier, int i, int i2) {
        this.kind = 4;
        this.first = notice;
        this.third = productCardToastVariant;
        this.fourth = action;
        this.second = modifier;
        this.flags = i2;
    }
}
