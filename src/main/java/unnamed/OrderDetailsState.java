/*
 * Immutable snapshot of the order details screen: the loaded order and its loading, error and
 * refresh flags, payment methods and cards, banners, product rating data and which bottom sheets
 * or drawer are open. New states come from the static copy, which takes a full set of values plus
 * a bit mask saying which ones to keep from the source state; a few fields have no parameter and
 * get a fixed value unless kept. equals, hashCode and toString walk the fields in constructor
 * order, and two states are equal only when all 26 fields match.
 */
package unnamed;

import java.util.List;

public final class OrderDetailsState extends AnimationSpecBase {

    // Loading
    public final boolean isInitialLoading;
    public final boolean isError;

    // Data
    public final OrderDetails2 order;
    public final ProductId paymentMethods;
    public final boolean isLoading;
    public final boolean isRefreshing;
    public final boolean isAdBannerVisible;
    public final boolean isSmallPrice;
    public final OrderButtonDrawerState showedDrawer;
    /**
     * Must be non-null, since hashCode calls its hashCode directly.
     */
    public final ProductId showedHighNotifications;
    public final CarouselItem banner;
    public final ProductsForReview productsForReview;
    public final ProductId unratedProducts;

    // Bottom Sheets & Dialogs Toggles
    public final boolean isShowCheckBottomSheet;
    public final boolean isShowPickupPlaceInfoBottomSheet;
    public final boolean isShowPaymentOptionsBottomSheet;
    public final boolean isShowCancelOrderBottomSheet;

    // Loyalty, rating and payment
    public final LoyaltyOrangeBanner loyaltyOrangeBanner;
    public final boolean isOrangeKilled;
    public final boolean needReloadProductRatingCarousel;
    public final boolean isUnratedProductsCarouselVisible;
    public final TaggedMarker8 reviewWidgetFeature;
    public final boolean isOrangePaymentEnabled;
    public final CardInfo orangePayment;
    public final OrangeBankCard orangeBankCard;
    /**
     * May be null: equals compares it through Objects2.safeEquals and hashCode counts null as 0.
     */
    public final List psevdoOrangePaymentCard;

    /**
     * Parameters follow the order used by equals, hashCode, toString and copy, not the field
     * declaration order; many neighbouring booleans share one type, so swapped arguments still
     * compile and callers must match this order exactly.
     */
    public OrderDetailsState(
            boolean isInitialLoading,
            OrderDetails2 order,
            boolean isError,
            ProductId paymentMethods,
            CarouselItem banner,
            boolean isLoading,
            boolean isRefreshing,
            LoyaltyOrangeBanner loyaltyOrangeBanner,
            boolean isOrangeKilled,
            ProductsForReview productsForReview,
            boolean needReloadProductRatingCarousel,
            ProductId unratedProducts,
            boolean isUnratedProductsCarouselVisible,
            TaggedMarker8 reviewWidgetFeature,
            boolean isShowCheckBottomSheet,
            boolean isShowPickupPlaceInfoBottomSheet,
            boolean isOrangePaymentEnabled,
            CardInfo orangePayment,
            OrangeBankCard orangeBankCard,
            boolean isAdBannerVisible,
            boolean isSmallPrice,
            boolean isShowPaymentOptionsBottomSheet,
            OrderButtonDrawerState showedDrawer,
            boolean isShowCancelOrderBottomSheet,
            ProductId showedHighNotifications,
            List psevdoOrangePaymentCard
    ) {
        // Values are stored as passed with no checks; the non-null requirements come from equals
        // and hashCode below.
        this.isInitialLoading = isInitialLoading;
        this.order = order;
        this.isError = isError;
        this.paymentMethods = paymentMethods;
        this.banner = banner;
        this.isLoading = isLoading;
        this.isRefreshing = isRefreshing;
        this.loyaltyOrangeBanner = loyaltyOrangeBanner;
        this.isOrangeKilled = isOrangeKilled;
        this.productsForReview = productsForReview;
        this.needReloadProductRatingCarousel = needReloadProductRatingCarousel;
        this.unratedProducts = unratedProducts;
        this.isUnratedProductsCarouselVisible = isUnratedProductsCarouselVisible;
        this.reviewWidgetFeature = reviewWidgetFeature;
        this.isShowCheckBottomSheet = isShowCheckBottomSheet;
        this.isShowPickupPlaceInfoBottomSheet = isShowPickupPlaceInfoBottomSheet;
        this.isOrangePaymentEnabled = isOrangePaymentEnabled;
        this.orangePayment = orangePayment;
        this.orangeBankCard = orangeBankCard;
        this.isAdBannerVisible = isAdBannerVisible;
        this.isSmallPrice = isSmallPrice;
        this.isShowPaymentOptionsBottomSheet = isShowPaymentOptionsBottomSheet;
        this.showedDrawer = showedDrawer;
        this.isShowCancelOrderBottomSheet = isShowCancelOrderBottomSheet;
        this.showedHighNotifications = showedHighNotifications;
        this.psevdoOrangePaymentCard = psevdoOrangePaymentCard;
    }

    /**
     * Returns a new state where each field takes its argument unless its flag bit is set. Bits
     * follow the order toString prints the entries, from 1 for isInitialLoading to 0x4000000 for
     * psevdoOrangePaymentCard; 0x200 (productsForReview) and 0x200000 (the cancelOrderId entry)
     * are never tested. Example: flags 0x7FFFFDF, every bit but 0x20, returns a state equal to
     * _this except that isLoading takes the given argument.
     */
    public static OrderDetailsState copy(
            OrderDetailsState _this,
            boolean isInitialLoading,
            OrderDetails2 order,
            ProductIdValue paymentMethods,
            CarouselItem banner,
            boolean isLoading,
            boolean isRefreshing,
            LoyaltyOrangeBanner loyaltyOrangeBanner,
            boolean isOrangeKilled,
            boolean needReloadProductRatingCarousel,
            ProductId unratedProducts,
            boolean isUnratedProductsCarouselVisible,
            boolean isShowCheckBottomSheet,
            boolean isShowPickupPlaceInfoBottomSheet,
            boolean isOrangePaymentEnabled,
            CardInfo orangePayment,
            OrangeBankCard orangeBankCard,
            boolean isAdBannerVisible,
            boolean isSmallPrice,
            boolean isShowPaymentOptionsBottomSheet,
            OrderButtonDrawerState showedDrawer,
            boolean isShowCancelOrderBottomSheet,
            ProductIdValue showedHighNotifications,
            List psevdoOrangePaymentCard,
            int flags // Each set bit keeps the current value of the matching field
    ) {
        // Used for reviewWidgetFeature when bit 0x2000 is clear, because copy takes no argument
        // for that field.
        TaggedMarker8 defaultReviewWidgetFeature = ByteKindValues.KIND_10;

        if ((flags & 1) != 0) isInitialLoading = _this.isInitialLoading;
        if ((flags & 2) != 0) order = _this.order;
        // isError has no parameter: it becomes true unless the current value is kept
        boolean isError = (flags & 4) != 0 ? _this.isError : true;
        // The ternary widens the ProductIdValue argument to the field type ProductId;
        // showedHighNotifications below works the same way, so callers can supply only
        // ProductIdValue instances for these two fields.
        ProductId newPaymentMethods = (flags & 8) != 0 ? _this.paymentMethods : paymentMethods;
        if ((flags & 0x10) != 0) banner = _this.banner;
        if ((flags & 0x20) != 0) isLoading = _this.isLoading;
        if ((flags & 0x40) != 0) isRefreshing = _this.isRefreshing;
        if ((flags & 0x80) != 0) loyaltyOrangeBanner = _this.loyaltyOrangeBanner;
        if ((flags & 0x100) != 0) isOrangeKilled = _this.isOrangeKilled;
        // Taken from _this whatever the flags, since copy has no parameter for it.
        ProductsForReview productsForReview = _this.productsForReview;
        if ((flags & 0x400) != 0) needReloadProductRatingCarousel = _this.needReloadProductRatingCarousel;
        if ((flags & 0x800) != 0) unratedProducts = _this.unratedProducts;
        if ((flags & 0x1000) != 0) isUnratedProductsCarouselVisible = _this.isUnratedProductsCarouselVisible;
        // With flags 0, copy therefore sets isError to true and reviewWidgetFeature to KIND_10,
        // while productsForReview still comes from _this and everything else from the arguments.
        TaggedMarker8 reviewWidgetFeature = (flags & 0x2000) != 0 ? _this.reviewWidgetFeature : defaultReviewWidgetFeature;
        if ((flags & 0x4000) != 0) isShowCheckBottomSheet = _this.isShowCheckBottomSheet;
        if ((flags & 0x8000) != 0) isShowPickupPlaceInfoBottomSheet = _this.isShowPickupPlaceInfoBottomSheet;
        if ((flags & 0x10000) != 0) isOrangePaymentEnabled = _this.isOrangePaymentEnabled;
        if ((flags & 0x20000) != 0) orangePayment = _this.orangePayment;
        if ((flags & 0x40000) != 0) orangeBankCard = _this.orangeBankCard;
        if ((flags & 0x80000) != 0) isAdBannerVisible = _this.isAdBannerVisible;
        if ((flags & 0x100000) != 0) isSmallPrice = _this.isSmallPrice;
        if ((flags & 0x400000) != 0) isShowPaymentOptionsBottomSheet = _this.isShowPaymentOptionsBottomSheet;
        if ((flags & 0x800000) != 0) showedDrawer = _this.showedDrawer;
        if ((flags & 0x1000000) != 0) isShowCancelOrderBottomSheet = _this.isShowCancelOrderBottomSheet;
        ProductId newShowedHighNotifications = (flags & 0x2000000) != 0 ? _this.showedHighNotifications : showedHighNotifications;
        if ((flags & 0x4000000) != 0) psevdoOrangePaymentCard = _this.psevdoOrangePaymentCard;

        // Argument order must match the constructor; each value is either the caller's argument,
        // the kept value from _this or one of the fixed defaults above.
        return new OrderDetailsState(
                isInitialLoading,
                order,
                isError,
                newPaymentMethods,
                banner,
                isLoading,
                isRefreshing,
                loyaltyOrangeBanner,
                isOrangeKilled,
                productsForReview,
                needReloadProductRatingCarousel,
                unratedProducts,
                isUnratedProductsCarouselVisible,
                reviewWidgetFeature,
                isShowCheckBottomSheet,
                isShowPickupPlaceInfoBottomSheet,
                isOrangePaymentEnabled,
                orangePayment,
                orangeBankCard,
                isAdBannerVisible,
                isSmallPrice,
                isShowPaymentOptionsBottomSheet,
                showedDrawer,
                isShowCancelOrderBottomSheet,
                newShowedHighNotifications,
                psevdoOrangePaymentCard
        );
    }

    @Override
    public final boolean equals(Object obj) {
        // A null or non-OrderDetailsState argument fails the instanceof test and returns false.
        if (this == obj) return true;
        if (!(obj instanceof OrderDetailsState)) return false;
        OrderDetailsState other = (OrderDetailsState) obj;

        // order and productsForReview are compared by calling equals on this state's values, so
        // both must be non-null here; the remaining object fields go through Objects2.safeEquals.
        return this.isInitialLoading == other.isInitialLoading &&
                this.order.equals(other.order) &&
                this.isError == other.isError &&
                Objects2.safeEquals(this.paymentMethods, other.paymentMethods) &&
                Objects2.safeEquals(this.banner, other.banner) &&
                this.isLoading == other.isLoading &&
                this.isRefreshing == other.isRefreshing &&
                Objects2.safeEquals(this.loyaltyOrangeBanner, other.loyaltyOrangeBanner) &&
                this.isOrangeKilled == other.isOrangeKilled &&
                this.productsForReview.equals(other.productsForReview) &&
                this.needReloadProductRatingCarousel == other.needReloadProductRatingCarousel &&
                Objects2.safeEquals(this.unratedProducts, other.unratedProducts) &&
                this.isUnratedProductsCarouselVisible == other.isUnratedProductsCarouselVisible &&
                Objects2.safeEquals(this.reviewWidgetFeature, other.reviewWidgetFeature) &&
                this.isShowCheckBottomSheet == other.isShowCheckBottomSheet &&
                this.isShowPickupPlaceInfoBottomSheet == other.isShowPickupPlaceInfoBottomSheet &&
                this.isOrangePaymentEnabled == other.isOrangePaymentEnabled &&
                Objects2.safeEquals(this.orangePayment, other.orangePayment) &&
                Objects2.safeEquals(this.orangeBankCard, other.orangeBankCard) &&
                this.isAdBannerVisible == other.isAdBannerVisible &&
                this.isSmallPrice == other.isSmallPrice &&
                this.isShowPaymentOptionsBottomSheet == other.isShowPaymentOptionsBottomSheet &&
                Objects2.safeEquals(this.showedDrawer, other.showedDrawer) &&
                this.isShowCancelOrderBottomSheet == other.isShowCancelOrderBottomSheet &&
                Objects2.safeEquals(this.showedHighNotifications, other.showedHighNotifications) &&
                Objects2.safeEquals(this.psevdoOrangePaymentCard, other.psevdoOrangePaymentCard);
    }

    @Override
    public final int hashCode() {
        // Each step adds a field's hash to the running value and multiplies by 31, with booleans
        // folded in through ValueHelpers.hashWithBoolean, in the same field order as equals.
        // order, paymentMethods, productsForReview, unratedProducts, reviewWidgetFeature and
        // showedHighNotifications are hashed directly and must be non-null; banner,
        // loyaltyOrangeBanner, orangePayment, orangeBankCard, showedDrawer and
        // psevdoOrangePaymentCard add 0 when null.
        int result = (Boolean.hashCode(this.isInitialLoading) * 31);
        result = ValueHelpers.hashWithBoolean((result + this.order.hashCode()) * 31, 31, this.isError);
        result = (result + this.paymentMethods.hashCode()) * 31;
        result = (result + (this.banner == null ? 0 : this.banner.hashCode())) * 31;
        result = ValueHelpers.hashWithBoolean(result, 31, this.isLoading);
        result = ValueHelpers.hashWithBoolean(result, 31, this.isRefreshing);
        result = (result + (this.loyaltyOrangeBanner == null ? 0 : this.loyaltyOrangeBanner.hashCode())) * 31;
        result = ValueHelpers.hashWithBoolean(result, 31, this.isOrangeKilled);
        result = (result + this.productsForReview.hashCode()) * 31;
        result = ValueHelpers.hashWithBoolean(result, 31, this.needReloadProductRatingCarousel);
        result = (result + this.unratedProducts.hashCode()) * 31;
        result = ValueHelpers.hashWithBoolean(result, 31, this.isUnratedProductsCarouselVisible);
        result = (result + this.reviewWidgetFeature.hashCode()) * 31;
        result = ValueHelpers.hashWithBoolean(result, 31, this.isShowCheckBottomSheet);
        result = ValueHelpers.hashWithBoolean(result, 31, this.isShowPickupPlaceInfoBottomSheet);
        result = ValueHelpers.hashWithBoolean(result, 31, this.isOrangePaymentEnabled);
        result = (result + (this.orangePayment == null ? 0 : this.orangePayment.hashCode())) * 31;
        result = (result + (this.orangeBankCard == null ? 0 : this.orangeBankCard.hashCode())) * 31;
        result = ValueHelpers.hashWithBoolean(result, 31, this.isAdBannerVisible);
        // 961 = 31 * 31: the always-null cancelOrderId contributes 0
        result = ValueHelpers.hashWithBoolean(result, 961, this.isSmallPrice);
        result = ValueHelpers.hashWithBoolean(result, 31, this.isShowPaymentOptionsBottomSheet);
        result = (result + (this.showedDrawer == null ? 0 : this.showedDrawer.hashCode())) * 31;
        result = ValueHelpers.hashWithBoolean(result, 31, this.isShowCancelOrderBottomSheet);
        result = (result + this.showedHighNotifications.hashCode()) * 31;
        // The last field is added without a further multiply, which closes the chain.
        result = result + (this.psevdoOrangePaymentCard == null ? 0 : this.psevdoOrangePaymentCard.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // Output starts with OrderDetailsStateCompose( rather than the class name and lists the
        // entries in constructor order.
        StringBuilder sb = new StringBuilder("OrderDetailsStateCompose(");
        sb.append("isInitialLoading=").append(this.isInitialLoading);
        sb.append(", order=").append(this.order);
        sb.append(", isError=").append(this.isError);
        sb.append(", paymentMethods=").append(this.paymentMethods);
        sb.append(", banner=").append(this.banner);
        sb.append(", isLoading=").append(this.isLoading);
        sb.append(", isRefreshing=").append(this.isRefreshing);
        sb.append(", loyaltyOrangeBanner=").append(this.loyaltyOrangeBanner);
        sb.append(", isOrangeKilled=").append(this.isOrangeKilled);
        sb.append(", productsForReview=").append(this.productsForReview);
        sb.append(", needReloadProductRatingCarousel=").append(this.needReloadProductRatingCarousel);
        sb.append(", unratedProducts=").append(this.unratedProducts);
        sb.append(", isUnratedProductsCarouselVisible=").append(this.isUnratedProductsCarouselVisible);
        sb.append(", reviewWidgetFeature=").append(this.reviewWidgetFeature);
        sb.append(", isShowCheckBottomSheet=").append(this.isShowCheckBottomSheet);
        sb.append(", isShowPickupPlaceInfoBottomSheet=").append(this.isShowPickupPlaceInfoBottomSheet);
        sb.append(", isOrangePaymentEnabled=").append(this.isOrangePaymentEnabled);
        sb.append(", orangePayment=").append(this.orangePayment);
        sb.append(", orangeBankCard=").append(this.orangeBankCard);
        sb.append(", isAdBannerVisible=").append(this.isAdBannerVisible);
        sb.append(", isSmallPrice=").append(this.isSmallPrice);
        // This entry has no backing field and always prints null; it sits between isSmallPrice and
        // isShowPaymentOptionsBottomSheet, matching the untested bit 0x200000 in copy.
        sb.append(", cancelOrderId=").append((Object) null);
        sb.append(", isShowPaymentOptionsBottomSheet=").append(this.isShowPaymentOptionsBottomSheet);
        sb.append(", showedDrawer=").append(this.showedDrawer);
        sb.append(", isShowCancelOrderBottomSheet=").append(this.isShowCancelOrderBottomSheet);
        sb.append(", showedHighNotifications=").append(this.showedHighNotifications);
        sb.append(", psevdoOrangePaymentCard=").append(this.psevdoOrangePaymentCard);
        sb.append(")");
        return sb.toString();
    }
}
