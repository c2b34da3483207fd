/*
 * Turns promo-listing and auth token events into analytics sends through an ApiClient. Listing,
 * product and quantity events wrap their props in an action object and go through send, with the
 * event name "view" or "tap" and the common props' sources. Token and logout events go through
 * EventSender.sendWithDefaults with a fixed event name and an action object. The static helpers
 * fill an AnalyticsParams map with string values. The kind byte fixed at construction decides
 * whether send forwards the sources list or replaces it with an empty one.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;

import ru.prinelin.app.presentation.analytics.appmetrica.common.CommonAnalyticsProps;
import ru.prinelin.app.presentation.analytics.core.AnalyticsEventType;
import ru.prinelin.app.presentation.analytics.core.CommonAnalyticsEventType;

public final class AnalyticsEventLogger implements AuthAnalytics, EventSender, PromoListingAnalytics {
    /**
     * In send, 0 drops the caller's sources and any other value forwards them.
     */
    public final byte kind;
    public final ApiClient client;

    /**
     * client.getClass() throws NullPointerException on a null client before anything is stored;
     * both switch branches then store the same client.
     */
    public AnalyticsEventLogger(ApiClient client, byte b) {
        this.kind = b;
        client.getClass();
        switch (b) {
            case 1:
                this.client = client;
                return;
            default:
                this.client = client;
                return;
        }
    }

    /**
     * Every value is written as a string. A price becomes "0" when AppUtils2.toFloatOrNull returns
     * null, so a result of 12.5f is stored as "12.5" and a null result as "0"; isFavorite becomes
     * "1" or "0".
     */
    public static void addProductParams(AnalyticsParams params, PromoListingProductAnalyticsProps promoListingProductAnalyticsProps) {
        params.put("product_id", String.valueOf(promoListingProductAnalyticsProps.productId));
        params.put("product_name", promoListingProductAnalyticsProps.productName);
        params.put("category_id", String.valueOf(promoListingProductAnalyticsProps.categoryId));
        params.put("category_name", promoListingProductAnalyticsProps.categoryName);
        params.put("position_num", promoListingProductAnalyticsProps.position);
        Float S = AppUtils2.toFloatOrNull(promoListingProductAnalyticsProps.priceBeforeDiscount);
        // This "0" is both the price fallback and the false value of is_favorite_product, which is
        // overwritten with "1" below when the product is a favorite.
        String str = "0";
        String str2;
        // String.valueOf of a float never returns null, so the "0" fallback applies only when
        // parsing gave null.
        if (S == null || (str2 = String.valueOf(S.floatValue())) == null) {
            str2 = "0";
        }
        params.put("product_sum_before_discount", str2);
        Float S2 = AppUtils2.toFloatOrNull(promoListingProductAnalyticsProps.priceAfterDiscount);
        String str3;
        if (S2 == null || (str3 = String.valueOf(S2.floatValue())) == null) {
            str3 = "0";
        }
        params.put("product_sum_after_discount", str3);
        if (promoListingProductAnalyticsProps.isFavorite) {
            str = "1";
        }
        params.put("is_favorite_product", str);
        params.put("rating", PushRouteHelpers.formatDecimalOrZero(promoListingProductAnalyticsProps.rating));
    }

    /**
     * Ids, title and names go through String.valueOf, so a null object field is sent as the text
     * "null" rather than skipped; recommendationsType is put as it is.
     */
    public static void addPromoParams(AnalyticsParams params, PromoListingAnalyticsProps promoListingAnalyticsProps) {
        params.put("promo_listing_Id", String.valueOf(promoListingAnalyticsProps.promoListingId));
        params.put("promo_listing_title", String.valueOf(promoListingAnalyticsProps.promoListingTitle));
        params.put("store_id", String.valueOf(promoListingAnalyticsProps.storeId));
        params.put("recommendations_name", String.valueOf(promoListingAnalyticsProps.recommendationsName));
        params.put("recommendations_type", promoListingAnalyticsProps.recommendationsType);
        params.put("recommendation_request_id", String.valueOf(promoListingAnalyticsProps.recommendationRequestId));
    }

    @Override
    public final void trackQuantityChangeTap(CommonAnalyticsProps commonAnalyticsProps, PromoListingAnalyticsProps promoListingAnalyticsProps, PromoListingProductAnalyticsProps promoListingProductAnalyticsProps, int i) {
        CommonAnalyticsEventType type = CommonAnalyticsEventType.ScreenView;
        List sources = commonAnalyticsProps.sources;
        // The trailing byte (1 here, 0 in trackQuantityTap) is the only difference between the two
        // quantity events, and both are sent under the name "tap".
        send(new QuantityAnalyticsAction(commonAnalyticsProps, this, promoListingAnalyticsProps, promoListingProductAnalyticsProps, i, (byte) 1), "tap", sources);
    }

    @Override
    public final void trackListingView(CommonAnalyticsProps commonAnalyticsProps, PromoListingAnalyticsProps promoListingAnalyticsProps, ArrayList arrayList, String str, String str2) {
        CommonAnalyticsEventType type = CommonAnalyticsEventType.ScreenView;
        List sources = commonAnalyticsProps.sources;
        send(new ScreenActions(commonAnalyticsProps, this, promoListingAnalyticsProps, arrayList, str, str2), "view", sources);
    }

    @Override
    public final void trackProductView(CommonAnalyticsProps commonAnalyticsProps, PromoListingAnalyticsProps promoListingAnalyticsProps, PromoListingProductAnalyticsProps promoListingProductAnalyticsProps) {
        CommonAnalyticsEventType type = CommonAnalyticsEventType.ScreenView;
        List sources = commonAnalyticsProps.sources;
        // Product view and product tap build the same action type and differ only in the byte (0
        // here, 1 for tap) and the event name.
        send(new ProductAnalyticsAction(commonAnalyticsProps, this, promoListingAnalyticsProps, promoListingProductAnalyticsProps, (byte) 0), "view", sources);
    }

    @Override
    public final void trackRefreshToken(Long l, String str) {
        // Throws NullPointerException on a null str before any event is built.
        str.getClass();
        AnalyticsEventType type = AnalyticsEventType.BannerOpen;
        // Refresh passes (l, str) to AuthRequestConfigurer while trackLogOut passes (str, l), so
        // the two events use different constructor overloads.
        EventSender.sendWithDefaults(this, "RefreshTokenEvent", new AuthRequestConfigurer(l, str), 2);
    }

    @Override
    public final void trackStartRefreshToken(String str, String str2, String str3, Long l) {
        str3.getClass();
        AnalyticsEventType type = AnalyticsEventType.BannerOpen;
        // All four ProcessLogAction events take the same arguments and differ by the byte: 3
        // start, 0 success end, 1 fail end, 2 background refresh. Only the start and success-end
        // events null-check str3.
        EventSender.sendWithDefaults(this, "StartRefreshTokenEvent", new ProcessLogAction(str, l, str2, str3, (byte) 3), 2);
    }

    @Override
    public final void trackProductTap(CommonAnalyticsProps commonAnalyticsProps, PromoListingAnalyticsProps promoListingAnalyticsProps, PromoListingProductAnalyticsProps promoListingProductAnalyticsProps) {
        CommonAnalyticsEventType type = CommonAnalyticsEventType.ScreenView;
        List sources = commonAnalyticsProps.sources;
        send(new ProductAnalyticsAction(commonAnalyticsProps, this, promoListingAnalyticsProps, promoListingProductAnalyticsProps, (byte) 1), "tap", sources);
    }

    @Override
    public final void trackEndSuccessRefreshToken(String str, String str2, String str3, Long l) {
        str3.getClass();
        AnalyticsEventType type = AnalyticsEventType.BannerOpen;
        EventSender.sendWithDefaults(this, "EndSuccessRefreshTokenEvent", new ProcessLogAction(str, l, str2, str3, (byte) 0), 2);
    }

    @Override
    public final void trackLogOut(Long l, String str) {
        str.getClass();
        AnalyticsEventType type = AnalyticsEventType.BannerOpen;
        EventSender.sendWithDefaults(this, "LogOutEvent", new AuthRequestConfigurer(str, l), 2);
    }

    @Override
    public final void send(OneArgFunction function, String str, List list) {
        switch (this.kind) {
            case 0:
                str.getClass();
                this.client.send(function, str, EmptyList.INSTANCE);
                return;
            default:
                str.getClass();
                list.getClass();
                this.client.send(function, str, list);
                return;
        }
    }

    @Override
    public final void trackBackgroundRefresh(String str, String str2, String str3, Long l) {
        AnalyticsEventType type = AnalyticsEventType.BannerOpen;
        EventSender.sendWithDefaults(this, "BackGroundRefreshEvent", new ProcessLogAction(str, l, str2, str3, (byte) 2), 2);
    }

    @Override
    public final void trackQuantityTap(CommonAnalyticsProps commonAnalyticsProps, PromoListingAnalyticsProps promoListingAnalyticsProps, PromoListingProductAnalyticsProps promoListingProductAnalyticsProps, int i) {
        CommonAnalyticsEventType type = CommonAnalyticsEventType.ScreenView;
        List sources = commonAnalyticsProps.sources;
        send(new QuantityAnalyticsAction(commonAnalyticsProps, this, promoListingAnalyticsProps, promoListingProductAnalyticsProps, i, (byte) 0), "tap", sources);
    }

    @Override
    public final void trackEndFailRefreshToken(String str, String str2, String str3, Long l) {
        AnalyticsEventType type = AnalyticsEventType.BannerOpen;
        EventSender.sendWithDefaults(this, "EndFailRefreshTokenEvent", new ProcessLogAction(str, l, str2, str3, (byte) 1), 2);
    }
}
