/*
 * Turns the product items from a promo summary into ProductData display models for an order-edit
 * screen. Completed orders read the summary's items and other orders read its history; entries
 * that are not ProductItem are dropped. For each item, buildItemModels formats the quantity and,
 * for TC4 only, a quantity and unit-price line. It also derives availability and message flags,
 * whether increasing is allowed under priceCalculator's per-order limit, whether modifications are
 * expanded, the purchased quantity, the first label and the analytics parameters.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.entities.productUnit.ProductUnitOfMeasurement;
import com.solteza.orderedit.component.items.model.EditOrderItemsType;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.EmptyList;

public final class CartItemMapper {
    public final QuantityLimitHelper priceCalculator;

    public CartItemMapper(QuantityLimitHelper priceCalculator, ItemsSelectionState selectionState) {
        this.priceCalculator = priceCalculator;
    }

    /**
     * Returns an empty list when promoFeedback, its summary or the chosen list is null.
     */
    public final ArrayList buildItemModels(PromoInfo promoFeedback, EditOrderItemsType orderType, TC tc, Set pointerKeys) {
        // Calling getClass on a null tc or pointerKeys throws NullPointerException before any work
        // is done.
        tc.getClass();
        pointerKeys.getClass();
        boolean isCompleted = orderType.isCompleted;
        PriceSummary summary;
        List source;
        // Completed orders take summary.getItems(); every other order takes summary.getHistory().
        if (isCompleted) {
            if (promoFeedback != null) {
                summary = promoFeedback.getSummary();
            } else {
                summary = null;
            }
            if (summary != null) {
                source = summary.getItems();
            } else {
                source = null;
            }
        } else {
            if (promoFeedback != null) {
                summary = promoFeedback.getSummary();
            } else {
                summary = null;
            }
            if (summary != null) {
                source = summary.getHistory();
            } else {
                source = null;
            }
        }
        // A missing list is treated as empty, so both loops below run zero times.
        Iterable items = (Iterable) (source == null ? EmptyList.INSTANCE : source);
        ArrayList<ProductItem> productItems = new ArrayList<>();
        for (Object element : items) {
            if (element instanceof ProductItem) {
                productItems.add((ProductItem) element);
            }
        }
        ArrayList models = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(productItems, 10));

        for (ProductItem it : productItems) {
            String quantity = it.quantity;
            Money unitPrice = it.unitPrice;
            ProductUnitOfMeasurement unitOfMeasurement = it.unitOfMeasurement;
            // A null result from the parser is read as 0.0, so the quantity still formats instead
            // of failing.
            Double parsedQuantity = StringNumbers.toDoubleOrNull(it.quantity);
            double requestedQuantity;
            if (parsedQuantity != null) {
                requestedQuantity = parsedQuantity;
            } else {
                requestedQuantity = 0.0;
            }
            String formattedQuantity = SelectCatalogHelpers.formatQuantity(unitOfMeasurement, requestedQuantity, false, 56);
            long specId = it.specId;
            boolean complect = it.complect;
            String modification = it.name;
            String image = it.image;
            Money price = it.price;
            String quantityUnit = null;
            // Only the TC4 state gets the combined "quantity • price" text; in every other state
            // quantityUnit stays null.
            if (tc == TC.TC4) {
                String quantityText = SelectCatalogHelpers.formatQuantity(unitOfMeasurement, requestedQuantity, false, 24);
                String priceText;
                // When cents are 0, the price is built from the grouped whole units plus "₽".
                // Otherwise the full amount is formatted with a comma separator before "₽" is
                // added.
                if (unitPrice.cents == 0) {
                    priceText = ResourceUtils.concat(NumberFormatting.formatIntGrouped(unitPrice.units), "₽");
                } else {
                    priceText = unitPrice.format(',').concat("₽");
                }

                quantityUnit = ResourceUtils.concatThree(quantityText, " • ", priceText);
            }

            boolean requiresSubscription = QuantityLimitHelper.hasPositiveQuantity(it, isCompleted);
            // The availability check only applies to completed orders; for other orders the flag
            // is always false.
            boolean isCheckAvailability = !isCompleted ? false : SdkHelpers.isUnderThreshold(QuantityLimitHelper.toSummary(it));
            // The message flag can only be true for an order that is not completed and whose item
            // has no positive quantity. In that case the same threshold check used for
            // availability decides it.
            boolean isShowMessage = (!isCompleted) && (!QuantityLimitHelper.hasPositiveQuantity(it, false)) ? SdkHelpers.isUnderThreshold(QuantityLimitHelper.toSummary(it)) : false;
            Number maxQuantityLimit = this.priceCalculator.maxQuantityPerOrder(it, tc);
            boolean increaseEnabled;
            // With no limit, increasing stays enabled. With a limit, it is enabled only while the
            // current quantity is below it: quantity "3" with limit 5 gives true, and "5" gives
            // false. An unparsable quantity counts as 0.
            if (maxQuantityLimit != null) {
                double maxQuantity = maxQuantityLimit.doubleValue();
                Double currentQuantity = StringNumbers.toDoubleOrNull(quantity);
                increaseEnabled = (currentQuantity != null ? currentQuantity.doubleValue() : 0.0) < maxQuantity;
            } else {
                increaseEnabled = true;
            }

            // The modifications are expanded when the item's range model is one of the
            // pointerKeys.
            boolean modificationsExpanded = pointerKeys.contains(NavigationKt.toRangeModel(it));
            String purchasedQuantity = null;
            // Breaking out of this labelled block leaves purchasedQuantity null. That happens when
            // a pending order's item has no purchased amount.
            resolvePurchased: {
                Double amount;
                double qty;
                // For completed orders the ordered quantity itself counts as purchased; pending
                // orders use the item's purchased field.
                if (isCompleted) {
                    amount = StringNumbers.toDoubleOrNull(quantity);
                    qty = amount != null ? amount : 0.0D;
                } else {
                    amount = it.purchased;
                    if (amount == null) {
                        break resolvePurchased;
                    }

                    qty = amount;
                }

                // A zero or negative amount leaves purchasedQuantity null, so no purchased text is
                // shown.
                if (!(qty <= 0.0D)) {
                    purchasedQuantity = SelectCatalogHelpers.formatQuantity(unitOfMeasurement, qty, false, 56);
                }
            }

            EditedOrderItemLabel label = (EditedOrderItemLabel) kotlin.collections.a.t0(it.labels);
            Pair[] pairs = new Pair[3];
            // The analytics price is formatted with a dot separator, while the on-screen price
            // uses a comma.
            pairs[0] = new Pair<>("product_id", String.valueOf(it.specId));
            pairs[1] = new Pair<>("product_name", it.name);
            pairs[2] = new Pair<>("product_sum_after_discount", unitPrice.format('.'));
            Map analyticsParams = kotlin.collections.c.R0(pairs);

            ProductData model = new ProductData(
                    specId,
                    complect,
                    modification,
                    image,
                    unitPrice,
                    price,
                    formattedQuantity,
                    quantityUnit,
                    requiresSubscription,
                    isCheckAvailability,
                    isShowMessage,
                    increaseEnabled,
                    modificationsExpanded,
                    purchasedQuantity,
                    label,
                    analyticsParams);
            models.add(model);
        }

        return models;
    }
}
