/*
 * Wraps another analytics sink so that favorite-button taps are reported twice. Every event and
 * error first goes to the delegate unchanged. For a "tap" on a "button" whose button_name is
 * add_to_favorite or remove_from_favorite and whose product_id parses, logEvent builds a second
 * "tap" event. That event carries normalized favorite fields plus store and mode data, taken from
 * the delivery info stored for this tc in the preference store.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;

import java.util.Map;

import kotlin.collections.builders.MapBuilder;

public final class FavoriteTapAnalyticsTracker implements EventSink7 {

    public final EventSink7 delegate;
    public final TC tc;
    public final PreferenceStore2 preferenceStore;

    public FavoriteTapAnalyticsTracker(EventSink7 delegate, TC tc, PreferenceStore2 preferenceStore) {
        this.delegate = delegate;
        this.tc = tc;
        this.preferenceStore = preferenceStore;
    }

    @Override
    public final void logEvent(AnalyticsEvent8 event) {
        this.delegate.logEvent(event);
        // The delivery info is looked up in the store's current map by tc and may be null.
        DeliveryInfo3 deliveryInfo = (DeliveryInfo3) ((Map) this.preferenceStore.state().getValue()).get(this.tc);
        Map params = event.copyParams();
        String buttonName = (String) params.get("button_name");
        // Any other button name is dropped, so only the two favorite actions produce a payload.
        if (buttonName != null && !buttonName.equals("add_to_favorite") && !buttonName.equals("remove_from_favorite")) {
            buttonName = null;
        }
        String productIdText = (String) params.get("product_id");
        // If product_id is absent or parseLongOrNull returns null, there is no payload and no
        // second event.
        Long productId = productIdText != null ? IntParser.parseLongOrNull(10, productIdText) : null;
        FavoriteButtonPayload payload = (buttonName == null || productId == null) ? null : new FavoriteButtonPayload(buttonName, productId.longValue());
        AnalyticsEvent8 favoriteEvent;
        // Favorite button taps are sent a second time as an enriched favorite event.
        if (MiscUtils3.safeEquals(event.name, "tap") && MiscUtils3.safeEquals(params.get("object"), "button") && payload != null) {
            String sumBeforeText = (String) params.get("product_sum_before_discount");
            Double sumBefore = sumBeforeText != null ? NumberParsing.toDoubleOrNull(sumBeforeText) : null;
            double sumBeforeValue = sumBefore != null ? sumBefore.doubleValue() : 0.0d;
            String sumAfterText = (String) params.get("product_sum_after_discount");
            Double sumAfter = sumAfterText != null ? NumberParsing.toDoubleOrNull(sumAfterText) : null;
            double sumAfterValue = sumAfter != null ? sumAfter.doubleValue() : 0.0d;
            // The larger price is reported as before-discount and the smaller as after, whatever
            // order they arrived in. For example, before "120" and after "150" give before 150 and
            // after 120. A missing or unparsable price counts as 0.
            double maxSum = Math.max(sumBeforeValue, sumAfterValue);
            double minSum = Math.min(sumBeforeValue, sumAfterValue);
            String inoutText = (String) params.get("is_inout_product");
            // Counts as in/out when the text is "1" or passes IntParser.textEquals against "true".
            int isInout = (MiscUtils3.safeEquals(inoutText, "1") || IntParser.textEquals(inoutText, "true", true)) ? 1 : 0;
            String recommendationsName = (String) params.get("recommendations_name");
            if (recommendationsName == null || StringUtils2.isBlank(recommendationsName)) {
                recommendationsName = null;
            }
            String fromRecText = (String) params.get("is_from_rec");
            int isFromRec = 0;
            // A non-blank recommendations_name alone is enough to mark the product as coming from
            // recommendations.
            if (MiscUtils3.safeEquals(fromRecText, "1") || IntParser.textEquals(fromRecText, "true", true) || recommendationsName != null) {
                isFromRec = 1;
            }
            String recCollectionName = (String) params.get("rec_collection_name");
            if (recCollectionName != null && StringUtils2.isBlank(recCollectionName)) {
                recCollectionName = null;
            }
            // Fallback order: from recommendations on product_details gives "rec_buy_recent", then
            // recommendations_name, then "rec_buy_recent" if still from recommendations, otherwise
            // "". For example, recommendations_name "top" on screen "search" sets isFromRec to 1
            // but yields "top".
            if (recCollectionName == null) {
                if (isFromRec != 0 && MiscUtils3.safeEquals(params.get("screen_name"), "product_details")) {
                    recCollectionName = "rec_buy_recent";
                } else if (recommendationsName != null) {
                    recCollectionName = recommendationsName;
                } else {
                    recCollectionName = isFromRec != 0 ? "rec_buy_recent" : "";
                }
            }
            String payloadButtonName = payload.buttonName;
            String referrer = (String) params.get("referrer");
            if (referrer == null || StringUtils2.isBlank(referrer)) {
                referrer = null;
            }
            // A blank or missing referrer is derived from the recommendation flag first, then from
            // the in/out flag, then from screen_name. An unknown or missing screen counts as
            // "category".
            if (referrer == null) {
                if (isFromRec != 0) {
                    referrer = "product_collection";
                } else if (isInout != 0) {
                    referrer = "inout";
                } else {
                    String screenName = (String) params.get("screen_name");
                    if (screenName == null) {
                        referrer = "category";
                    } else {
                        switch (screenName) {
                            case "favorites":
                            case "favorite":
                                referrer = "favorite";
                                break;
                            case "search":
                                referrer = "search";
                                break;
                            case "product_details":
                                referrer = "product_details";
                                break;
                            case "new_products":
                                referrer = "new_products";
                                break;
                            default:
                                referrer = "category";
                                break;
                        }
                    }
                }
            }
            long payloadProductId = payload.productId;
            String productName = (String) params.get("product_name");
            if (productName == null) {
                productName = "";
            }
            String ratingText = (String) params.get("rating");
            Double rating = ratingText != null ? NumberParsing.toDoubleOrNull(ratingText) : null;
            double ratingValue = rating != null ? rating.doubleValue() : 0.0d;
            // store_id is the delivery info note, or "" when there is none.
            String storeId = deliveryInfo != null ? deliveryInfo.getNote() : null;
            if (storeId == null) {
                storeId = "";
            }
            String mode;
            // No delivery info, or either address or delivery-address state, means "delivery".
            // InitialState2 and SelectedStore mean "store".
            if (!MiscUtils3.safeEquals(deliveryInfo, NoAddress.INSTANCE) && !(deliveryInfo instanceof RegularAddress)
                    && !MiscUtils3.safeEquals(deliveryInfo, NoDeliveryAddress.INSTANCE) && !(deliveryInfo instanceof RegularDeliveryAddress)
                    && deliveryInfo != null) {
                if (!deliveryInfo.equals(InitialState2.INSTANCE) && !(deliveryInfo instanceof SelectedStore)) {
                    // Any other state ends here after ExhaustiveChecks.fail(). The original event
                    // has already been logged, but no enriched event is sent.
                    ExhaustiveChecks.fail();
                    return;
                }
                mode = "store";
            } else {
                mode = "delivery";
            }
            String tcName = this.tc.name();
            // The enriched event carries fixed object, subject and section values plus the
            // normalized fields. Prices, ids, ratings and flags are sent as numbers.
            MapBuilder builder = new MapBuilder<>();
            builder.put("object", new StringParam("button"));
            builder.put("button_name", new StringParam(payloadButtonName));
            builder.put("subject", new StringParam("user"));
            builder.put("section_name", new StringParam("favorite"));
            builder.put("referrer", new StringParam(referrer));
            builder.put("product_id", new NumberParam(payloadProductId));
            builder.put("product_name", new StringParam(productName));
            builder.put("product_sum_after_discount", new NumberParam(minSum));
            builder.put("product_sum_before_discount", new NumberParam(maxSum));
            builder.put("rating", new NumberParam(ratingValue));
            builder.put("is_inout_product", new NumberParam(isInout));
            builder.put("is_from_rec", new NumberParam(isFromRec));
            builder.put("rec_collection_name", new StringParam(recCollectionName));
            builder.put("store_id", new StringParam(storeId));
            builder.put("mode", new StringParam(mode));
            builder.put("tc", new StringParam(tcName));
            Map eventParams = builder.build();
            favoriteEvent = new AnalyticsEvent8("tap", eventParams);
        } else {
            favoriteEvent = null;
        }
        if (favoriteEvent != null) {
            this.delegate.logEvent(favoriteEvent);
        }
    }

    @Override
    public final void logError(AnalyticError error) {
        this.delegate.logError(error);
    }
}
