/*
 * Turns the replacement parameters for sold-out products, together with local analog choices, into
 * the UI state for one step of the replacement screen. It picks the product for the current step,
 * converts its badge and price into display models, and gathers the quantities chosen for it. It
 * also builds two analytics payloads: screen context with the product to replace encoded as JSON,
 * and a JSON list describing every chosen analog across all products.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class ProductReplacementMapper {
   public final SoldOutAnalogsScreenUiState buildReplacementState(BasketState2 basketState, SoldOutAnalogsParameters parameters, int currentIndex, Map localAnalogQuantities, boolean isApplyingReplacements) {
      List products = parameters.products;
      // With no products, a placeholder state is returned with no item, a number and size of 0,
      // isLast true and hasPrevious false.
      if (products.isEmpty()) {
         return new SoldOutAnalogsScreenUiState(null, 0, 0, true, false, kotlin.collections.c.M0(), isApplyingReplacements, kotlin.collections.c.M0(), kotlin.collections.c.M0());
      }

      // The start index is clamped to the list, then the current offset wraps around it.
      SoldOutAnalogsProduct product = (SoldOutAnalogsProduct) products.get((RangeUtils.coerceIn(parameters.startIndex, 0, products.size() - 1) + currentIndex) % products.size());
      // For example, with 3 products, startIndex 7 and currentIndex 1, the start clamps to 2 and
      // (2+1)%3 selects index 0.
      long productId = product.id;
      String title = product.title;
      String subtitle = product.subtitle;
      SoldOutAnalogsBadgeParameters badgeParameters = product.badge;
      // Badge colours come in as longs and are converted to colour values; with no badge the item
      // gets a null badge.
      BadgeModel badge = badgeParameters != null ? new BadgeModel(badgeParameters.text, null, ColorFactory.fromArgbLong(badgeParameters.textColor), ColorFactory.fromArgbLong(badgeParameters.backgroundColor)) : null;

      Double rawPrice = product.price;
      Money price;
      if (rawPrice == null) {
         price = null;
      } else {
         double value = rawPrice;
         // The sign is kept apart from the magnitude: for example, a scaled magnitude of 12345
         // gives 123 units and 45 cents, and a negative price negates both parts.
         int sign = (int) Math.signum(value);
         if (sign == 0) {
            price = Money.ZERO;
         } else {
            long scaled = (long) ComponentHelpers.scaledAbsSum(value, 5.0E-5D, 100.0D);
            int units = (int) (scaled / 100L);
            int cents = (int) (scaled % 100L);
            Money positive = new Money(units, cents);
            price = sign < 0 ? new Money(-units, -cents) : positive;
         }
      }

      SoldOutAnalogsItem item = new SoldOutAnalogsItem(productId, title, subtitle, badge, price, product.imageUrl, product.analyticsContext);
      // Quantities are looked up by the selected product's id; when there is no entry, a fallback
      // map is used instead of null.
      Map productQuantities = (Map) localAnalogQuantities.get(productId);
      if (productQuantities == null) {
         productQuantities = kotlin.collections.c.M0();
      }

      ArrayList allQuantities = new ArrayList<>();
      // The analytics list covers the chosen analogs of every product, not only the product
      // currently shown.
      for (Map quantities : (Iterable<Map>) localAnalogQuantities.values()) {
         kotlin.collections.a.d0(allQuantities, (Iterable) quantities.values());
      }

      ArrayList productsContext = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(allQuantities, 10));
      for (LocalAnalogQuantity quantity : (ArrayList<LocalAnalogQuantity>) allQuantities) {
         ProductCardUiModel card = quantity.product;
         double amount = quantity.quantity;
         Pair[] pairs = new Pair[6];
         pairs[0] = new Pair<>("product_id", String.valueOf(card.plu));
         pairs[1] = new Pair<>("product_name", card.title);
         Money discounted = card.price.priceDiscount;
         // A product with no discount gets a null after-discount sum instead of a copy of the full
         // price.
         pairs[2] = new Pair<>("product_sum_after_discount", discounted != null ? discounted.toDecimalString('.') : null);
         pairs[3] = new Pair<>("product_sum_before_discount", card.price.price.toDecimalString('.'));
         pairs[4] = new Pair<>("is_favorite_product", RecommendationHelpers.boolToFlagString(card.header.isFavorite));
         pairs[5] = new Pair<>("quantity", String.valueOf(amount));
         productsContext.add(kotlin.collections.c.R0(pairs));
      }

      int replaceNumber = currentIndex + 1;
      int size = products.size();
      // For example, with 3 products and currentIndex 2, replaceNumber is 3, isLast is true and
      // hasPrevious is true.
      boolean isLast = currentIndex >= products.size() - 1;
      boolean hasPrevious = currentIndex > 0;
      Map quantitiesByProduct = new LinkedHashMap<>(kotlin.collections.c.P0(productQuantities.size()));
      for (Map.Entry entry : (Set<Map.Entry>) productQuantities.entrySet()) {
         // The LinkedHashMap keeps the order of productQuantities and stores only each entry's
         // numeric quantity.
         quantitiesByProduct.put(entry.getKey(), ((LocalAnalogQuantity) entry.getValue()).quantity);
      }

      BasketOrder order = basketState.order;
      // The order id and store id are null when the basket has no order.
      Map basketAnalyticsContext = kotlin.collections.c.R0(new Pair<>("screen_name", "product_replacements"), new Pair<>("section_name", "cart"), new Pair<>("order_id", order != null ? order.orderId : null), new Pair<>("store_id", order != null ? order.storeId : null));
      Pair[] replacementPairs = new Pair[2];
      replacementPairs[0] = new Pair<>("product_number_to_replace", String.valueOf(replaceNumber));
      JsonFormat json = JsonFormat.Default;
      PlainStringSerializer stringSerializer = PlainStringSerializer.INSTANCE;
      // The selected item's analytics context is written as a JSON object of string keys and
      // string values.
      replacementPairs[1] = new Pair<>("product_to_replace", json.encodeToString(new KeyValueSerializer(stringSerializer, BuiltinSerializersKt.c(stringSerializer), (byte) 1), item.analyticsContext));
      LinkedHashMap analyticsContext = kotlin.collections.c.W0(basketAnalyticsContext, kotlin.collections.c.R0(replacementPairs));
      // The whole products list is written as a single JSON array string and stored under the key
      // "products".
      Map productsAnalytics = ComponentHelpers.singleEntryMap("products", json.encodeToString(new CollectionSerializer2(new KeyValueSerializer(stringSerializer, BuiltinSerializersKt.c(stringSerializer), (byte) 1), (byte) 0), productsContext));
      return new SoldOutAnalogsScreenUiState(item, replaceNumber, size, isLast, hasPrevious, quantitiesByProduct, isApplyingReplacements, analyticsContext, productsAnalytics);
   }

}
