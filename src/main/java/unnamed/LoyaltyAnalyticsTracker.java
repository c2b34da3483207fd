/*
 * Turns loyalty, club and favourite-category UI actions into named analytics events with
 * string-keyed parameter maps. Most public methods build a map of fixed keys plus caller values,
 * wrap it in a TrackedEvent and hand it to sendEvent. sendEvent logs every key and value, then
 * forwards the event to the EventSink. The QR-session and paket methods instead go straight to the
 * AnalyticsClient obtained once in the constructor, and skip that logging. trackEvent is the
 * general entry point: it picks a parameter layout from the runtime type of a LoyaltyEvent, and
 * the first matching instanceof branch wins. Retail values go through resolveRetail and
 * normalizeClubType; carousel banners share the commonParams base map.
 */
package unnamed;

import com.solteza.analytics.AnalyticsType;
import com.solteza.logging.TCLogger;
import com.solteza.loyalty.analytics.Tc4OrangeAnalyticsEventParams$Placement;
import com.solteza.loyalty.analytics.Tc4OrangeAnalyticsParams$Mode;
import com.solteza.loyalty.analytics.base.EventType;
import com.solteza.loyalty.analytics.block.BlockAnalyticsEventParams$StickerState;
import com.solteza.loyalty.analytics.block.GreenBlockSourceName;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.builders.MapBuilder;

/**
 * Implements AnalyticsTracker using two outputs: the sink, which gets everything passed to
 * sendEvent, and the client, which gets the three SESSION_* events directly.
 */
public final class LoyaltyAnalyticsTracker implements AnalyticsTracker {
    /**
     * Every event built by the track and view methods ends up here through sendEvent, after it has
     * been logged.
     */
    public final EventSink sink;
    /**
     * Read only by the constructor, to fetch the client; it is kept but not used again afterwards.
     */
    public final AnalyticsRegistry clientProvider;
    /**
     * May be null. Every reader replaces null with an empty string before use: commonParams and
     * the QR bottom-sheet branch use it as is, while resolveRetail also normalizes it.
     */
    public final String retail;
    /**
     * sendEvent writes a multi-line dump of each event here just before the event goes to the
     * sink.
     */
    public final TCLogger logger;
    /**
     * Used only by trackSessionQrCode, trackPaketDescription and trackPaketSubscription, so those
     * events are neither logged nor passed to the sink.
     */
    public final AnalyticsClient client;

    public LoyaltyAnalyticsTracker(EventSink eventSink, AnalyticsRegistry clientProvider, String retailName, TCLogger logger) {
        this.sink = eventSink;
        this.clientProvider = clientProvider;
        this.retail = retailName;
        this.logger = logger;
        // The tracker is resolved a single time at construction. A different tracker registered
        // later for AnalyticsType.CAF is not picked up by this instance.
        client = clientProvider.getTracker(AnalyticsType.CAF);
    }

    /**
     * Builds the banner tap/view layout. The argument names do not match the keys they fill:
     * campaignName goes to subject, visibilityState to club_type, isSticker to wrapper_name and
     * parameters to banner_name. For example, trackTap passes "user" as campaignName, so its
     * events carry subject "user". The two ints are stored as NumberParam, and the remaining keys
     * are fixed to the banner/club screen.
     */
    public static LinkedHashMap<String, AnalyticsValue> bannerParams(int bannerId,
                                                                    int bannerPosition,
                                                                    String campaignName,
                                                                    String isSticker,
                                                                    String visibilityState,
                                                                    String parameters) {

        LinkedHashMap params = kotlin.collections.c.U0(
                new Pair<String, AnalyticsValue>("object", new StringParam("banner")),
                new Pair<String, AnalyticsValue>("subject", new StringParam(campaignName)),
                new Pair<String, AnalyticsValue>("section_name", new StringParam("club")),
                new Pair<String, AnalyticsValue>("screen_name", new StringParam("club")),
                new Pair<String, AnalyticsValue>("club_type", new StringParam(visibilityState)),
                new Pair<String, AnalyticsValue>("wrapper_name", new StringParam(isSticker)),
                new Pair<String, AnalyticsValue>("banner_name", new StringParam(parameters)),
                new Pair<String, AnalyticsValue>("banner_id", new NumberParam(bannerId)),
                new Pair<String, AnalyticsValue>("banner_position", new NumberParam(bannerPosition)));

        return params;
    }

    /**
     * Base map for club widget and header events. paramName fills wrapper_name, paramCategory
     * fills club_type and paramSubject fills subject. The callers then add an object key (and
     * sometimes header_name) to the returned map, so it must stay mutable.
     */
    public static LinkedHashMap<String, AnalyticsValue> clubParams(String paramName, String paramCategory, String paramSubject) {
        return kotlin.collections.c.U0(
                new Pair<String, AnalyticsValue>("section_name", new StringParam("club")),
                new Pair<String, AnalyticsValue>("screen_name", new StringParam("club")),
                new Pair<String, AnalyticsValue>("club_type", new StringParam(paramCategory)),
                new Pair<String, AnalyticsValue>("wrapper_name", new StringParam(paramName)),
                new Pair<String, AnalyticsValue>("subject", new StringParam(paramSubject)));
    }

    /**
     * Maps several spellings of a club or retail code onto one canonical value and upper-cases
     * anything else. A null category throws NullPointerException at the toLowerCase call, so
     * callers that may hold null go through resolveRetail first.
     */
    public static String normalizeClubType(String category) {
        Locale regionalCategory3 = Locale.ROOT;
        String lowerCategory = category.toLowerCase(regionalCategory3);
        // Matching runs on the Locale.ROOT lower-case form, so input case does not matter. For
        // example "TS5" lowers to "ts5" and returns "TC5", and "Tcx" returns "TCX". The escaped
        // aliases all return the same escaped value as "tc4".
        switch (lowerCategory) {
            case "tc4":
                return "\u0422\u0421\u0427";
            case "tc5":
                return "TC5";
            case "tcx":
                return "TCX";
            case "ts5":
                return "TC5";
            case "tsx":
                return "TCX";
            case "tc\u0447":
                return "\u0422\u0421\u0427";
            case "\u0442\u0441\u0447":
                return "\u0422\u0421\u0427";
            case "tsch":
                return "\u0422\u0421\u0427";
            default:
                break;
        }
        // Codes with no alias are upper-cased with Locale.ROOT, so the result does not depend on
        // the device locale. For example "abc" becomes "ABC" and "TC5" is returned unchanged.
        String category3 = category.toUpperCase(regionalCategory3);
        return category3;
    }

    /**
     * Wraps a map of numeric values into an IntMapValue of NumberParam entries, keeping the
     * input's iteration order in a LinkedHashMap. Each value must be a Number. A non-number throws
     * ClassCastException and a null value throws NullPointerException. Fractions are truncated by
     * intValue, so {"a": 2.9} becomes {"a": 2}.
     */
    public static IntMapValue toIntMap(Map values) {
        Map result = new LinkedHashMap<>(kotlin.collections.c.P0(values.size()));
        for (Map.Entry entry : (Set<Map.Entry>) values.entrySet()) {
            Object key = entry.getKey();
            int intValue = ((Number) entry.getValue()).intValue();
            result.put(key, new NumberParam(intValue));
        }
        return new IntMapValue(result);
    }

    /**
     * Sends "swipe_full" with the club layout and subject "user". targetRetail lands in
     * wrapper_name and bannerName in club_type. The object key is then added as "widget".
     */
    @Override
    public final void trackSwipeFull(String targetRetail, String bannerName) {
        LinkedHashMap<String,AnalyticsValue> paramsMap = clubParams(targetRetail, bannerName, "user");
        paramsMap.put("object", new StringParam("widget"));
        TrackedEvent newParams = new TrackedEvent("swipe_full", paramsMap);
        sendEvent(newParams);
    }

    @Override
    public final void trackVirtualScan(VirtualScanAnalyticsResult scanResult) {
        LinkedHashMap params = kotlin.collections.c.U0(
                new Pair<>("result", new StringParam(scanResult.result.value)),
                new Pair<>("subject", new StringParam("system"))
        );
        if (scanResult.triggerReason != null) {
            // ParamMaps.putString takes the value first and the key second.
            // OptionalParams.putIfNotNull, used in trackEvent, takes the key first.
            ParamMaps.putString(scanResult.triggerReason, "trigger_reason", params);
        }
        if (scanResult.errorDescription != null) {
            ParamMaps.putString(scanResult.errorDescription, "error_description", params);
        }
        if (scanResult.keyPairId != null) {
            params.put("key_pair_id", new NumberParam(scanResult.keyPairId.intValue()));
        }
        TrackedEvent event = new TrackedEvent("virtual_scan_execute", params);
        sendEvent(event);
    }

    /**
     * Sends a "view" of the club screen. bannerName fills club_type and bannerPosition fills
     * load_time. bannerType becomes referrer only when it is non-null.
     */
    @Override
    public final void trackScreenView(String bannerName, String bannerType, String bannerPosition) {
        LinkedHashMap params = kotlin.collections.c.U0(
                new Pair<>("object", new StringParam("screen")),
                new Pair<>("subject", new StringParam("user")),
                new Pair<>("section_name", new StringParam("club")),
                new Pair<>("screen_name", new StringParam("club")),
                new Pair<>("club_type", new StringParam(bannerName)),
                new Pair<>("load_time", new StringParam(bannerPosition))
        );
        if (bannerType != null) {
            ParamMaps.putString(bannerType, "referrer", params);
        }
        TrackedEvent newParams = new TrackedEvent("view", params);
        sendEvent(newParams);
    }

    @Override
    public final void trackProductSticker(ClubProductAnalyticsParams productParams) {
        String sheetName;
        EventType curType = productParams.eventType;
        String traceInfo = curType.eventName;
        // A button name marks the tap as a button press. Without one, the object is "product", and
        // button_name is also left out further down.
        if (productParams.buttonName != null) {
            sheetName = "button";
        } else {
            sheetName = "product";
        }
        // the subject comes from the event type
        String subject = curType.subject;
        int curIndex = productParams.positionNum;
        String creationDate = productParams.productId;
        String curStatus = productParams.productName;
        String curSku = productParams.productSumBeforeDiscount;
        String quantity = productParams.productSumAfterDiscount;
        // The favourite flag is encoded as the string "1" or "0", not as a boolean parameter.
        String curAge = productParams.isFavoriteProduct ? "1" : "0";
        LinkedHashMap langValue = kotlin.collections.c.U0(
                new Pair<>("object", new StringParam(sheetName)),
                new Pair<>("subject", new StringParam(subject)),
                new Pair<>("section_name", new StringParam("club")),
                new Pair<>("screen_name", new StringParam("club")),
                new Pair<>("wrapper_name", new StringParam("clubs_items")),
                new Pair<>("position_num", new StringParam(String.valueOf(curIndex))),
                new Pair<>("product_id", new StringParam(creationDate)),
                new Pair<>("product_name", new StringParam(curStatus)),
                new Pair<>("product_sum_before_discount", new StringParam(curSku)),
                new Pair<>("product_sum_after_discount", new StringParam(quantity)),
                new Pair<>("is_favorite_product", new StringParam(curAge))
        );
        // club_type is added after the fixed keys, so it follows is_favorite_product in the map's
        // order.
        langValue.put("club_type", new StringParam(productParams.clubType));
        if (productParams.categoryId != null) {
            langValue.put("category_id", new StringParam(productParams.categoryId));
        }
        if (productParams.categoryName != null) {
            langValue.put("category_name", new StringParam(productParams.categoryName));
        }
        if (productParams.rating != null) {
            // Numbers are turned to text through doubleValue, so a whole rating keeps its
            // fraction: a rating of 4 is sent as "4.0", and a quantity of 2 as "2.0".
            langValue.put("rating", new StringParam(String.valueOf(productParams.rating.doubleValue())));
        }
        if (productParams.storeId != null) {
            langValue.put("store_id", new StringParam(productParams.storeId));
        }
        if (productParams.quantity != null) {
            langValue.put("quantity", new StringParam(String.valueOf(productParams.quantity.doubleValue())));
        }
        if (productParams.buttonName != null) {
            ParamMaps.putString(productParams.buttonName, "button_name", langValue);
        }
        // The event name comes from the EventType read at the top, not from a literal.
        sendEvent(new TrackedEvent(traceInfo, langValue));
    }

    @Override
    public final void trackTap(int bannerId, int bannerPosition, String targetRetail, String bannerName, String bannerType) {
        LinkedHashMap<String,AnalyticsValue> bannerParams = bannerParams(bannerId, bannerPosition, "user", targetRetail, bannerName, bannerType);
        TrackedEvent newParams = new TrackedEvent("tap", bannerParams);
        sendEvent(newParams);
    }

    @Override
    public final void trackSessionQrCode(String maskVersion, Integer version, Integer maskSignature) {
        MapBuilder builder = new MapBuilder();
        if (maskVersion != null) {
            MapBuilderParams.putString(maskVersion, "LoyaltyCardNumber", builder);
        }
        if (version != null) {
            builder.put("IdKeyLoymax", new NumberParam(version.intValue()));
        }
        if (maskSignature != null) {
            builder.put("Balance", new NumberParam(maskSignature.intValue()));
        }
        // Passing through the client rather than sendEvent keeps this event out of the EventSink.
        client.send(new TrackedEvent("SESSION_QR_CODE", builder.b()));
    }

    @Override
    public final void trackApelsinCard(EventType source, boolean eventBanner, String cardStatus, String carouselPosition, String isSticker, String visibilityState, String campaignName) {
        String eventName = source.eventName;
        String subject = source.subject;
        Pair[] pairs = new Pair[5];
        pairs[0] = new Pair<>("object", new StringParam("banner"));
        pairs[1] = new Pair<>("banner_name", new StringParam("apelsin_card"));
        pairs[2] = new Pair<>("content_title", new StringParam(isSticker));
        pairs[3] = new Pair<>("carousel_position", new StringParam(carouselPosition));
        pairs[4] = new Pair<>("subject", new StringParam(subject));

        LinkedHashMap paramsMap = kotlin.collections.c.U0(pairs);
        String cardStatusParam = eventBanner ? "issued" : "not_issued";
        paramsMap.put("card_status", new StringParam(cardStatusParam));
        // Null and blank strings (as StringChecks.isBlank reports them) are both left out, so an
        // empty balance never shows up as a key.
        if (visibilityState != null && !StringChecks.isBlank(visibilityState)) {
            ParamMaps.putString(visibilityState, "balance_apelsin", paramsMap);
        }

        if (campaignName != null && !StringChecks.isBlank(campaignName)) {
            ParamMaps.putString(campaignName, "max_cashback_value", paramsMap);
        }

        // The shared carousel keys from commonParams and the card-specific map are passed together
        // to build the final parameters.
        LinkedHashMap parameters = kotlin.collections.c.W0(commonParams(), paramsMap);
        TrackedEvent event = new TrackedEvent(eventName, parameters);
        sendEvent(event);
    }

    @Override
    public final void viewBanner(int bannerId, int bannerPosition, String targetRetail, String bannerName, String bannerType) {
        LinkedHashMap<String,AnalyticsValue> bannerParams = bannerParams(bannerId, bannerPosition, "system", targetRetail, bannerName, bannerType);
        TrackedEvent newParams = new TrackedEvent("view", bannerParams);
        sendEvent(newParams);
    }

    @Override
    public final void trackWidgetView(String targetRetail, String bannerName) {
        LinkedHashMap<String,AnalyticsValue> paramsMap = clubParams(targetRetail, bannerName, "system");
        paramsMap.put("object", new StringParam("widget"));
        TrackedEvent newParams = new TrackedEvent("view", paramsMap);
        sendEvent(newParams);
    }

    @Override
    public final void trackPaketDescription() {
        client.send(new TrackedEvent("SESSION_PAKET_DESCRIPTION", null));
    }

    @Override
    public final void trackMyCashback(String name) {
        trackEvent(new MyCashbackTapEvent(name));
    }

    @Override
    public final void trackMoreTap(String targetRetail, String bannerName) {
        LinkedHashMap<String,AnalyticsValue> paramsMap = clubParams(targetRetail, bannerName, "user");
        paramsMap.put("object", new StringParam("header"));
        paramsMap.put("header_name", new StringParam("more"));
        TrackedEvent newParams = new TrackedEvent("tap", paramsMap);
        sendEvent(newParams);
    }

    @Override
    public final void trackEvent(LoyaltyEvent event) {
        Map paramsMap;
        // Placement events: the card and store details from placement.config go into cardParams,
        // then the placement decides the screen, object and widget keys. Every key is added
        // through putIfNotNull, so any missing detail simply drops its key.
        if (event instanceof PlacementEvent) {
            PlacementEvent placement = (PlacementEvent) event;
            Tc4OrangeAnalyticsEventParams$Placement orangeWidget = placement.placement;
            MapBuilder builder = new MapBuilder();
            OrangeAnalyticsParams orangeAnalyticsParams = placement.config;
            OrangeStoreContext context = orangeAnalyticsParams.context;
            OrangeCardStatus orangeCardStatus = orangeAnalyticsParams.card;
            // Card details are gathered in their own builder and copied into the main one before
            // the placement keys, so they come first in the output.
            MapBuilder cardParams = new MapBuilder();
            OptionalParams.putIfNotNull("content_title", orangeAnalyticsParams.contentTitle, cardParams);
            Number position = orangeAnalyticsParams.carouselPosition;
            String carouselPosition;
            // Negative positions are treated as absent, and others are made one-based. For
            // example, position 2 gives "3", position 0 gives "1", and -1 or null leaves
            // carousel_position out.
            if (position != null) {
                if (position.intValue() < 0) {
                    position = null;
                }
                if (position != null) {
                    carouselPosition = String.valueOf(position.intValue() + 1);
                } else {
                    carouselPosition = null;
                }
            } else {
                carouselPosition = null;
            }
            OptionalParams.putIfNotNull("carousel_position", carouselPosition, cardParams);
            Boolean issued;
            String cardStatus;
            // The status is set only when a card exists and its issued flag is known. True gives
            // "issued", false gives "not_issued", and otherwise the key is omitted.
            if (orangeCardStatus != null && (issued = orangeCardStatus.issued) != null) {
                cardStatus = issued.booleanValue() ? "issued" : "not_issued";
            } else {
                cardStatus = null;
            }
            OptionalParams.putIfNotNull("orange_card_status", cardStatus, cardParams);
            // The card type is passed through as is. A null card or a null type both leave the key
            // out.
            OptionalParams.putIfNotNull("orange_card_type", orangeCardStatus != null ? orangeCardStatus.cardType : null, cardParams);
            Boolean agreement;
            String agreementValue;
            // Agreement and mask flags are sent as the strings "true" or "false" and are omitted
            // when the card or the flag is missing.
            if (orangeCardStatus != null && (agreement = orangeCardStatus.agreement) != null) {
                agreementValue = String.valueOf(agreement.booleanValue());
            } else {
                agreementValue = null;
            }
            OptionalParams.putIfNotNull("orange_agreement", agreementValue, cardParams);
            Boolean mask;
            String maskValue;
            if (orangeCardStatus != null && (mask = orangeCardStatus.mask) != null) {
                maskValue = String.valueOf(mask.booleanValue());
            } else {
                maskValue = null;
            }
            OptionalParams.putIfNotNull("orange_mask", maskValue, cardParams);
            // store_id and mode both come from the optional store context; a null context drops
            // both keys.
            OptionalParams.putIfNotNull("store_id", context != null ? context.storeId : null, cardParams);
            Tc4OrangeAnalyticsParams$Mode mode;
            String modeValue;
            if (context != null && (mode = context.mode) != null) {
                modeValue = mode.value;
            } else {
                modeValue = null;
            }
            OptionalParams.putIfNotNull("mode", modeValue, cardParams);
            Integer balancePoints = orangeAnalyticsParams.balancePoints;
            // Balance points and the QR error flag are turned into strings only when present.
            OptionalParams.putIfNotNull("balance_points", balancePoints != null ? String.valueOf(balancePoints.intValue()) : null, cardParams);
            Boolean qrCodeError = orangeAnalyticsParams.qrCodeError;
            OptionalParams.putIfNotNull("qr_code_error", qrCodeError != null ? String.valueOf(qrCodeError.booleanValue()) : null, cardParams);
            // Whole percentages lose their fraction, so 5.0 gives "5" while 5.5 gives "5.5". The
            // check compares the float with its int cast, so a value outside int range fails the
            // comparison and keeps the float form.
            Number orangePercentValue = orangeAnalyticsParams.orangePercent;
            String orangePercent2;
            if (orangePercentValue != null) {
                float orangePercent1 = orangePercentValue.floatValue();
                int orangePercent = (int) orangePercent1;
                orangePercent2 = orangePercent1 == orangePercent ? String.valueOf(orangePercent) : String.valueOf(orangePercent1);
            } else {
                orangePercent2 = null;
            }
            OptionalParams.putIfNotNull("orange_percent", orangePercent2, cardParams);
            OptionalParams.putIfNotNull("alert_code", orangeAnalyticsParams.alertCode, cardParams);
            builder.putAll(cardParams.b());
            // The tc key is always present because its value is a non-null literal.
            OptionalParams.putIfNotNull("tc", "TC4", builder);
            OptionalParams.putIfNotNull("subject", ((EventType) placement.eventType).subject, builder);
            // The three listed placements belong to the main screen, and every other placement
            // reports section_name and screen_name as "loyalty_level".
            boolean isMainScreen = ArrayHelpers.asList(new Tc4OrangeAnalyticsEventParams$Placement[]{Tc4OrangeAnalyticsEventParams$Placement.OrangeWidget,
                    Tc4OrangeAnalyticsEventParams$Placement.QrWidget, Tc4OrangeAnalyticsEventParams$Placement.Error})
                    .contains(orangeWidget);
            OptionalParams.putIfNotNull("section_name", isMainScreen ? "main" : "loyalty_level", builder);
            OptionalParams.putIfNotNull("screen_name", isMainScreen ? "main" : "loyalty_level", builder);
            // The switch is keyed by enum ordinal, so reordering the Placement constants changes
            // which keys each placement gets. Ordinals 0, 1 and 7 are carousel items; everything
            // else is treated as part of the QR bottom sheet.
            switch (orangeWidget.ordinal()) {
                case 0:
                    OptionalParams.putIfNotNull("object", "banner", builder);
                    OptionalParams.putIfNotNull("banner_name", "orange_point", builder);
                    OptionalParams.putIfNotNull("widget_name", "loyalty_carousel", builder);
                    OptionalParams.putIfNotNull("widget_type", "carousel", builder);
                    break;
                case 1:
                    OptionalParams.putIfNotNull("object", "widget", builder);
                    OptionalParams.putIfNotNull("widget_name", "qr_code_orange", builder);
                    OptionalParams.putIfNotNull("widget_type", "carousel", builder);
                    break;
                case 7:
                    OptionalParams.putIfNotNull("object", "alert", builder);
                    OptionalParams.putIfNotNull("alert_name", "refresh", builder);
                    OptionalParams.putIfNotNull("widget_name", "loyalty_carousel", builder);
                    OptionalParams.putIfNotNull("widget_type", "carousel", builder);
                    break;
                default:
                    // Every placement that reaches the default branch is tagged with the QR bottom
                    // sheet before its own object and button keys are chosen.
                    OptionalParams.putIfNotNull("bottom_sheet_name", "qr_code_orange", builder);
                    switch (orangeWidget.ordinal()) {
                        case 3:
                        case 4:
                            OptionalParams.putIfNotNull("object", "banner", builder);
                            // Ordinals 3 and 4 share the banner layout; SaveCashback picks the
                            // save banner name and the other one gets the return name.
                            OptionalParams.putIfNotNull("banner_name",
                                    orangeWidget == Tc4OrangeAnalyticsEventParams$Placement.SaveCashback ? "orange_save_cashback"
                                    : "orange_return_cashback", builder);
                            break;
                        case 5:
                            OptionalParams.putIfNotNull("object", "button", builder);
                            OptionalParams.putIfNotNull("button_name", "top_up_card", builder);
                            break;
                        case 6:
                            OptionalParams.putIfNotNull("object", "bottom_sheet", builder);
                            OptionalParams.putIfNotNull("button_name", "point_approval", builder);
                            break;
                        // Bottom-sheet placements with no dedicated case only get object
                        // "bottom_sheet" next to the sheet name.
                        default:
                            OptionalParams.putIfNotNull("object", "bottom_sheet", builder);
                            break;
                    }
                    break;
            }
            paramsMap = builder.b();
        } else if (event instanceof QrBottomSheetEvent) {
            QrBottomSheetEvent qrEvent = (QrBottomSheetEvent) event;
            // Unlike the resolveRetail paths, this branch sends the stored retail unnormalized,
            // with null replaced by an empty string.
            String retailName = this.retail == null ? "" : this.retail;
            LinkedHashMap qrParams = kotlin.collections.c.U0(
                    new Pair<>("object", new StringParam("bottom_sheet")),
                    new Pair<>("section_name", new StringParam("loyalty_level")),
                    new Pair<>("screen_name", new StringParam("loyalty_level")),
                    new Pair<>("retail", new StringParam(retailName)),
                    new Pair<>("subject", new StringParam(((EventType) qrEvent.eventType).subject)),
                    new Pair<>("points_end", new StringParam(qrEvent.pointsEnd)),
                    new Pair<>("points_num", new StringParam(qrEvent.pointsNum)),
                    new Pair<>("points_burned", new BooleanParam(qrEvent.pointsBurned, false)),
                    new Pair<>("qr_code_error", new BooleanParam(qrEvent.qrCodeError, false)),
                    new Pair<>("qr_code_error_points_burned", new BooleanParam(qrEvent.qrCodeErrorPointsBurned, false)),
                    new Pair<>("qr_code_balance_faild", new BooleanParam(qrEvent.qrCodeBalanceFailed, false)),
                    new Pair<>("balance_points", new StringParam(qrEvent.balancePoints)),
                    new Pair<>("bottom_sheet_name", new StringParam(qrEvent.isOrange ? "qr_code_orange" : "qr_code"))
            );
            paramsMap = qrParams;
            String buttonName = qrEvent.button.name;
            if (buttonName != null) {
                ParamMaps.putString(buttonName, "button_name", qrParams);
            }
        } else if (event instanceof BannerEvent) {
            // Carousel banners are delegated to carouselBannerParams. If that method hits its
            // no-match path and returns, paramsMap is null, and sendEvent then logs no parameter
            // lines.
            paramsMap = carouselBannerParams((BannerEvent) event);
        } else if (event instanceof AnalyticsEventBase) {
            // The base keys are shared by four subtypes. The initial retail comes from
            // resolveRetail(null), which is the normalized stored retail, and several subtypes
            // replace it with their own resolved value. A base event of no listed subtype is sent
            // with just these three keys.
            AnalyticsEventBase categoriesEvent = (AnalyticsEventBase) event;
            paramsMap = kotlin.collections.c.U0(
                    new Pair<>("subject", new StringParam(((EventType) categoriesEvent.eventType).subject)),
                    new Pair<>("section_name", new StringParam("loyalty_level")),
                    new Pair<>("retail", new StringParam(resolveRetail(null)))
            );
            // Favourite-categories screen shown: a long list of flags plus the category count and
            // id list. normalizeClubType is called directly on crossSelectedRetail, so a null
            // value there throws.
            if (categoriesEvent instanceof ShownEvent) {
                ShownEvent shown = (ShownEvent) categoriesEvent;
                paramsMap.put("object", new StringParam("screen"));
                paramsMap.put("screen_name", new StringParam("favorite_categories_selected"));
                paramsMap.put("favorite_categories", new BooleanParam(true, false));
                paramsMap.put("referrer", new StringParam(shown.referrer));
                paramsMap.put("is_vip", new BooleanParam(shown.isVip, false));
                paramsMap.put("social_segment", new BooleanParam(shown.socialSegment, false));
                paramsMap.put("button_group", new StringParam("x5_clubs_fc"));
                paramsMap.put("subscribe_paket", new BooleanParam(shown.subscribePaket, false));
                paramsMap.put("retail", new StringParam(resolveRetail(shown.retail)));
                paramsMap.put("is_secret_lk", new BooleanParam(shown.isSecretLk, false));
                paramsMap.put("is_prize", new BooleanParam(shown.isPrize, false));
                paramsMap.put("early_select", new BooleanParam(shown.earlySelect, false));
                paramsMap.put("cross_selected_retail", new StringParam(normalizeClubType(shown.crossSelectedRetail)));
                paramsMap.put("categories_qty", new NumberParam(shown.categoriesQty));
                List categoriesIdList = shown.categoriesIdList;
                paramsMap.put("categories_id_list", new ListParam(categoriesIdList));
            } else if (categoriesEvent instanceof CardTypeTapEvent) {
                CardTypeTapEvent cardTypeTap = (CardTypeTapEvent) categoriesEvent;
                paramsMap.put("object", new StringParam("button"));
                paramsMap.put("screen_name", new StringParam("favorite_categories"));
                paramsMap.put("button_name", new StringParam("card_type"));
                paramsMap.put("content_title", new StringParam(cardTypeTap.screenName));
                paramsMap.put("retail", new StringParam(resolveRetail(cardTypeTap.elementId)));
                paramsMap.put("cross_selected_retail", new StringParam(normalizeClubType(cardTypeTap.targetId)));
            } else if (categoriesEvent instanceof TapEvent) {
                TapEvent moreInfoTap = (TapEvent) categoriesEvent;
                paramsMap.put("object", new StringParam("button"));
                paramsMap.put("screen_name", new StringParam("favorite_categories_selected"));
                paramsMap.put("button_name", new StringParam("more_info_product"));
                paramsMap.put("content_title", new StringParam(moreInfoTap.targetId));
                paramsMap.put("card_type", new StringParam(moreInfoTap.targetTitle));
            } else if (categoriesEvent instanceof BackClickEvent) {
                BackClickEvent backClick = (BackClickEvent) categoriesEvent;
                paramsMap.put("object", new StringParam("button"));
                paramsMap.put("screen_name", new StringParam("favorite_categories"));
                paramsMap.put("button_name", new StringParam("back"));
                paramsMap.put("retail", new StringParam(resolveRetail(backClick.retail)));
                paramsMap.put("categories_qty_selected", new NumberParam(backClick.categoriesQtySelected));
                paramsMap.put("selected_categories_id_list", new ListParam(backClick.selectedCategoriesIdList));
                paramsMap.put("is_secret_lk", new BooleanParam(backClick.isSecretLk, false));
                paramsMap.put("early_select", new BooleanParam(backClick.earlySelect, false));
            }
        } else if (event instanceof CategoriesScreenEvent) {
            // Categories screen events share object "screen" and screen_name
            // "favorite_categories". Each subtype adds its own keys, and a subtype with none of
            // the three listed types is sent with only the base keys.
            CategoriesScreenEvent screenEvent = (CategoriesScreenEvent) event;
            paramsMap = kotlin.collections.c.U0(
                    new Pair<>("object", new StringParam("screen")),
                    new Pair<>("subject", new StringParam(((EventType) screenEvent.eventType).subject)),
                    new Pair<>("section_name", new StringParam("loyalty_level")),
                    new Pair<>("screen_name", new StringParam("favorite_categories"))
            );

            if (screenEvent instanceof CategoriesScreenShownEvent) {
                CategoriesScreenShownEvent shown = (CategoriesScreenShownEvent) screenEvent;
                paramsMap.put("referrer", new StringParam(shown.referrer));
                paramsMap.put("categories_qty", new NumberParam(shown.categoriesQty));
                ArrayList categoriesIdList = shown.categoriesIdList;
                paramsMap.put("categories_id_list", new ListParam(categoriesIdList));
                paramsMap.put("retail", new StringParam(resolveRetail(shown.retail)));
                paramsMap.put("is_secret_lk", new BooleanParam(shown.isSecretLk, false));
                paramsMap.put("early_select", new BooleanParam(shown.earlySelect, false));
            } else if (screenEvent instanceof CategoriesBackTapEvent) {
                CategoriesBackTapEvent backTap = (CategoriesBackTapEvent) screenEvent;
                paramsMap.put("button_name", new StringParam("back"));
                paramsMap.put("categories_qty_selected", new NumberParam(backTap.position));
                paramsMap.put("selected_categories_id_list", new ListParam(backTap.items));
                paramsMap.put("retail", new StringParam(resolveRetail(backTap.title)));
                paramsMap.put("is_secret_lk", new BooleanParam(backTap.expanded, false));
                paramsMap.put("early_select", new BooleanParam(backTap.enabled, false));
            } else if (screenEvent instanceof VideoRenderEvent) {
                VideoRenderEvent doneTap = (VideoRenderEvent) screenEvent;
                paramsMap.put("button_name", new StringParam("done"));
                paramsMap.put("categories_qty_selected", new NumberParam(doneTap.position));
                paramsMap.put("selected_categories_id_list", new ListParam(doneTap.tags));
                paramsMap.put("retail", new StringParam(resolveRetail(doneTap.label)));
                paramsMap.put("is_secret_lk", new BooleanParam(doneTap.selected, false));
                paramsMap.put("early_select", new BooleanParam(doneTap.enabled, false));
                paramsMap.put("secret_category", new BooleanParam(doneTap.visible, false));
                paramsMap.put("cross_select", new StringParam(doneTap.source));
            }

        } else if (event instanceof CategorySelectedSheetShownEvent) {
            // Category-selected sheet: the retail comes from screenName, the cross-selected retail
            // from sessionId, and the two numeric maps are converted by toIntMap. A non-numeric or
            // null value in those maps throws.
            CategorySelectedSheetShownEvent sheetEvent = (CategorySelectedSheetShownEvent) event;
            paramsMap = kotlin.collections.c.U0(
                    new Pair<>("object", new StringParam("bottom_sheet")),
                    new Pair<>("subject", new StringParam(((EventType) sheetEvent.eventType).subject)),
                    new Pair<>("section_name", new StringParam("loyalty_level")),
                    new Pair<>("screen_name", new StringParam("favorite_categories")),
                    new Pair<>("bottom_sheet_name", new StringParam("favorite_category_selected")),
                    new Pair<>("retail", new StringParam(resolveRetail(sheetEvent.screenName))),
                    new Pair<>("is_secret_lk", new BooleanParam(sheetEvent.hasCart, false)),
                    new Pair<>("secret_category_selected", new BooleanParam(sheetEvent.isGuest, false)),
                    new Pair<>("cross_selected_retail", new StringParam(normalizeClubType(sheetEvent.sessionId))),
                    new Pair<>("select_retail", new ListParam(sheetEvent.itemIds)),
                    new Pair<>("select_retail_cat_qty", toIntMap(sheetEvent.itemProperties)),
                    new Pair<>("selected_retail", new ListParam(sheetEvent.tags)),
                    new Pair<>("selected_retail_cat_qty", toIntMap(sheetEvent.extras))
            );
        } else if (event instanceof ShownAnalyticsEvent) {
            // Favourite-categories widget: selected_retail and cross_selected_retail are added
            // only for non-empty strings. A null contentTitle or contentType throws at its
            // length() call.
            ShownAnalyticsEvent widgetEvent = (ShownAnalyticsEvent) event;
            MapBuilder builder = new MapBuilder();
            builder.put("object", new StringParam("widget"));
            String objectId = widgetEvent.contentType;
            builder.put("subject", new StringParam(((EventType) widgetEvent.eventType).subject));
            builder.put("section_name", new StringParam("loyalty_level"));
            builder.put("screen_name", new StringParam("favorite_categories"));
            builder.put("retail", new StringParam(resolveRetail(widgetEvent.contentId)));
            String contentName = widgetEvent.contentTitle;
            if (contentName.length() > 0) {
                MapBuilderParams.putStringValue(contentName, "selected_retail", builder);
            }
            if (objectId.length() > 0) {
                MapBuilderParams.putStringValue(objectId, "cross_selected_retail", builder);
            }
            // The builder's result is copied into a new LinkedHashMap, so paramsMap is a plain
            // mutable map like those of the other branches.
            paramsMap = new LinkedHashMap(builder.b());
        } else if (event instanceof FavoriteCategoriesCarouselEvent) {
            // Carousel items on the favourite-categories screen: widgets report object "widget"
            // with no banner_name. Banners take their name from the label or value field,
            // depending on whether they are shown or tapped.
            FavoriteCategoriesCarouselEvent analyticsEvent = (FavoriteCategoriesCarouselEvent) event;
            boolean isWidget = analyticsEvent instanceof FavoriteCategoriesWidgetEvent;
            paramsMap = kotlin.collections.c.U0(
                    new Pair<>("object", new StringParam(isWidget ? "widget" : "banner")),
                    new Pair<>("subject", new StringParam(((EventType) analyticsEvent.eventType).subject)),
                    new Pair<>("screen_name", new StringParam("favorite_categories")),
                    new Pair<>("section_name", new StringParam("loyalty_level")),
                    new Pair<>("widget_type", new StringParam("carousel_new")),
                    new Pair<>("widget_name", new StringParam("loyalty_carousel_favorite_categories"))
            );

            if (!isWidget) {
                if (analyticsEvent instanceof FavoriteCategoriesBannerShownEvent) {
                    paramsMap.put("banner_name", new StringParam(((FavoriteCategoriesBannerShownEvent) analyticsEvent).label));
                } else {
                    if (!(analyticsEvent instanceof FavoriteCategoriesBannerTapEvent)) {
                        // A banner that is neither shown nor tapped ends here; the method returns
                        // before anything is sent.
                        WhenBranchErrors.throwNoWhenBranchMatched();
                        return;
                    }
                    paramsMap.put("banner_name", new StringParam(((FavoriteCategoriesBannerTapEvent) analyticsEvent).value));
                }
            }
        } else if (event instanceof ProductDetailsBnplEvent) {
            // Product-details widget: subject and section come from the event's screen context
            // instead of its EventType. content_title is a fixed escaped string, and the four
            // product fields are copied as is.
            ProductDetailsBnplEvent bnplEvent = (ProductDetailsBnplEvent) event;
            AnalyticsScreenContext analyticsScreenContext = bnplEvent.screenContext;
            paramsMap = kotlin.collections.c.U0(
                    new Pair<>("object", new StringParam("widget")),
                    new Pair<>("subject", new StringParam(analyticsScreenContext.subjectValue)),
                    new Pair<>("screen_name", new StringParam("product_details")),
                    new Pair<>("section_name", new StringParam(analyticsScreenContext.sectionName)));
            paramsMap.put("widget_name", new StringParam("bnpl"));
            paramsMap.put("widget_type", new StringParam("product_details_carousel"));
            paramsMap.put("content_title", new StringParam("\u041e\u043f\u043b\u0430\u0442\u0430 \u0447\u0430\u0441\u0442\u044f\u043c\u0438 \u0441 \u0441\u0435\u0440\u0432\u0438\u0441\u043e\u043c \u041f\u043e\u0434\u0435\u043b\u0438"));
            paramsMap.put("category_id", new StringParam(bnplEvent.categoryId));
            paramsMap.put("category_name", new StringParam(bnplEvent.categoryName));
            paramsMap.put("product_name", new StringParam(bnplEvent.productName));
            paramsMap.put("product_id", new StringParam(bnplEvent.productId));
        } else if (event instanceof ValuedAnalyticsEvent) {
            // Club registration screen or button. The label becomes referrer, with null turned
            // into an empty string. The amount is formatted into load_time without a redundant
            // ".0". club_type is added only when ClubTypeMapper maps the category to a non-null
            // value.
            ValuedAnalyticsEvent registrationEvent = (ValuedAnalyticsEvent) event;
            Pair subjectPair = new Pair<>("subject", new StringParam(((EventType) registrationEvent.eventType).subject));
            String name;
            // Only the screen and button subtypes are accepted; any other ValuedAnalyticsEvent
            // returns without sending.
            if (registrationEvent instanceof ClubScreenEvent) {
                name = "screen";
            } else {
                if (!(registrationEvent instanceof ClubButtonEvent)) {
                    WhenBranchErrors.throwNoWhenBranchMatched();
                    return;
                }
                name = "button";
            }
            String actionName = registrationEvent.label;
            if (actionName == null) {
                actionName = "";
            }
            // Whole amounts drop the fraction through the long cast: 150.0 gives "150", and 12.5
            // gives "12.5".
            double amount = registrationEvent.amount;
            long wholeAmount = (long) amount;
            String discount = amount == wholeAmount ? String.valueOf(wholeAmount) : String.valueOf(amount);
            LinkedHashMap registrationParams = kotlin.collections.c.U0(
                    subjectPair,
                    new Pair<>("object", new StringParam(name)),
                    new Pair<>("section_name", new StringParam("club")),
                    new Pair<>("screen_name", new StringParam("club_registration")),
                    new Pair<>("referrer", new StringParam(actionName)),
                    new Pair<>("load_time", new StringParam(discount))
            );
            paramsMap = registrationParams;
            String clubType = ClubTypeMapper.mapClubType(registrationEvent.category);
            if (clubType != null) {
                ParamMaps.putString(clubType, "club_type", registrationParams);
            }
            // Buttons always carry button_name "join_club", and deeplink_value only when the
            // deeplink is neither null nor blank.
            if (registrationEvent instanceof ClubButtonEvent) {
                ParamMaps.putString("join_club", "button_name", registrationParams);
                String deeplink2 = ((ClubButtonEvent) registrationEvent).deeplinkValue;
                if (deeplink2 != null) {
                    if (StringChecks.isBlank(deeplink2)) {
                        deeplink2 = null;
                    }
                    if (deeplink2 != null) {
                        ParamMaps.putString(deeplink2, "deeplink_value", registrationParams);
                    }
                }
            }
        } else if (event instanceof CategorySelectTapEvent) {
            // Category select button: the retail and cross-selected retail are resolved from name
            // and value, the selected ids and per-retail counts are added, and the bottom sheet
            // name is appended only when isLogged is set.
            CategorySelectTapEvent selectTap = (CategorySelectTapEvent) event;
            LinkedHashMap selectParams = kotlin.collections.c.U0(
                    new Pair<>("object", new StringParam("button")),
                    new Pair<>("subject", new StringParam(((EventType) selectTap.eventType).subject)),
                    new Pair<>("section_name", new StringParam("loyalty_level")),
                    new Pair<>("screen_name", new StringParam("favorite_categories")),
                    new Pair<>("button_name", new StringParam("select")),
                    new Pair<>("retail", new StringParam(resolveRetail(selectTap.name))),
                    new Pair<>("cross_selected_retail", new StringParam(normalizeClubType(selectTap.value))),
                    new Pair<>("is_secret_lk", new BooleanParam(selectTap.isEnabled, false)),
                    new Pair<>("secret_category_selected", new BooleanParam(selectTap.isSelected, false)),
                    new Pair<>("select_retail", new ListParam(selectTap.items)),
                    new Pair<>("select_retail_cat_qty", toIntMap(selectTap.properties))
            );
            paramsMap = selectParams;
            if (selectTap.isLogged) {
                ParamMaps.putString("favorite_category_selected", "bottom_sheet_name", selectParams);
            }
        } else if (event instanceof TapAnalyticsEvent) {
            // Close button on the category-selected sheet: it mirrors the sheet-shown layout, with
            // title as the retail, url as the cross-selected retail and extras passed through
            // toIntMap.
            TapAnalyticsEvent closeTap = (TapAnalyticsEvent) event;
            paramsMap = kotlin.collections.c.U0(
                    new Pair<>("object", new StringParam("button")),
                    new Pair<>("subject", new StringParam(((EventType) closeTap.eventType).subject)),
                    new Pair<>("section_name", new StringParam("loyalty_level")),
                    new Pair<>("screen_name", new StringParam("favorite_categories")),
                    new Pair<>("bottom_sheet_name", new StringParam("favorite_category_selected")),
                    new Pair<>("button_name", new StringParam("close")),
                    new Pair<>("retail", new StringParam(resolveRetail(closeTap.title))),
                    new Pair<>("is_secret_lk", new BooleanParam(closeTap.isSelected, false)),
                    new Pair<>("secret_category_selected", new BooleanParam(closeTap.isEnabled, false)),
                    new Pair<>("cross_selected_retail", new StringParam(normalizeClubType(closeTap.url))),
                    new Pair<>("select_retail", new ListParam(closeTap.items)),
                    new Pair<>("select_retail_cat_qty", toIntMap(closeTap.extras))
            );
        } else if (event instanceof TrackableAnalyticsEvent) {
            // Secret-category events share subject, section and the early-select flag. Each of the
            // three accepted subtypes adds object and screen_name, and any other subtype returns
            // without sending.
            TrackableAnalyticsEvent secretEvent = (TrackableAnalyticsEvent) event;
            LinkedHashMap secretParams = kotlin.collections.c.U0(
                    new Pair<>("subject", new StringParam(((EventType) secretEvent.eventType).subject)),
                    new Pair<>("section_name", new StringParam("loyalty_level")),
                    new Pair<>("early_select", new BooleanParam(secretEvent.earlySelect, false))
            );
            paramsMap = secretParams;
            if (secretEvent instanceof SecretCategoryInfoTapEvent) {
                paramsMap.put("object", new StringParam("button"));
                paramsMap.put("screen_name", new StringParam("favorite_categories"));
                ParamMaps.putString("secret_category_info", "button_name", secretParams);
            } else if (secretEvent instanceof AnalyticsEventHolder) {
                paramsMap.put("object", new StringParam("bottom_sheet"));
                paramsMap.put("screen_name", new StringParam("favorite_categories"));
                ParamMaps.putString("bottom_sheet_secret", "bottom_sheet_name", secretParams);
            } else {
                if (!(secretEvent instanceof SecretCategoryTapEvent)) {
                    WhenBranchErrors.throwNoWhenBranchMatched();
                    return;
                }
                paramsMap.put("object", new StringParam("button"));
                paramsMap.put("screen_name", new StringParam("favorite_categories_selected"));
                SecretCategoryTapEvent secretTap = (SecretCategoryTapEvent) secretEvent;
                // The secret tap reports both the highlighted and the selected state as separate
                // flags.
                paramsMap.put("is_secret_lk", new BooleanParam(secretTap.isHighlighted, false));
                paramsMap.put("is_secret_lk_selected", new BooleanParam(secretTap.isSelected, false));
            }
        } else if (event instanceof ClubArticlesBannerEvent) {
            // Club article banner: url fills club_type. The banner name, id and position are
            // optional. The id and position come from the video width and height and are sent as
            // strings, not numbers.
            ClubArticlesBannerEvent articlesEvent = (ClubArticlesBannerEvent) event;
            LinkedHashMap articleParams = kotlin.collections.c.U0(
                    new Pair<>("object", new StringParam("banner")),
                    new Pair<>("subject", new StringParam(((EventType) articlesEvent.eventType).subject)),
                    new Pair<>("section_name", new StringParam("club")),
                    new Pair<>("screen_name", new StringParam("club"))
            );
            paramsMap = articleParams;
            paramsMap.put("club_type", new StringParam(articlesEvent.url));
            paramsMap.put("wrapper_name", new StringParam("articles"));
            if (articlesEvent.message != null) {
                ParamMaps.putString(articlesEvent.message, "banner_name", articleParams);
            }
            if (articlesEvent.videoWidth != null) {
                paramsMap.put("banner_id", new StringParam(String.valueOf(articlesEvent.videoWidth.intValue())));
            }
            if (articlesEvent.videoHeight != null) {
                paramsMap.put("banner_position", new StringParam(String.valueOf(articlesEvent.videoHeight.intValue())));
            }
            // When muted is set, header_name "more" is added to the article event.
            if (articlesEvent.muted) {
                ParamMaps.putString("more", "header_name", articleParams);
            }
        } else if (event instanceof LoyaltyAnalyticsEvent) {
            // Time-to-join screen: the content statistics are added only when a payload exists.
            // content_upload_status "1" appears together with them, so a missing payload drops all
            // six keys.
            LoyaltyAnalyticsEvent cashbackEvent = (LoyaltyAnalyticsEvent) event;
            LinkedHashMap loyalty = new LinkedHashMap();
            loyalty.put("object", new StringParam("screen"));
            loyalty.put("subject", new StringParam(((EventType) cashbackEvent.eventType).subject));
            loyalty.put("section_name", new StringParam("club"));
            loyalty.put("screen_name", new StringParam("time_to_join_cashback"));
            loyalty.put("club_type", new StringParam(cashbackEvent.actionName));
            ContentLoadStats payload = cashbackEvent.payload;
            if (payload != null) {
                loyalty.put("content_upload_status", new StringParam("1"));
                loyalty.put("load_time", new StringParam(String.valueOf(payload.loadTimeMs)));
                loyalty.put("products_amount_uniq", new StringParam(String.valueOf(payload.productsAmountUniq)));
                loyalty.put("show_time", new StringParam(String.valueOf(payload.showTimeMs)));
                loyalty.put("products_amount", new StringParam(String.valueOf(payload.productsAmount)));
                loyalty.put("position_num", new StringParam(String.valueOf(payload.positionNum)));
            }
            if (cashbackEvent.screenName != null) {
                ParamMaps.putString(cashbackEvent.screenName, "content_title", loyalty);
            }
            paramsMap = loyalty;

        } else if (event instanceof TimeToJoinEvent) {
            // Time-to-join event: the EventType ordinal picks the object. Ordinals 0 and 3 give
            // "screen", 1 and 2 give "banner", and any other ordinal returns without sending.
            // Reordering EventType constants changes this mapping.
            TimeToJoinEvent timeToJoinEvent = (TimeToJoinEvent) event;
            EventType eventType = (EventType) timeToJoinEvent.eventType;
            String objectName = "banner";
            int typeOrdinal = eventType.ordinal();
            if (typeOrdinal != 0) {
                if (typeOrdinal != 1 && typeOrdinal != 2) {
                    if (typeOrdinal != 3) {
                        WhenBranchErrors.throwNoWhenBranchMatched();
                        return;
                    }
                    objectName = "screen";
                }
            } else {
                objectName = "screen";
            }
            int joinOrdinal = timeToJoinEvent.joinType.ordinal();
            // Only a join type with ordinal 1 switches the screen to "sets"; every other ordinal
            // reports "time_to_join".
            String screenName = joinOrdinal != 0 && joinOrdinal == 1 ? "sets" : "time_to_join";
            LinkedHashMap joinParams = kotlin.collections.c.U0(
                    new Pair<>("object", new StringParam(objectName)),
                    new Pair<>("subject", new StringParam(eventType.subject)),
                    new Pair<>("section_name", new StringParam("club")),
                    new Pair<>("screen_name", new StringParam(screenName)),
                    new Pair<>("club_type", new StringParam(timeToJoinEvent.clubType))
            );
            paramsMap = joinParams;
            // Only Tap events carry the fixed banner name; content_title is added whenever it is
            // non-null.
            if (eventType == EventType.Tap) {
                ParamMaps.putString("time_to_join_cashback", "banner_name", joinParams);
            }

            if (timeToJoinEvent.contentTitle != null) {
                ParamMaps.putString(timeToJoinEvent.contentTitle, "content_title", joinParams);
            }
        } else if (event instanceof ProductAnalyticsEvent) {
            // Club megabanner: index is sent as the string banner_id and value as the numeric
            // position, with banner_type fixed to "megabanner".
            ProductAnalyticsEvent megabannerEvent = (ProductAnalyticsEvent) event;
            paramsMap = kotlin.collections.c.U0(
                    new Pair<>("object", new StringParam("banner")),
                    new Pair<>("subject", new StringParam(((EventType) megabannerEvent.eventType).subject)),
                    new Pair<>("section_name", new StringParam("club")),
                    new Pair<>("screen_name", new StringParam("club")),
                    new Pair<>("club_type", new StringParam(megabannerEvent.category)),
                    new Pair<>("deeplink", new StringParam(megabannerEvent.label)),
                    new Pair<>("banner_id", new StringParam(String.valueOf(megabannerEvent.index))),
                    new Pair<>("position", new NumberParam(megabannerEvent.value)),
                    new Pair<>("banner_type", new StringParam("megabanner"))
            );
        } else if (event instanceof MyCashbackTapEvent) {
            // My-cashback widget tap on the main screen: the label is sent as retail without going
            // through resolveRetail.
            MyCashbackTapEvent cashbackTap = (MyCashbackTapEvent) event;
            paramsMap = kotlin.collections.c.U0(
                    new Pair<>("subject", new StringParam("user")),
                    new Pair<>("section_name", new StringParam("main")),
                    new Pair<>("screen_name", new StringParam("main"))
            );

            if (!(cashbackTap instanceof MyCashbackTapEvent)) {
                WhenBranchErrors.throwNoWhenBranchMatched();
                return;
            }
            paramsMap.put("object", new StringParam("widget"));
            paramsMap.put("widget_name", new StringParam("my_cashback"));
            paramsMap.put("retail", new StringParam(cashbackTap.label));
        } else {
            // Fallback for events that match none of the branches above: they are still sent,
            // under their EventType name.
            paramsMap = kotlin.collections.c.M0();
        }

        // Every branch that assigns paramsMap reaches this single send. The cast expects eventType
        // to be an EventType.
        sendEvent(new TrackedEvent(((EventType) event.eventType).eventName, paramsMap));
    }

    @Override
    public final void trackPaketSubscription() {
        client.send(new TrackedEvent("SESSION_PAKET_SUBSCRIPTION", null));
    }

    @Override
    public final void trackOrangePay(String bankNetwork, String bankName, String cardType, String orangeValue, String cashbackAmount, int cashbackPercent, String cardDesign) {
        TrackedEvent event = new TrackedEvent("view", kotlin.collections.c.W0(commonParams(), kotlin.collections.c.U0(
                new Pair("object", new StringParam("widget")),
                new Pair("subject", new StringParam("system")),
                new Pair("generation_status", new StringParam(bankNetwork)),
                new Pair("loyalty_card", new StringParam(bankName)),
                new Pair("generation_time", new StringParam(cardType)),
                new Pair("loymax_key_id", new StringParam(orangeValue)),
                new Pair("mobile_device_id", new StringParam(cashbackAmount)),
                new Pair("generation_error_description", new StringParam(cardDesign)),
                new Pair("orange_pay_status", new NumberParam(Integer.valueOf(cashbackPercent)))
        )));
        sendEvent(event);
    }

    @Override
    public final void trackUploadStatus(boolean status) {
        String statusString = status ? "1" : "0";

        TrackedEvent parameters = new TrackedEvent(
                "view",
                kotlin.collections.c.W0(commonParams(), kotlin.collections.c.U0(
                        new Pair("object", new StringParam("widget")),
                        new Pair("content_upload_status", new StringParam(statusString)),
                        new Pair("subject", new StringParam("system"))
                )));
        sendEvent(parameters);
    }

    @Override
    public final void trackX5Subscription(EventType source, String campaignName) {
        String eventName = source.eventName;
        LinkedHashMap common = commonParams();
        Pair[] pairs = new Pair[6];
        pairs[0] = new Pair<>("object", new StringParam("banner"));
        pairs[1] = new Pair<>("banner_name", new StringParam("x5club"));
        pairs[2] = new Pair<>("subject", new StringParam(source.subject));
        pairs[3] = new Pair<>("content_title", new StringParam("X5 \u041a\u043b\u0443\u0431"));
        pairs[4] = new Pair<>("carousel_position", new StringParam(campaignName));
        pairs[5] = new Pair<>("subscription", new BooleanParam(true, false));

        LinkedHashMap paramsMap = kotlin.collections.c.W0(common, kotlin.collections.c.U0(pairs));

        TrackedEvent eventFour = new TrackedEvent(eventName, paramsMap);
        sendEvent(eventFour);
    }

    /**
     * Builds the parameters for a carousel banner event. It starts from commonParams, sets object,
     * subject and carousel_position, and then lets each subtype add keys or overwrite the base
     * ones. The subtype checks run in order and the first match wins. An unmatched subtype hits
     * the no-match path and null is returned.
     */
    public final LinkedHashMap carouselBannerParams(BannerEvent baseEvent) {
        LinkedHashMap params = commonParams();
        params.put("object", new StringParam("banner"));
        params.put("subject", new StringParam(((EventType) baseEvent.eventType).subject));
        params.put("carousel_position", new StringParam(baseEvent.carouselPosition));

        // PacketBannerEvent maps its expanded flag to subscription and sets a fixed escaped
        // content_title and banner_name "paket_new".
        if (baseEvent instanceof PacketBannerEvent) {
            params.put("subscription", new BooleanParam(((PacketBannerEvent) baseEvent).expanded, false));
            params.put("content_title", new StringParam("\u041f\u0430\u043a\u0435\u0442"));
            ParamMaps.putString("paket_new", "banner_name", params);
        } else if (baseEvent instanceof PointsBannerEvent) {
            // Points banner: category fills balance_points and action fills points_end.
            PointsBannerEvent eventFour = (PointsBannerEvent) baseEvent;
            params.put("content_title", new StringParam("\u0411\u0430\u043b\u043b\u044b"));
            params.put("banner_name", new StringParam("points"));
            params.put("balance_points", new StringParam(eventFour.category));
            params.put("points_end", new StringParam(eventFour.action));
        } else if (baseEvent instanceof X5ClubBannerEvent) {
            params.put("content_title", new StringParam("X5 \u041a\u043b\u0443\u0431"));
            params.put("banner_name", new StringParam("x5club"));
            params.put("subscription", new BooleanParam(true, false));
        } else if (baseEvent instanceof AnalyticsEventWithName) {
            // This subtype reuses the event's eventName field as content_title, and the
            // banner_name is fixed to "clubs".
            AnalyticsEventWithName eventFive = (AnalyticsEventWithName) baseEvent;
            params.put("section_name", new StringParam("main"));
            params.put("banner_name", new StringParam("clubs"));
            params.put("content_title", new StringParam(eventFive.eventName));
        } else if (baseEvent instanceof ApelsinCardBannerEvent) {
            // Card banner: the same keys as trackApelsinCard. isIssued picks card_status, and the
            // balance and maximum cashback are added only when non-blank.
            ApelsinCardBannerEvent eventSix = (ApelsinCardBannerEvent) baseEvent;
            params.put("content_title", new StringParam(eventSix.contentTitle));
            params.put("banner_name", new StringParam("apelsin_card"));
            String var34 = eventSix.isIssued ? "issued" : "not_issued";
            params.put("card_status", new StringParam(var34));
            if (eventSix.balanceApelsin != null && !StringChecks.isBlank(eventSix.balanceApelsin)) {
                ParamMaps.putString(eventSix.balanceApelsin, "balance_apelsin", params);
            }

            if (eventSix.maxCashbackValue != null && !StringChecks.isBlank(eventSix.maxCashbackValue)) {
                ParamMaps.putString(eventSix.maxCashbackValue, "max_cashback_value", params);
            }
        } else if (baseEvent instanceof GreenBlockAnalyticsEvent) {
            // The green block replaces the banner's subject and object with those of its source
            // and drops carousel_position from the base map. It then adds the flags, with the
            // three nullable values included only when non-null.
            GreenBlockAnalyticsEvent eventSeven = (GreenBlockAnalyticsEvent) baseEvent;
            GreenBlockSourceName block = eventSeven.source;
            params.remove("carousel_position");
            params.put("subject", new StringParam(block.subject));
            params.put("object", new StringParam(block.objectName));
            params.put("favorite_categories", new BooleanParam(eventSeven.isRecurring, false));
            params.put("vip_status", new BooleanParam(eventSeven.isTrial, false));
            params.put("content_upload_status", new StringParam("1"));
            String var34 = eventSeven.isPrimary ? "issued" : "not_issued";
            params.put("card_status", new StringParam(var34));
            if (block.buttonName != null) {
                ParamMaps.putString(block.buttonName, "button_name", params);
            }

            params.put("widget_name", new StringParam(block.widgetName));
            if (eventSeven.isSponsored != null) {
                boolean var28 = eventSeven.isSponsored.booleanValue();
                params.put("select_categories_earlier", new BooleanParam(var28, false));
            }

            if (eventSeven.campaignId != null) {
                ParamMaps.putString(eventSeven.campaignId, "early_select_month", params);
            }

            if (eventSeven.isPromoted != null) {
                boolean var32 = eventSeven.isPromoted.booleanValue();
                params.put("select_categories_more", new BooleanParam(var32, false));
            }
        } else if (baseEvent instanceof TypedAnalyticsEvent) {
            TypedAnalyticsEvent eventEight = (TypedAnalyticsEvent) baseEvent;
            // Pass banner: a fixed escaped content_title, with enabled reported as subscription.
            params.put("content_title", new StringParam("\u0410\u0431\u043e\u043d\u0435\u043c\u0435\u043d\u0442\u044b \u043e\u0442 \u04455\u043a\u043b\u0443\u0431\u0430"));
            params.put("banner_name", new StringParam("pass_x5club"));
            params.put("subscription", new BooleanParam(eventEight.enabled, false));
        } else if (baseEvent instanceof ScreenEvent) {
            ScreenEvent eventNine = (ScreenEvent) baseEvent;
            // content_title joins the label, a space and one of two fixed escaped endings, chosen
            // by the enabled flag.
            String postfix = eventNine.enabled ? "\u0434\u043e \u043d\u043e\u0432\u043e\u0433\u043e \u043f\u0440\u0438\u0437\u0430" : "\u043f\u0440\u0438\u0437\u044b";
            params.put("content_title", new StringParam(ResourceUtils.concat(eventNine.label, " ", postfix)));
            params.put("banner_name", new StringParam("refrig_benefits"));
        } else if (baseEvent instanceof EventTypeEvent) {
            params.put("content_title", new StringParam("\u0411\u043e\u043d\u0443\u0441\u044b \u043e\u0442 \u043f\u0430\u0440\u0442\u043d\u0435\u0440\u043e\u0432"));
            params.put("banner_name", new StringParam("partner_bonus"));
        } else if (baseEvent instanceof PartnerBonusBannerEvent) {
            params.put("content_title", new StringParam("\u0411\u043e\u043d\u0443\u0441\u044b \u043e\u0442 \u043f\u0430\u0440\u0442\u043d\u0435\u0440\u043e\u0432"));
            params.put("banner_name", new StringParam("partner_bonus"));
        } else if (baseEvent instanceof StickersBenefitsEvent) {
            StickersBenefitsEvent eventTen = (StickersBenefitsEvent) baseEvent;
            BlockAnalyticsEventParams$StickerState state = eventTen.stickerState;
            boolean isHorizontal = eventTen.isHorizontal;
            String string;
            // Sticker state ordinal and orientation together pick the banner name. For example,
            // ordinal 1 with isHorizontal false gives "sticks_benefits_vertical_onboard". Ordinals
            // above 2 return null.
            int var17 = state.ordinal();
            switch (var17) {
                case 0:
                    string = isHorizontal ? "sticks_benefits_horizontal" : "sticks_benefits_vertical";
                    break;
                case 1:
                    string = isHorizontal ? "sticks_benefits_horizontal_onboard" : "sticks_benefits_vertical_onboard";
                    break;
                case 2:
                    string = isHorizontal ? "sticks_benefits_horizontal_refresh" : "sticks_benefits_vertical_refresh";
                    break;
                default:
                    WhenBranchErrors.throwNoWhenBranchMatched();
                    return null;
            }

            params.put("section_name", new StringParam("main"));
            params.put("banner_name", new StringParam(string));
            params.put("content_title", new StringParam(eventTen.contentTitle));
            if (eventTen.sticksSum != null) {
                ParamMaps.putString(eventTen.sticksSum, "sticks_sum", params);
            }
        } else if (baseEvent instanceof FoodBannerEvent) {
            // Food banner: the base widget_name and widget_type are overwritten with the main
            // loyalty carousel values.
            params.put("banner_name", new StringParam("food"));
            params.put("widget_name", new StringParam("loyalty_main_carousel"));
            ParamMaps.putString("carousel", "widget_type", params);
        } else if (baseEvent instanceof ExtendedAnalyticsEvent) {
            // Favourite-categories block: three event flags map onto favorite_categories,
            // select_categories_more and select_categories_earlier.
            ExtendedAnalyticsEvent eventEleven = (ExtendedAnalyticsEvent) baseEvent;
            params.put("banner_name", new StringParam("favorite_categories_block"));
            params.put("content_title", new StringParam(eventEleven.name));
            params.put("favorite_categories", new BooleanParam(eventEleven.isEnabled, false));
            params.put("select_categories_more", new BooleanParam(eventEleven.isVisible, false));
            params.put("select_categories_earlier", new BooleanParam(eventEleven.isRequired, false));
        } else {
            WhenBranchErrors.throwNoWhenBranchMatched();
            return null;
        }

        return params;
    }

    /**
     * Shared base for the carousel banners and the card, orange-pay, upload-status and
     * subscription events. The retail is stored raw, with null replaced by an empty string, and is
     * not normalized.
     */
    public final LinkedHashMap commonParams() {
        LinkedHashMap paramsMap = kotlin.collections.c.U0(
                new Pair("widget_name", new StringParam("loyalty_carousel_new")),
                new Pair("widget_type", new StringParam("carousel_new")),
                new Pair("space", new StringParam("loyalty")),
                new Pair("screen_name", new StringParam("main")),
                new Pair("section_name", new StringParam("main")),
                new Pair("retail", new StringParam(this.retail != null ? this.retail : ""))
        );
        return paramsMap;
    }

    /**
     * Single sending path for most events. It logs a header line, one line per parameter and a
     * dashed footer at debug level, then forwards the same event to the sink. A null params map
     * logs only the header and footer.
     */
    public final void sendEvent(TrackedEvent event) {
        StringBuilder builder = new StringBuilder(StringBuilderHelper.buildTraceHeader("trackEvent ", event.name, " params:"));
        builder.append('\n');

        Map params = event.params;
        if (params != null) {
            for (Map.Entry entry : (Set<Map.Entry>) params.entrySet()) {
                String key = (String) entry.getKey();
                AnalyticsValue value = (AnalyticsValue) entry.getValue();
                // Each line is indented two spaces, for example "  subject : " followed by the
                // serialized value. A null value prints as "null" instead of being serialized.
                builder.append("  " + key + " : " + (value != null ? UiUtils.serializeJsonValue(value) : null));
                builder.append('\n');
            }
        }
        String message = builder.append("---------------------").toString();
        logger.d(message, null);
        // The sink call comes after logging, so an event appears in the log even if sending it
        // fails.
        sink.send(event);
    }

    /**
     * Normalizes the given category when it is non-blank, and otherwise falls back to the stored
     * retail. For example, "ts5" gives "TC5", and a null or blank category with retail "tcx" gives
     * "TCX". With no retail at all, an empty string is normalized and returned.
     */
    public final String resolveRetail(String category) {
        if (category != null && !StringChecks.isBlank(category)) {
            return normalizeClubType(category);
        }
        String value = this.retail;
        if (value == null) {
            value = "";
        }
        return normalizeClubType(value);
    }
}
