/*
 * String test tags for the XMap screens, built once at class initialization by joining an XMap
 * prefix to a fixed suffix.
 */
package unnamed;

public abstract class XMapTestTags {
    public static final String ADDRESS_CHANGE_APPLY;
    public static final String ADDRESS_CHANGE_CURRENT_STORE;
    public static final String ADDRESS_SEARCH_CLEAR;
    public static final String ADDRESS_SEARCH_EMPTY_STATE;
    public static final String ADDRESS_SEARCH_ENTRY;
    public static final String ADDRESS_SEARCH_INPUT;
    public static final String ADDRESS_SEARCH_PLACEHOLDER;
    public static final String ADDRESS_SEARCH_RESULTS;
    public static final String ADDRESS_SEARCH_RESULT_ITEM;
    public static final String ADDRESS_SEARCH_RESULT_TITLE;
    public static final String ADDRESS_SEARCH_SCREEN;
    public static final String BACK_BUTTON;
    public static final String CURRENT_LOCATION_BUTTON;
    public static final String DELIVERY_ADDRESS_FIELD;
    public static final String DELIVERY_ADDRESS_TITLE;
    public static final String DELIVERY_HERE_BUTTON;
    public static final String DELIVERY_SCREEN;
    public static final String DELIVERY_TIME;
    public static final String STORE_PIN;

    static {
        // Each tag is the result of TestTags.prefix("XMap") followed directly by its suffix.
        // concat adds no separator, so any separator must come from prefix.
        DELIVERY_SCREEN = TestTags.prefix("XMap").concat("delivery_screen");
        // prefix is called again for each constant, so the tags share one prefix only if it
        // returns the same string every time.
        BACK_BUTTON = TestTags.prefix("XMap").concat("back_button");
        CURRENT_LOCATION_BUTTON = TestTags.prefix("XMap").concat("current_location_button");
        ADDRESS_SEARCH_ENTRY = TestTags.prefix("XMap").concat("address_search_entry");
        ADDRESS_SEARCH_SCREEN = TestTags.prefix("XMap").concat("address_search_screen");
        ADDRESS_SEARCH_INPUT = TestTags.prefix("XMap").concat("address_search_input");
        ADDRESS_SEARCH_CLEAR = TestTags.prefix("XMap").concat("address_search_clear");
        ADDRESS_SEARCH_PLACEHOLDER = TestTags.prefix("XMap").concat("address_search_placeholder");
        ADDRESS_SEARCH_RESULTS = TestTags.prefix("XMap").concat("address_search_results");
        ADDRESS_SEARCH_RESULT_ITEM = TestTags.prefix("XMap").concat("address_search_result_item");
        ADDRESS_SEARCH_RESULT_TITLE = TestTags.prefix("XMap").concat("address_search_result_title");
        ADDRESS_SEARCH_EMPTY_STATE = TestTags.prefix("XMap").concat("address_search_empty_state");
        DELIVERY_ADDRESS_TITLE = TestTags.prefix("XMap").concat("delivery_address_title");
        DELIVERY_ADDRESS_FIELD = TestTags.prefix("XMap").concat("delivery_address_field");
        DELIVERY_TIME = TestTags.prefix("XMap").concat("delivery_time");
        DELIVERY_HERE_BUTTON = TestTags.prefix("XMap").concat("delivery_here_button");
        ADDRESS_CHANGE_CURRENT_STORE = TestTags.prefix("XMap").concat("address_change_current_store");
        ADDRESS_CHANGE_APPLY = TestTags.prefix("XMap").concat("address_change_apply");
        // STORE_PIN is the bare string store_pin with no XMap prefix, unlike every other tag in
        // this class.
        STORE_PIN = "store_pin";
        TestTags.tag("XMap", "deliver_here_button");
        TestTags.tag("XMap", "location_permission_cancel_button");
        TestTags.tag("XMap", "shop_preview_button");
    }
}
