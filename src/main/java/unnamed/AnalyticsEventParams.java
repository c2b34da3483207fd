/*
 * Builds the string-keyed parameter maps sent with catalog analytics events and encodes product
 * lists as JSON for those events. Callers pass in a MapBuilder, which the put methods fill in
 * place. putAllNonBlank copies optional extra parameters. putProductParams writes the fields for
 * one product card, and putDefaultParams fills screen and section names only where they are still
 * absent. encodeProducts serializes a whole product list with the shared analyticsJson format into
 * one JSON object keyed by list position.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.builders.MapBuilder;

public abstract class AnalyticsEventParams {
    /**
     * Shared JSON format that encodeProducts uses. It is built once, when the class is
     * initialized, by CatalogContent.buildJsonFormat from a LambdaDispatcher9 configuration.
     */
    public static final SelectionViewHelper analyticsJson = CatalogContent.buildJsonFormat(new LambdaDispatcher9((byte) 19));

    /**
     * A null map adds nothing. Only entries of the map returned by AppUtils12.withoutMarkdownKeys
     * are copied, and entries with a null or blank value are dropped. Keys and values are cast to
     * String, so a non-String entry fails with a ClassCastException.
     */
    public static void putAllNonBlank(MapBuilder mapBuilder, Map map) {
        if (map != null) {
            for (Map.Entry entry : (Set<Map.Entry>) AppUtils12.withoutMarkdownKeys(map).entrySet()) {
                String key = (String) entry.getKey();
                String value = (String) entry.getValue();
                if (value != null && !StringUtils2.isBlank(value)) {
                    mapBuilder.put(key, value);
                }
            }
        }
    }

    /**
     * Writes one product's parameters into mapBuilder and overwrites the keys it sets. The caller
     * supplies position, so numbering is up to the caller.
     */
    public static void putProductParams(int position, ProductCardUiModel product, String storeId, String promoListingTitle, String promoListingId, MapBuilder mapBuilder) {
        boolean markdownOnly = product.markdownOnly;
        ProductPriceUiModel price = product.price;
        mapBuilder.put("is_markdown", RecommendationHelpers.boolToFlagString(markdownOnly));
        // The key is removed first so that a value left by an earlier call does not survive when
        // this product's markdownAvailable is null.
        mapBuilder.remove("is_markdown_available");
        Boolean markdownAvailable = product.markdownAvailable;
        if (markdownAvailable != null) {
            mapBuilder.put("is_markdown_available", RecommendationHelpers.boolToFlagString(markdownAvailable));
        }
        mapBuilder.put("product_id", String.valueOf(product.plu));
        mapBuilder.put("product_name", product.title);
        Double rating = product.rating;
        String ratingValue;
        // A missing rating is sent as "0". A rating of 4.5 is sent as "4.5".
        if (rating == null || (ratingValue = String.valueOf(rating.doubleValue())) == null) {
            ratingValue = "0";
        }
        mapBuilder.put("rating", ratingValue);
        mapBuilder.put("is_favorite_product", RecommendationHelpers.boolToFlagString(product.header.isFavorite));
        mapBuilder.put("product_sum_before_discount", price.price.formatWithSeparator('.'));
        Money money2 = price.priceDiscount;
        // Without a discounted price, the after-discount sum equals the before-discount sum. Both
        // are formatted with '.' as the separator.
        mapBuilder.put("product_sum_after_discount", money2 != null ? money2.formatWithSeparator('.') : price.price.formatWithSeparator('.'));
        mapBuilder.put("position_num", String.valueOf(position));
        if (promoListingTitle != null) {
            mapBuilder.put("promo_listing_title", promoListingTitle);
        }
        if (promoListingId != null) {
            mapBuilder.put("promo_listing_id", promoListingId);
        }
        mapBuilder.put("store_id", storeId);
        // An existing orange_card_status in the builder is kept. Otherwise it defaults to
        // "not_issued".
        String orangeCardStatus = (String) mapBuilder.get("orange_card_status");
        mapBuilder.put("orange_card_status", orangeCardStatus == null ? "not_issued" : orangeCardStatus);
        // This uses String.valueOf, so the value is "true" or "false" depending on whether
        // orangePoints is present, unlike the boolToFlagString values above.
        mapBuilder.put("orange_increased_cashback", String.valueOf(price.orangePoints != null));
    }

    /**
     * Each name is defaulted only when the builder does not already hold it, so caller values win.
     * space is always overwritten with "catalog_delivery".
     */
    public static void putDefaultParams(MapBuilder mapBuilder) {
        String recommendationsName = (String) mapBuilder.get("recommendations_name");
        mapBuilder.put("recommendations_name", recommendationsName == null ? "weekly_promo" : recommendationsName);
        String screenName = (String) mapBuilder.get("screen_name");
        mapBuilder.put("screen_name", screenName == null ? "main" : screenName);
        String sectionName = (String) mapBuilder.get("section_name");
        mapBuilder.put("section_name", sectionName != null ? sectionName : "main");
        mapBuilder.put("space", "catalog_delivery");
    }

    /**
     * Positions start at zero and are written as strings. Two products become keys "0" and "1",
     * each mapped to a ProductAnalyticsItem of plu, title and markdown flags.
     */
    public static String encodeProducts(ArrayList products) {
        // The list size, or 10 when it cannot be read, is used only as the initial capacity.
        ArrayList pairs = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(products, 10));
        Iterator iterator = products.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object item = iterator.next();
            int nextIndex = index + 1;
            // index can only become negative after int overflow, that is, past Integer.MAX_VALUE
            // items.
            if (index < 0) {
                ListFactory.throwIndexOverflow();
                throw null;
            }
            ProductCardUiModel product = (ProductCardUiModel) item;
            String position = String.valueOf(index);
            String plu = String.valueOf(product.plu);
            String title = product.title;
            String markdownOnlyFlag = RecommendationHelpers.boolToFlagString(product.markdownOnly);
            Boolean markdownAvailable = product.markdownAvailable;
            // A null markdownAvailable stays null in the item rather than being turned into a
            // flag.
            String markdownAvailableFlag = markdownAvailable != null ? RecommendationHelpers.boolToFlagString(markdownAvailable.booleanValue()) : null;
            ProductAnalyticsItem analyticsItem = new ProductAnalyticsItem(plu, title, markdownOnlyFlag, markdownAvailableFlag);
            pairs.add(new Pair(position, analyticsItem));
            index = nextIndex;
        }
        Map itemsByPosition = kotlin.collections.c.b1(pairs);
        JsonFormat json = AnalyticsEventParams.analyticsJson;
        json.getClass();
        // The map is encoded with a MapSerializer that pairs plain string keys with the
        // ProductAnalyticsItem serializer.
        return json.encodeToString(new MapSerializer(PlainStringSerializer.INSTANCE, ProductAnalyticsItem.Companion.serializer(), (byte) 1), itemsByPosition);
    }
}
