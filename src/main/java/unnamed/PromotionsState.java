/*
 * An immutable snapshot of a promotions screen state. It holds message counts, delivery, loyalty
 * card, news, clubs, banners, feature flags and layout inset. copy builds a new snapshot in which
 * a bitmask chooses, field by field, between the old value and a new argument. equals, hashCode
 * and toString cover every field, and also add fixed values for several properties that have no
 * field: isLoading=true, isNotificationCenterHiddenByExperiment=false, reviewBanner=null and
 * isOperationProgress=false.
 */
package unnamed;

import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import ru.prinelin.app.domain.model.LoyaltyCard;

public final class PromotionsState
        extends AnimationSpecBase {
    public final int unreadMessageCount;
    public final int pushNotificationUnreadMessageCount;
    /**
     * This flag is a nullable Boolean; equals compares it with areEqual and hashCode counts null
     * as 0.
     */
    public final Boolean isAnimatedNotificationsEnabled;
    public final boolean isNotificationAnimationFinished;
    public final int forceRenderKey;
    public final DeliveryCongestion deliveryCongestion;
    public final DeliveryOption deliveryOption;
    public final LoyaltyCard card;
    /**
     * news must not be null, because equals calls news.equals directly rather than using a
     * null-safe comparison.
     */
    public final List news;
    public final boolean bannersIsLoading;
    public final boolean bannerOnError;
    public final boolean isClubsLoaded;
    public final boolean clubsLoadingError;
    /**
     * Like news, clubs is dereferenced directly in equals, so it is expected to be non-null.
     */
    public final List clubs;
    public final FavoriteCategoriesBanner favoriteCategoriesBanner;
    public final FavoriteCategoriesV2Info favoriteCategoriesV2Info;
    public final boolean isFavoriteCategoryV2Enabled;
    public final boolean isPartnersEnabled;
    public final boolean isFavouriteCategoryButtonEnabled;
    public final boolean isNotificationButtonEnabled;
    public final boolean isUserAnonymous;
    public final PartnersEpl partnersEpl;
    public final boolean isAdBannerVisible;
    public final boolean isX5DailyGameFeatureEnabled;
    public final CartDisplayUtilsKt dailyState;
    public final LoyaltyOrangeBanner loyaltyOrangeBanner;
    public final int tabBarInsetDp;
    public final boolean isOrangeKilled;

    // Reads static members of the referenced types, initializing those classes.
    static {
        int bannerStability = LoyaltyOrangeBanner.STABILITY;
        int partnersStability = PartnersEpl.STABILITY;
        Parcelable.Creator<LoyaltyCard> creator = LoyaltyCard.CREATOR;
        DeliveryOptionCompanion companion = DeliveryOption.Companion;
        int congestionStability = DeliveryCongestion.STABILITY;
    }

    /**
     * Stores each argument as given, with no checks or defaults.
     */
    public PromotionsState(int unreadMessageCount, int pushNotificationUnreadMessageCount,
            Boolean isAnimatedNotificationsEnabled, boolean isNotificationAnimationFinished, int forceRenderKey,
            DeliveryCongestion deliveryCongestion, DeliveryOption deliveryOption, LoyaltyCard card, List news,
            boolean bannersIsLoading, boolean bannerOnError, boolean isClubsLoaded, boolean clubsLoadingError,
            List clubs, FavoriteCategoriesBanner favoriteCategoriesBanner,
            FavoriteCategoriesV2Info favoriteCategoriesV2Info, boolean isFavoriteCategoryV2Enabled,
            boolean isPartnersEnabled, boolean isFavouriteCategoryButtonEnabled, boolean isNotificationButtonEnabled,
            boolean isUserAnonymous, PartnersEpl partnersEpl, boolean isAdBannerVisible,
            boolean isX5DailyGameFeatureEnabled, CartDisplayUtilsKt dailyState,
            LoyaltyOrangeBanner loyaltyOrangeBanner, int tabBarInsetDp, boolean isOrangeKilled) {
        this.unreadMessageCount = unreadMessageCount;
        this.pushNotificationUnreadMessageCount = pushNotificationUnreadMessageCount;
        this.isAnimatedNotificationsEnabled = isAnimatedNotificationsEnabled;
        this.isNotificationAnimationFinished = isNotificationAnimationFinished;
        this.forceRenderKey = forceRenderKey;
        this.deliveryCongestion = deliveryCongestion;
        this.deliveryOption = deliveryOption;
        this.card = card;
        this.news = news;
        this.bannersIsLoading = bannersIsLoading;
        this.bannerOnError = bannerOnError;
        this.isClubsLoaded = isClubsLoaded;
        this.clubsLoadingError = clubsLoadingError;
        this.clubs = clubs;
        this.favoriteCategoriesBanner = favoriteCategoriesBanner;
        this.favoriteCategoriesV2Info = favoriteCategoriesV2Info;
        this.isFavoriteCategoryV2Enabled = isFavoriteCategoryV2Enabled;
        this.isPartnersEnabled = isPartnersEnabled;
        this.isFavouriteCategoryButtonEnabled = isFavouriteCategoryButtonEnabled;
        this.isNotificationButtonEnabled = isNotificationButtonEnabled;
        this.isUserAnonymous = isUserAnonymous;
        this.partnersEpl = partnersEpl;
        this.isAdBannerVisible = isAdBannerVisible;
        this.isX5DailyGameFeatureEnabled = isX5DailyGameFeatureEnabled;
        this.dailyState = dailyState;
        this.loyaltyOrangeBanner = loyaltyOrangeBanner;
        this.tabBarInsetDp = tabBarInsetDp;
        this.isOrangeKilled = isOrangeKilled;
    }

    // A set bit in mask keeps the value of state for that property.
    public static PromotionsState copy(PromotionsState state, int unreadMessageCount,
            int pushNotificationUnreadMessageCount, Boolean isAnimatedNotificationsEnabled,
            boolean isNotificationAnimationFinished, int forceRenderKey, DeliveryCongestion deliveryCongestion,
            DeliveryOption deliveryOption, LoyaltyCard card, List news, boolean bannerOnError, ArrayList clubs,
            FavoriteCategoriesBanner favoriteCategoriesBanner, FavoriteCategoriesV2Info favoriteCategoriesV2Info,
            boolean isFavoriteCategoryV2Enabled, boolean isPartnersEnabled, boolean isFavouriteCategoryButtonEnabled,
            boolean isNotificationButtonEnabled, boolean isUserAnonymous, PartnersEpl partnersEpl,
            boolean isAdBannerVisible, boolean isX5DailyGameFeatureEnabled, CartDisplayUtilsKt dailyState,
            LoyaltyOrangeBanner loyaltyOrangeBanner, int tabBarInsetDp, boolean isOrangeKilled, int mask) {
        // Bit 0x1 is never read. The bits go upward from 0x2 in field order and skip 0x10, 0x2000
        // and 0x100000. So mask -3, which has every bit set but 0x2, returns a state that differs
        // from state only in unreadMessageCount.
        int newUnreadMessageCount = (mask & 2) != 0 ? state.unreadMessageCount : unreadMessageCount;
        int newPushCount = (mask & 4) != 0 ? state.pushNotificationUnreadMessageCount
                : pushNotificationUnreadMessageCount;
        Boolean newAnimatedEnabled = (mask & 8) != 0 ? state.isAnimatedNotificationsEnabled
                : isAnimatedNotificationsEnabled;
        boolean newAnimationFinished = (mask & 0x20) != 0 ? state.isNotificationAnimationFinished
                : isNotificationAnimationFinished;
        int newForceRenderKey = (mask & 0x40) != 0 ? state.forceRenderKey : forceRenderKey;
        DeliveryCongestion newCongestion = (mask & 0x80) != 0 ? state.deliveryCongestion : deliveryCongestion;
        DeliveryOption newDeliveryOption = (mask & 0x100) != 0 ? state.deliveryOption : deliveryOption;
        LoyaltyCard newCard = (mask & 0x200) != 0 ? state.card : card;
        List newNews = (mask & 0x400) != 0 ? state.news : news;
        // There is no bannersIsLoading parameter: a clear 0x800 bit always yields false.
        boolean newBannersIsLoading = (mask & 0x800) != 0 ? state.bannersIsLoading : false;
        boolean newBannerOnError = (mask & 0x1000) != 0 ? state.bannerOnError : bannerOnError;
        // isClubsLoaded and clubsLoadingError also have no parameters; a clear bit sets each of
        // them to true. With mask 0, the result has bannersIsLoading false and both club flags
        // true.
        boolean newClubsLoaded = (mask & 0x4000) != 0 ? state.isClubsLoaded : true;
        boolean newClubsLoadingError = (0x8000 & mask) != 0 ? state.clubsLoadingError : true;
        // The parameter is an ArrayList, but any kept value from state may be any List.
        List newClubs = (0x10000 & mask) != 0 ? state.clubs : clubs;
        FavoriteCategoriesBanner newFavoriteBanner = (0x20000 & mask) != 0 ? state.favoriteCategoriesBanner
                : favoriteCategoriesBanner;
        FavoriteCategoriesV2Info newFavoriteV2Info = (0x40000 & mask) != 0 ? state.favoriteCategoriesV2Info
                : favoriteCategoriesV2Info;
        boolean newFavoriteV2Enabled = (0x80000 & mask) != 0 ? state.isFavoriteCategoryV2Enabled
                : isFavoriteCategoryV2Enabled;
        boolean newPartnersEnabled = (0x200000 & mask) != 0 ? state.isPartnersEnabled : isPartnersEnabled;
        boolean newFavouriteButtonEnabled = (0x400000 & mask) != 0 ? state.isFavouriteCategoryButtonEnabled
                : isFavouriteCategoryButtonEnabled;
        boolean newNotificationButtonEnabled = (0x800000 & mask) != 0 ? state.isNotificationButtonEnabled
                : isNotificationButtonEnabled;
        boolean newUserAnonymous = (0x1000000 & mask) != 0 ? state.isUserAnonymous : isUserAnonymous;
        PartnersEpl newPartnersEpl = (0x2000000 & mask) != 0 ? state.partnersEpl : partnersEpl;
        boolean newAdBannerVisible = (0x4000000 & mask) != 0 ? state.isAdBannerVisible : isAdBannerVisible;
        boolean newDailyGameEnabled = (0x8000000 & mask) != 0 ? state.isX5DailyGameFeatureEnabled
                : isX5DailyGameFeatureEnabled;
        CartDisplayUtilsKt newDailyState = (0x10000000 & mask) != 0 ? state.dailyState : dailyState;
        LoyaltyOrangeBanner newOrangeBanner = (0x20000000 & mask) != 0 ? state.loyaltyOrangeBanner
                : loyaltyOrangeBanner;
        int newTabBarInsetDp = (0x40000000 & mask) != 0 ? state.tabBarInsetDp : tabBarInsetDp;
        // 0x80000000 is the int sign bit, so any negative mask keeps state.isOrangeKilled.
        boolean newOrangeKilled = (mask & 0x80000000) != 0 ? state.isOrangeKilled : isOrangeKilled;
        // Argument order must match the constructor exactly. Many neighbours are booleans, so a
        // swap would still compile and silently mix up flags.
        return new PromotionsState(newUnreadMessageCount, newPushCount, newAnimatedEnabled, newAnimationFinished,
                newForceRenderKey, newCongestion, newDeliveryOption, newCard, newNews, newBannersIsLoading,
                newBannerOnError, newClubsLoaded, newClubsLoadingError, newClubs, newFavoriteBanner,
                newFavoriteV2Info, newFavoriteV2Enabled, newPartnersEnabled, newFavouriteButtonEnabled,
                newNotificationButtonEnabled, newUserAnonymous, newPartnersEpl, newAdBannerVisible,
                newDailyGameEnabled, newDailyState, newOrangeBanner, newTabBarInsetDp, newOrangeKilled);
    }

    @Override
    public final boolean equals(final Object o) {
        // Identity short-cuts to true. Otherwise every field must match, with nullable references
        // compared null-safely through areEqual.
        if (this != o) {
            if (o instanceof PromotionsState) {
                PromotionsState other = (PromotionsState) o;
                if (unreadMessageCount == other.unreadMessageCount
                        && pushNotificationUnreadMessageCount == other.pushNotificationUnreadMessageCount
                        && Intrinsics.areEqual(isAnimatedNotificationsEnabled, other.isAnimatedNotificationsEnabled)
                        && isNotificationAnimationFinished == other.isNotificationAnimationFinished
                        && forceRenderKey == other.forceRenderKey
                        && Intrinsics.areEqual(deliveryCongestion, other.deliveryCongestion)
                        && Intrinsics.areEqual(deliveryOption, other.deliveryOption)
                        && Intrinsics.areEqual(card, other.card) && news.equals(other.news)
                        && bannersIsLoading == other.bannersIsLoading && bannerOnError == other.bannerOnError
                        && isClubsLoaded == other.isClubsLoaded && clubsLoadingError == other.clubsLoadingError
                        && clubs.equals(other.clubs)
                        && Intrinsics.areEqual(favoriteCategoriesBanner, other.favoriteCategoriesBanner)
                        && Intrinsics.areEqual(favoriteCategoriesV2Info, other.favoriteCategoriesV2Info)
                        && isFavoriteCategoryV2Enabled == other.isFavoriteCategoryV2Enabled
                        && isPartnersEnabled == other.isPartnersEnabled
                        && isFavouriteCategoryButtonEnabled == other.isFavouriteCategoryButtonEnabled
                        && isNotificationButtonEnabled == other.isNotificationButtonEnabled
                        && isUserAnonymous == other.isUserAnonymous
                        && Intrinsics.areEqual(partnersEpl, other.partnersEpl)
                        && isAdBannerVisible == other.isAdBannerVisible
                        && isX5DailyGameFeatureEnabled == other.isX5DailyGameFeatureEnabled
                        && Intrinsics.areEqual(dailyState, other.dailyState)
                        && Intrinsics.areEqual(loyaltyOrangeBanner, other.loyaltyOrangeBanner)
                        && tabBarInsetDp == other.tabBarInsetDp && isOrangeKilled == other.isOrangeKilled) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The seed stands for the constant isLoading=true that toString prints. The two false
        // values mixed in further down hold the places of the other constant properties, so the
        // field order matches equals.
        int result = Boolean.hashCode(true) * 31;
        int unreadHash = ToStringHelpers.hashCombineInt(this.unreadMessageCount, result, 31);
        int pushHash = ToStringHelpers.hashCombineInt(this.pushNotificationUnreadMessageCount, unreadHash, 31);
        Boolean animatedEnabled = this.isAnimatedNotificationsEnabled;
        // A null Boolean adds 0 before the multiply by 31, so null and a present flag hash
        // differently.
        int animationHash = ValueHelpers.hashWithBoolean(ValueHelpers.hashWithBoolean(
                (pushHash + (animatedEnabled == null ? 0 : animatedEnabled.hashCode())) * 31, 31, false), 31,
                isNotificationAnimationFinished);
        int renderKeyHash = ToStringHelpers.hashCombineInt(forceRenderKey, animationHash, 31);
        DeliveryCongestion congestion = this.deliveryCongestion;
        // Each nullable reference adds 0 when null and its own hash otherwise, and the sum is
        // multiplied by 31 before the next field is added.
        int congestionHash = (renderKeyHash + (congestion == null ? 0 : congestion.hashCode())) * 31;
        DeliveryOption option = this.deliveryOption;
        int optionHash = (congestionHash + (option == null ? 0 : option.hashCode())) * 31;
        LoyaltyCard loyaltyCard = this.card;
        // The nested calls run from the inside out: card, news, bannersIsLoading, bannerOnError
        // (with multiplier 961, that is 31 * 31), isClubsLoaded, clubsLoadingError and then clubs.
        int clubsHash = ToStringHelpers.hashCombineList(ValueHelpers.hashWithBoolean(ValueHelpers.hashWithBoolean(
                ValueHelpers.hashWithBoolean(ValueHelpers.hashWithBoolean(ToStringHelpers.hashCombineList(
                        (optionHash + (loyaltyCard == null ? 0 : loyaltyCard.hashCode())) * 31, 31, this.news), 31,
                        bannersIsLoading), 961, bannerOnError), 31, isClubsLoaded), 31, clubsLoadingError), 31,
                clubs);
        FavoriteCategoriesBanner favoriteBanner = this.favoriteCategoriesBanner;
        int favoriteBannerHash = (clubsHash + (favoriteBanner == null ? 0 : favoriteBanner.hashCode())) * 31;
        FavoriteCategoriesV2Info favoriteV2Info = this.favoriteCategoriesV2Info;
        // Covers favoriteCategoriesV2Info and then five flags, with a constant false between
        // isFavoriteCategoryV2Enabled and isPartnersEnabled.
        int flagsHash = ValueHelpers.hashWithBoolean(ValueHelpers.hashWithBoolean(ValueHelpers.hashWithBoolean(
                ValueHelpers.hashWithBoolean(ValueHelpers.hashWithBoolean(ValueHelpers.hashWithBoolean(
                        (favoriteBannerHash + (favoriteV2Info == null ? 0 : favoriteV2Info.hashCode())) * 31, 31,
                        isFavoriteCategoryV2Enabled), 31, false), 31, isPartnersEnabled), 31,
                        isFavouriteCategoryButtonEnabled), 31, isNotificationButtonEnabled), 31, isUserAnonymous);
        PartnersEpl partners = this.partnersEpl;
        int partnersHash = ValueHelpers.hashWithBoolean(ValueHelpers.hashWithBoolean(
                (flagsHash + (partners == null ? 0 : partners.hashCode())) * 31, 31, isAdBannerVisible), 31,
                isX5DailyGameFeatureEnabled);
        CartDisplayUtilsKt daily = this.dailyState;
        int dailyHash = (partnersHash + (daily == null ? 0 : daily.hashCode())) * 31;
        LoyaltyOrangeBanner orangeBanner = this.loyaltyOrangeBanner;
        int orangeBannerHash = (dailyHash + (orangeBanner != null ? orangeBanner.hashCode() : 0)) * 31;
        int insetHash = ToStringHelpers.hashCombineInt(tabBarInsetDp, orangeBannerHash, 31);
        // The last field is added without a final multiply, ending the 31-based chain. Every field
        // that equals compares is included, so equal states hash alike.
        return Boolean.hashCode(isOrangeKilled) + insetHash;
    }

    @Override
    public final String toString() {
        // The opening label prints the constant isLoading=true, and the trailing label sets up the
        // next value to append.
        StringBuilder builder = ToStringHelpers.builderWithTwoInts(unreadMessageCount,
                pushNotificationUnreadMessageCount, "PromotionsState(isLoading=true, unreadMessageCount=",
                ", pushNotificationUnreadMessageCount=", ", isAnimatedNotificationsEnabled=");
        builder.append(isAnimatedNotificationsEnabled);
        // This label also prints a constant flag that has no field.
        builder.append(", isNotificationCenterHiddenByExperiment=false, isNotificationAnimationFinished=");
        builder.append(isNotificationAnimationFinished);
        builder.append(", forceRenderKey=");
        builder.append(forceRenderKey);
        builder.append(", deliveryCongestion=");
        builder.append(deliveryCongestion);
        builder.append(", deliveryOption=");
        builder.append(deliveryOption);
        builder.append(", card=");
        builder.append(card);
        builder.append(", news=");
        // From here on, each helper appends its values and ends with the label of the value that
        // comes next. Reordering these calls would put labels next to the wrong values.
        StringBuilderHelpers.appendListAndBoolean(builder, news, ", bannersIsLoading=", bannersIsLoading,
                ", bannerOnError=");
        // Appends bannerOnError, then the constant reviewBanner=null, then isClubsLoaded.
        ToStringHelpers.appendTwoBooleans(", reviewBanner=null, isClubsLoaded=", ", clubsLoadingError=", builder,
                bannerOnError, isClubsLoaded);
        StringBuilderHelpers.appendBooleanAndList(builder, clubsLoadingError, ", clubs=", clubs,
                ", favoriteCategoriesBanner=");
        builder.append(favoriteCategoriesBanner);
        builder.append(", favoriteCategoriesV2Info=");
        builder.append(favoriteCategoriesV2Info);
        builder.append(", isFavoriteCategoryV2Enabled=");
        // Appends isFavoriteCategoryV2Enabled, the constant isOperationProgress=false, and then
        // isPartnersEnabled.
        ToStringHelpers.appendTwoBooleans(", isOperationProgress=false, isPartnersEnabled=",
                ", isFavouriteCategoryButtonEnabled=", builder, isFavoriteCategoryV2Enabled, isPartnersEnabled);
        ToStringHelpers.appendTwoBooleans(", isNotificationButtonEnabled=", ", isUserAnonymous=", builder,
                isFavouriteCategoryButtonEnabled, isNotificationButtonEnabled);
        builder.append(isUserAnonymous);
        builder.append(", partnersEpl=");
        builder.append(partnersEpl);
        builder.append(", isAdBannerVisible=");
        ToStringHelpers.appendTwoBooleans(", isX5DailyGameFeatureEnabled=", ", dailyState=", builder,
                isAdBannerVisible, isX5DailyGameFeatureEnabled);
        return builder.append(dailyState).append(", loyaltyOrangeBanner=").append(loyaltyOrangeBanner)
                .append(", tabBarInsetDp=").append(tabBarInsetDp).append(", isOrangeKilled=").append(isOrangeKilled)
                .append(")").toString();
    }
}
