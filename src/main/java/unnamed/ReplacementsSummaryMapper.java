/*
 * Builds the summary UI state for order replacements. It takes an order, a difference amount,
 * chosen quantities per replacement product id and a set of selected product ids. All of the
 * order's replacement products are indexed by id, and each chosen quantity with a known product
 * becomes a ReplacementItem. The parameters get a product_dict JSON array that describes those
 * items, or the original order products when none resolve. A non-zero difference becomes
 * DifferenceInfo carrying its sign, and the result is a copy of a base Summary state.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.orderdetail.feature.presentation.screen.replacements.summary.model.YourReplacementsUiState$Variant;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.collections.builders.MapBuilder;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class ReplacementsSummaryMapper {
    /**
     * str is stored as order_id, money is the replacements difference, map holds the quantity per
     * replacement product id, and set holds the ids treated as selected.
     */
    public static ReplacementsUiState buildReplacementsSummary(String str, OrderDetail orderDetail, Money money, Map<Long, Double> map, Set<Long> set, TC appState) {
        ReplacementItem replacementItem;
        List<OrderItem> itemsList = orderDetail.items;
        ArrayList<ReplacementProductInfo> arrayList = new ArrayList<>();
        for (OrderItem orderItem : itemsList) {
            CollectionsKt.addAll(arrayList, (Iterable) orderItem.replacementProducts);
        }
        // The index map is sized from the size of the flattened list, with a floor of 16, so even
        // small orders start at capacity 16.
        int intCapacity = MapsKt.mapCapacity(CollectionUtils.collectionSizeOrDefault(arrayList, 10));
        if (intCapacity < 16) {
            intCapacity = 16;
        }
        // Replacement products of all order items, indexed by product id
        LinkedHashMap<Long, ReplacementProductInfo> linkedHashMap = new LinkedHashMap<>(intCapacity);
        for (ReplacementProductInfo replacementProductInfo : arrayList) {
            // If two order items list the same replacement id, the later product overwrites the
            // earlier one.
            linkedHashMap.put(Long.valueOf(replacementProductInfo.id), replacementProductInfo);
        }
        ArrayList<ReplacementItem> replacementItems = new ArrayList<>();
        // Items are added in the iteration order of map, so that map decides the order of items in
        // the state.
        for (Map.Entry<Long, Double> entry : map.entrySet()) {
            long longValue = entry.getKey().longValue();
            double doubleValue = entry.getValue().doubleValue();
            ReplacementProductInfo productInfo = linkedHashMap.get(Long.valueOf(longValue));
            // A quantity whose id is not among the order's replacement products is dropped and
            // produces no item.
            if (productInfo != null) {
                // The display amount joins the formatted quantity, a space and the product's unit.
                replacementItem = new ReplacementItem(longValue, productInfo.name, productInfo.description, productInfo.price, productInfo.salePrice, productInfo.specialPrice, StringBuilderHelper.join(StringUtils.formatDecimal(doubleValue, true), " ", productInfo.unit), doubleValue, productInfo.imageUrl, productInfo.weight);
            } else {
                replacementItem = null;
            }
            ReplacementItem replacementItem2 = replacementItem;
            if (replacementItem2 != null) {
                replacementItems.add(replacementItem2);
            }
        }
        Pair<String, String> productsParamsPair;
        if (replacementItems.isEmpty()) {
            // No chosen replacements: describe the original order items instead
            ArrayList<JsonElement> productsJson = new ArrayList<>();
            for (OrderItem orderItem : itemsList) {
                ReplacementProductInfo product = orderItem.product;
                // Each original product's parameters are built with a flag telling whether its id
                // is in the selected set.
                Map<String, String> productParams = ProductParamsFactory.create(product, product.attributes, set.contains(product.id));
                Map<String, JsonElement> jsonParams = new LinkedHashMap<>();
                for (Map.Entry<String, String> entry : productParams.entrySet()) {
                    JsonPrimitive primitive = JsonPrimitives.of(entry.getValue());
                    jsonParams.put(entry.getKey(), primitive);
                }
                productsJson.add(new JsonObject(jsonParams));
            }
            productsParamsPair = new Pair<>("product_dict", new JsonArray(productsJson).toString());
        } else {
            ArrayList<JsonElement> productsJson = new ArrayList<>();
            for (ReplacementItem item : replacementItems) {
                // An item counts as selected when its id is in set.
                Boolean selected = set.contains(item.id);
                Money price = item.price;
                double quantity = item.quantity;
                // A zero or negative quantity is priced as one unit. For example, quantity 0 uses
                // multiplier 1.0, while quantity 2.5 multiplies by 2.5.
                double multiplier = quantity > 0.0 ? quantity : 1.0;
                // The actual price prefers salePrice, then specialPrice, then the regular price.
                // regularTotal always uses the regular price.
                Money actualPrice = item.salePrice;
                if (actualPrice == null) {
                    actualPrice = item.specialPrice;
                    if (actualPrice == null) {
                        actualPrice = price;
                    }
                }
                String actualTotal = String.valueOf(actualPrice.multiply(multiplier).toAmount());
                String regularTotal = String.valueOf(price.multiply(multiplier).toAmount());
                Double weight = item.weight;
                Map<String, String> itemParams = ReplacementParamsFactory.create(selected, String.valueOf(item.id), item.name, actualTotal, regularTotal, weight != null ? String.valueOf(weight.doubleValue()) : null);
                // quantity is added as its raw double text, so 2.0 becomes "2.0".
                Map<String, String> paramsWithQuantity = MapHelpers.withEntry("quantity", String.valueOf(quantity), itemParams);
                Map<String, JsonElement> jsonParams = new LinkedHashMap<>();
                for (Map.Entry<String, String> entry : paramsWithQuantity.entrySet()) {
                    JsonPrimitive primitive = JsonPrimitives.of(entry.getValue());
                    jsonParams.put(entry.getKey(), primitive);
                }
                productsJson.add(new JsonObject(jsonParams));
            }
            productsParamsPair = new Pair<>("product_dict", new JsonArray(productsJson).toString());
        }
        String storeId = orderDetail.storeId;
        String status = orderDetail.status;
        // The fixed section and screen keys come first. order_id, store_id and order_status are
        // added next, then replacements_sum when money is present, and finally product_dict.
        MapBuilder baseParams = InlineHelpers.buildMapOfTwo("section_name", "order_details", "screen_name", "product_replacements");
        baseParams.put("order_id", str);
        baseParams.put("store_id", storeId);
        baseParams.put("order_status", status);
        // MapsKt.plus returns new maps, and for a repeated key the later entry wins.
        Map params = MapsKt.plus(MapsKt.plus(baseParams.build(), money == null ? MapsKt.emptyMap() : ComponentHelpers.singletonStringMap("replacements_sum", money.toFormattedString('.'))), productsParamsPair);
        // The comment is only shown for TC5 and when it has visible text
        String comment;
        if (appState != TC.TC5 || (comment = orderDetail.comment) == null || StringChecks.isBlank(comment)) {
            comment = null;
        }
        // Base state with the Summary variant. The copy at the end puts in the items, the
        // difference info and params.
        ReplacementsUiState state = new ReplacementsUiState(YourReplacementsUiState$Variant.Summary, EmptyList.INSTANCE, null, false, false, false, true, null, false, MapsKt.emptyMap());
        DifferenceInfo differenceInfo;
        // Absent or zero money produces no DifferenceInfo.
        if (money != null && !money.equals(Money.ZERO)) {
            int signum = Integer.signum(money.units);
            // The sign combines units and nanos, clamped to -1 to 1. For example, units -3 with
            // nanos -5 sums to -4, clamps to -1 and counts as negative; units 0 with nanos 5 gives
            // 1 and does not.
            boolean isNegative = VitrinaUtils.coerceInInt(Integer.signum(money.nanos) + signum, -1, 1) < 0;
            // The stored difference is money negated, while isNegative describes money before
            // negation.
            Money difference = money.negate();
            differenceInfo = new DifferenceInfo(difference, comment, isNegative);
        } else {
            differenceInfo = null;
        }
        return ReplacementsUiState.copy(state, null, replacementItems, differenceInfo, false, false, false, false, null, false, params, 441);
    }
}
