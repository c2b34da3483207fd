/*
 * Holds the UI test tags for the refine-address checkout screen. Each tag is the prefix from
 * `withUnderscore` followed directly by a suffix, with no separator added here. The tags cover the
 * title, the flat, floor, entrance, intercom code and comment inputs with their clear buttons, the
 * floor and entrance error texts, the save button, the tag switch and the content. All values are
 * built once, when the class is initialized.
 */
package unnamed;

public abstract class RefineAddressTestTags {
    /**
     * `concat` adds nothing between prefix and suffix, so any separator must come from
     * `withUnderscore`. UI code and tests that match these strings must change together.
     */
    public static final String titleTag = NamePrefix.withUnderscore("XCheckoutRefineAddress").concat("title");
    public static final String flatInputTag = NamePrefix.withUnderscore("XCheckoutRefineAddress").concat("flat_input");
    public static final String flatClearButtonTag = NamePrefix.withUnderscore("XCheckoutRefineAddress").concat("flat_clear_button");
    public static final String floorInputTag = NamePrefix.withUnderscore("XCheckoutRefineAddress").concat("floor_input");
    public static final String floorClearButtonTag = NamePrefix.withUnderscore("XCheckoutRefineAddress").concat("floor_clear_button");
    public static final String floorErrorTextTag = NamePrefix.withUnderscore("XCheckoutRefineAddress").concat("floor_error_text");
    public static final String entranceInputTag = NamePrefix.withUnderscore("XCheckoutRefineAddress").concat("entrance_input");
    public static final String entranceClearButtonTag = NamePrefix.withUnderscore("XCheckoutRefineAddress").concat("entrance_clear_button");
    public static final String entranceErrorTextTag = NamePrefix.withUnderscore("XCheckoutRefineAddress").concat("entrance_error_text");
    public static final String intercomCodeInputTag = NamePrefix.withUnderscore("XCheckoutRefineAddress").concat("intercom_code_input");
    public static final String intercomCodeClearButtonTag = NamePrefix.withUnderscore("XCheckoutRefineAddress").concat("intercom_code_clear_button");
    public static final String commentInputTag = NamePrefix.withUnderscore("XCheckoutRefineAddress").concat("comment_input");
    public static final String commentClearButtonTag = NamePrefix.withUnderscore("XCheckoutRefineAddress").concat("comment_clear_button");
    public static final String saveButtonTag = NamePrefix.withUnderscore("XCheckoutRefineAddress").concat("save_button");
    public static final String tagSwitchTag = NamePrefix.withUnderscore("XCheckoutRefineAddress").concat("tag_switch");
    public static final String contentTag = NamePrefix.withUnderscore("XCheckoutRefineAddress").concat("content");
}
