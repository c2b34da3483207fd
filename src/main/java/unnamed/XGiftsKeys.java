/*
 * Test tag strings for an XGifts UI block, each formed by appending a suffix to the prefix that
 * TestTagBuilder returns for XGifts, for example that prefix followed by card_title. The static
 * fields are initialised in textual order when the class loads, and the static block runs after
 * them.
 */
package unnamed;

public abstract class XGiftsKeys {
    public static final String blockTag = TestTagBuilder.prefix("XGifts").concat("block");
    public static final String blockTitleTag = TestTagBuilder.prefix("XGifts").concat("block_title");
    public static final String cardLockedAmountTag = TestTagBuilder.prefix("XGifts").concat("card_locked_amount");
    public static final String cardAwaitingConsentTag = TestTagBuilder.prefix("XGifts").concat("card_awaiting_consent");
    public static final String cardConsentConfirmedTag = TestTagBuilder.prefix("XGifts").concat("card_consent_confirmed");
    public static final String cardOutOfStockTag = TestTagBuilder.prefix("XGifts").concat("card_out_of_stock");
    public static final String cardTitleTag = TestTagBuilder.prefix("XGifts").concat("card_title");
    public static final String cardSubtitleTag = TestTagBuilder.prefix("XGifts").concat("card_subtitle");
    public static final String addButtonTag = TestTagBuilder.prefix("XGifts").concat("add_button");
    public static final String deleteButtonTag = TestTagBuilder.prefix("XGifts").concat("delete_button");
    public static final String infoButtonTag = TestTagBuilder.prefix("XGifts").concat("info_button");
    public static final String amountTag = TestTagBuilder.prefix("XGifts").concat("amount");

    static {
        // These six build calls keep no return value, so no field here holds the promo_info tags
        // and any effect comes from build itself.
        TestTagBuilder.build("XGifts", "promo_info_root");
        TestTagBuilder.build("XGifts", "promo_info_content");
        TestTagBuilder.build("XGifts", "promo_info_loading");
        TestTagBuilder.build("XGifts", "promo_info_title");
        TestTagBuilder.build("XGifts", "promo_info_close");
        TestTagBuilder.build("XGifts", "promo_info_confirm");
    }
}
