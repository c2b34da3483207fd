/*
 * Defines the test-tag strings for in-store screen elements, each built once during class
 * initialisation and fixed afterwards. All but one are the result of
 * NamePrefix.withUnderscore("XInStore") with a fixed suffix concatenated, so a change in that
 * prefix call changes every such tag at once. Because the values are computed in a static block,
 * they are not compile-time constants: callers read them at run time, and they cannot appear where
 * Java requires a constant, such as annotation values or switch case labels.
 */
package unnamed;

public abstract class InStoreTestTags {
    public static final String bduiScreenTag;
    public static final String newScreenBackButtonTag;
    public static final String scannerCardTag;
    public static final String scannerIconButtonTag;
    public static final String wineBannerTag;
    public static final String loginButtonTag;
    public static final String chooseStoreButtonTag;
    public static final String storeNotSelectedTag;
    public static final String storeAddressTag;
    public static final String toolbarSearchBarTag;
    public static final String searchBarTag;
    public static final String screenTitleTag;
    public static final String storeScheduleTag;
    public static final String tabTag;
    public static final String loyaltyCarouselTag;
    public static final String errorViewTag;
    public static final String errorRefreshButtonTag;

    static {
        bduiScreenTag = NamePrefix.withUnderscore("XInStore").concat("bdui_screen");
        // This tag is the one built differently, by TestTagJoiner.join from four parts with
        // "XInStore" given twice, so its form follows that joiner rather than the concat pattern
        // used by the others.
        newScreenBackButtonTag = TestTagJoiner.join("XInStore", "new_screen", "XInStore", "back_button");
        scannerCardTag = NamePrefix.withUnderscore("XInStore").concat("scanner_card");
        scannerIconButtonTag = NamePrefix.withUnderscore("XInStore").concat("scanner_icon_button");
        wineBannerTag = NamePrefix.withUnderscore("XInStore").concat("wine_banner");
        loginButtonTag = NamePrefix.withUnderscore("XInStore").concat("login_button");
        chooseStoreButtonTag = NamePrefix.withUnderscore("XInStore").concat("choose_store_button");
        storeNotSelectedTag = NamePrefix.withUnderscore("XInStore").concat("store_not_selected");
        storeAddressTag = NamePrefix.withUnderscore("XInStore").concat("store_address");
        toolbarSearchBarTag = NamePrefix.withUnderscore("XInStore").concat("toolbar_search_bar");
        searchBarTag = NamePrefix.withUnderscore("XInStore").concat("search_bar");
        screenTitleTag = NamePrefix.withUnderscore("XInStore").concat("screen_title");
        storeScheduleTag = NamePrefix.withUnderscore("XInStore").concat("store_schedule");
        tabTag = NamePrefix.withUnderscore("XInStore").concat("tab");
        loyaltyCarouselTag = NamePrefix.withUnderscore("XInStore").concat("loyalty_carousel");
        errorViewTag = NamePrefix.withUnderscore("XInStore").concat("error_view");
        errorRefreshButtonTag = NamePrefix.withUnderscore("XInStore").concat("error_refresh_button");
    }
}
