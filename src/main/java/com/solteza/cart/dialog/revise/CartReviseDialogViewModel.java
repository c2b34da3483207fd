/*
 * Builds the revise dialog's state once in the constructor from CartReviseParameters, then routes
 * dialog actions. A first pass over the revised items makes one BannerItem per item, each with a
 * partially or fully sold-out price row. A second pass over the same items builds per-product JSON
 * for analytics, which is stored as a string under "products". uiState is seeded with the
 * resulting state. bind, release and stop each call back() first; bind and stop then also call
 * router.
 */
package com.solteza.cart.dialog.revise;

import com.solteza.entities.productUnit.ProductUnitOfMeasurement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;

import kotlinx.coroutines.flow.n;
import kotlinx.coroutines.flow.p;
import kotlinx.serialization.json.c;
import kotlinx.serialization.json.d;

import unnamed.AnalyticsBuilder;
import unnamed.AppUtils10;
import unnamed.AppUtils13;
import unnamed.BannerItem;
import unnamed.CartRemoveRequest;
import unnamed.CartReviseParameters;
import unnamed.CartReviseRouter;
import unnamed.CartReviseUiState;
import unnamed.ClickableText;
import unnamed.ClosableViewModel;
import unnamed.CollectionUtils;
import unnamed.CommonUtils;
import unnamed.Controller2;
import unnamed.CoroutineLauncher3;
import unnamed.CoroutineScope3;
import unnamed.EnumLookup;
import unnamed.InlineHelpers;
import unnamed.JsonElements;
import unnamed.Money;
import unnamed.ReviseData;
import unnamed.ReviseDependencies;
import unnamed.ReviseItem;
import unnamed.SelectCatalogHelpers;
import unnamed.SoldOutFully;
import unnamed.SoldOutPartially;
import unnamed.StringUtils2;
import unnamed.ThrowHelpers;
import unnamed.UiHelpers3;

public final class CartReviseDialogViewModel extends ClosableViewModel implements Controller2 {
    public final n effects;
    public final p uiState;
    public final CartReviseRouter router;

    public CartReviseDialogViewModel(CoroutineScope3 coroutineScope3, final CartReviseParameters cartReviseParameters, CartReviseRouter cartReviseRouter, ReviseDependencies dependencies) {
        // Each getClass call makes a null argument fail with NullPointerException before the
        // superclass constructor runs.
        coroutineScope3.getClass();
        cartReviseParameters.getClass();
        cartReviseRouter.getClass();
        super(coroutineScope3);
        this.router = cartReviseRouter;
        ReviseData reviseData = cartReviseParameters.revise;
        Iterable items = reviseData.items;
        // The list's initial capacity comes from collectionSizeOrDefault, with 10 as its fallback.
        ArrayList list = new ArrayList(CollectionUtils.collectionSizeOrDefault(items, 10));

        Iterator iter = items.iterator();
        while(true) {
            // discountText is declared inside the loop, so an item without a qualifying discount
            // never inherits the previous item's text.
            String discountText = null;
            if (!iter.hasNext()) {
                break;
            }

            ReviseItem item = (ReviseItem)iter.next();
            long id = item.id;
            Money money = item.regularPrice;
            double quantityBefore = item.quantityBefore;
            double availableQuantity = item.quantityAfter;
            ProductUnitOfMeasurement unit = item.unit;
            String name = item.name;
            String code = item.code;
            // An item counts as available when any quantity remains after the revise; zero or less
            // means it is fully sold out.
            boolean available = availableQuantity > 0.0;
            boolean limited = item.limited;

            Number discountPercent = item.discountPercent;
            // A discount label is made only for limited items whose percent is above zero. The
            // percent is truncated to an int and joined with "-" and "%"; for example, 15.7 on a
            // limited item gives 15 inside the label.
            if(discountPercent != null) {
                double discountValue = discountPercent.doubleValue();
                if(!item.limited) {
                    discountPercent = null;
                }

                if (discountPercent == null || !(discountValue > 0.0)) {
                }
                else {
                    discountText = InlineHelpers.concatIntWith(((int) discountPercent.doubleValue()), "-", "%");
                }
            }

            ClickableText priceRow;
            // Partially sold out: the before and after quantities are formatted with the item's
            // unit, and changeValue is turned into Money.
            if(availableQuantity > 0.0) {
                String valueBefore = SelectCatalogHelpers.formatQuantity(unit, quantityBefore, false, 60);
                String valueAfter = SelectCatalogHelpers.formatQuantity(unit, availableQuantity, false, 60);
                // sameValue is true when the formatted before and after quantities give the same
                // text.
                boolean sameValue = StringUtils2.joinWithChar(' ', valueBefore, valueBefore).equals(StringUtils2.joinWithChar(
                        ' ', valueAfter, valueAfter));
                Money promoPrice = item.promoPrice;
                double changeValue = item.changeValue;
                // The sign is kept apart from the magnitude. If the change is negative and
                // scaledChange is 1234, the parts are 12 and 34, and both are negated to give
                // Money(-12, -34).
                int sign = (int) Math.signum(changeValue);
                Money changeMoney;
                // A change of exactly zero maps to Money.ZERO without any scaling.
                if(sign == 0) {
                    changeMoney = Money.ZERO;
                }
                else {
                    // Split the rounded absolute change into whole and fractional parts
                    long scaledChange = (long) AnalyticsBuilder.scaledAbsSum(changeValue, 5.0E-5, 100.0);
                    int wholePart = (int) (scaledChange / 100L);
                    int fractionPart = (int) (scaledChange % 100L);
                    changeMoney = new Money(wholePart, fractionPart);
                    if (sign < 0) {
                        changeMoney = new Money(-wholePart, -fractionPart);
                    }
                }

                String valueRemained;
                // When both formatted texts match, the remaining quantity is formatted again with
                // option 44 instead of 60; otherwise valueBefore is reused.
                if(sameValue) {
                    valueRemained = SelectCatalogHelpers.formatQuantity(unit, quantityBefore, false, 44);
                }
                else {
                    valueRemained = valueBefore;
                }

                priceRow = new SoldOutPartially(money, promoPrice, changeMoney, unit, valueBefore, valueRemained, valueAfter);
            }
            else {
                // Fully sold out: the row shows the promo price when there is one, else the
                // regular price, together with the item's unitQuantity.
                Money promoPrice = item.promoPrice;
                if(promoPrice != null) {
                    money = promoPrice;
                }

                priceRow = new SoldOutFully(money, SelectCatalogHelpers.formatQuantity(unit, item.unitQuantity, false, 60));
            }

            // BannerItems keep the order of reviseData.items.
            list.add(new BannerItem(id, name, code, available, limited, discountText, priceRow));
        }

        ArrayList products;
        // The old and new totals come straight from reviseData and do not depend on the per-item
        // rows.
        Money priceOld = UiHelpers3.toMoney(reviseData.priceOld);
        Money priceNew = UiHelpers3.toMoney(reviseData.priceNew);
        // Analytics parameters of the stock-changed bottom sheet
        Pair[] pairs = new Pair[2];
        pairs[0] = new Pair("bottom_sheet_name", "cart_stock_changed");
        // The second pass over the same items builds one JSON object per product, in item order,
        // with the keys product_id, product_name, quantity_before, quantity_after, state and
        // quant.
        ArrayList target = new ArrayList();
        Iterator productIter = items.iterator();
        while(true) {
            boolean hasNext = productIter.hasNext();
            products = target;
            if(!hasNext) {
                break;
            }

            ReviseItem item = (ReviseItem)productIter.next();
            Map productMap = new LinkedHashMap();
            d jsonElement = JsonElements.primitive(item.id);
            jsonElement.getClass();
            productMap.put("product_id", jsonElement);
            AppUtils10.putJsonElement(item.name, "product_name", productMap);
            jsonElement = JsonElements.primitive(item.quantityBefore);
            jsonElement.getClass();
            productMap.put("quantity_before", jsonElement);
            double quantityAfter = item.quantityAfter;
            jsonElement = JsonElements.primitive(quantityAfter);
            jsonElement.getClass();
            productMap.put("quantity_after", jsonElement);
            // The state value is one of two fixed labels, chosen by the same quantityAfter > 0
            // test that sets the banner's available flag.
            AppUtils10.putJsonElement(quantityAfter > 0.0 ? "\u041a\u043e\u043b\u0438\u0447\u0435\u0441\u0442\u0432\u043e \u0438\u0437\u043c\u0435\u043d\u0438\u043b\u043e\u0441\u044c" : "\u0420\u0430\u0441\u043a\u0443\u043f\u0438\u043b\u0438", "state", productMap);
            // The quant value depends on the unit's ordinal: 0 and 1 each map to a fixed label,
            // and any other ordinal reaches throwNoWhenBranchMatched.
            int unitOrdinal = item.unit.ordinal();
            String quantityType;
            if (unitOrdinal != 0) {
                if (unitOrdinal != 1) {
                    ThrowHelpers.throwNoWhenBranchMatched();
                    throw null;
                }
                quantityType = "\u0412\u0435\u0441";
            }
            else {
                quantityType = "\u041a\u043e\u043b\u0438\u0447\u0435\u0441\u0442\u0432\u043e";
            }

            AppUtils10.putJsonElement(quantityType, "quant", productMap);
            target.add(new c(productMap));
        }

        // The product array is stored as its JSON text, so both analytics values are strings.
        pairs[1] = new Pair("products", new kotlinx.serialization.json.a(products).toString());
        Map analytics = kotlin.collections.c.R0(pairs);
        CartReviseUiState state = new CartReviseUiState(list, priceOld, priceNew, analytics);
        // uiState is seeded with the state built above.
        this.uiState = EnumLookup.toStateFlow(state);
        this.effects = CommonUtils.createSharedFlowDefault(0, 0, null, 7);
    }

    @Override
    public final void back() {
        // Launches CartReviseDialogViewModel$back$1 in the view model scope; the other launch
        // parameters are passed as null.
        CoroutineLauncher3.launch(AppUtils13.getViewModelScope(this), null, null, new CartReviseDialogViewModel$back$1(this, null), 3);
    }

    @Override
    public final void bind(BannerItem item) {
        // A null item fails at getClass before back() is launched. The remove request carries only
        // the item id; its other fields are null or false.
        item.getClass();
        this.back();

        CartRemoveRequest request = new CartRemoveRequest(item.id, null, null, null, null, null,
                null, null, null, false, 2046);

        this.router.remove(request);
    }

    @Override
    public final void release() {
        // release only runs back(), with no router call.
        this.back();
    }

    @Override
    public final void stop() {
        this.back();

        // stop differs from release only by also asking router to close.
        this.router.close();
    }
}
