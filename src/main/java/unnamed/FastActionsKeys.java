/*
 * String keys for the fast-actions container, its generic item and each specific action item.
 * Every key but one is NamePrefix.withUnderscore("XFastActions") followed by a snake-case suffix,
 * so those keys share one prefix and differ only in the suffix. The fridge-of-benefits key is
 * built with ComponentHelpers.joinKeys from two name and suffix pairs, so it does not follow the
 * single-suffix form.
 */
package unnamed;

public abstract class FastActionsKeys {
    /**
     * Each value is computed once, during class initialization; changing the withUnderscore call
     * or the name changes every key except fridgeOfBenefitsItemKey.
     */
    public static final String containerKey = NamePrefix.withUnderscore("XFastActions").concat("container");

    public static final String itemKey = NamePrefix.withUnderscore("XFastActions").concat("item");

    /**
     * concat adds nothing between the prefix and the suffix, so any separator must come from what
     * withUnderscore returns.
     */
    public static final String favoriteProductsItemKey = NamePrefix.withUnderscore("XFastActions")
            .concat("favorite_products_item");

    public static final String purchasedProductsItemKey = NamePrefix.withUnderscore("XFastActions")
            .concat("purchased_products_item");

    public static final String ratingProductsItemKey = NamePrefix.withUnderscore("XFastActions")
            .concat("rating_products_item");

    public static final String mysteryShopperItemKey = NamePrefix.withUnderscore("XFastActions")
            .concat("mystery_shopper_item");

    public static final String youngClubItemKey = NamePrefix.withUnderscore("XFastActions")
            .concat("young_club_item");

    public static final String fluffyClubItemKey = NamePrefix.withUnderscore("XFastActions")
            .concat("fluffy_club_item");

    public static final String barClubItemKey = NamePrefix.withUnderscore("XFastActions")
            .concat("bar_club_item");

    public static final String kidsClubItemKey = NamePrefix.withUnderscore("XFastActions")
            .concat("kids_club_item");

    public static final String brightNoveltiesItemKey = NamePrefix.withUnderscore("XFastActions")
            .concat("bright_novelties_item");

    public static final String collectedForYouItemKey = NamePrefix.withUnderscore("XFastActions")
            .concat("collected_for_you_item");

    public static final String seasonItemKey = NamePrefix.withUnderscore("XFastActions")
            .concat("season_item");

    public static final String discountsItemKey = NamePrefix.withUnderscore("XFastActions")
            .concat("discounts_item");

    public static final String myProfitItemKey = NamePrefix.withUnderscore("XFastActions")
            .concat("my_profit_item");

    /**
     * Takes two pairs, fridge_of_benefits_item and prizes_and_tasks_item, each under XFastActions;
     * how they are combined is decided inside joinKeys.
     */
    public static final String fridgeOfBenefitsItemKey = ComponentHelpers.joinKeys(
            "XFastActions", "fridge_of_benefits_item", "XFastActions", "prizes_and_tasks_item");

    public static final String myStoreItemKey = NamePrefix.withUnderscore("XFastActions")
            .concat("my_store_item");

    public static final String referralItemKey = NamePrefix.withUnderscore("XFastActions")
            .concat("referral_item");

    public static final String preassembledCartItemKey = NamePrefix.withUnderscore("XFastActions")
            .concat("preassembled_cart_item");

    public static final String categoryItemKey = NamePrefix.withUnderscore("XFastActions")
            .concat("category_item");
}
