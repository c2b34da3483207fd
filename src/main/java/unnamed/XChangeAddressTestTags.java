/*
 * Test tag strings for the address change screen, each built from the shared "XChangeAddress"
 * prefix and an element name. Three are kept as public constants: the saved address chip and the
 * two confirm buttons. The static block builds further names from the same prefix.
 */
package unnamed;

public abstract class XChangeAddressTestTags {
    private static final String prefix = "XChangeAddress";
    /**
     * The chip tag is built by a different helper, with an extra "screen" part, than the two
     * button tags below.
     */
    public static final String deliverySavedAddressChipTag = ComponentHelpers.concatAfterCheck(prefix, "screen", prefix, "delivery_saved_address_chip");
    public static final String deliveryConfirmButtonTag = NamePrefix.withUnderscore(prefix).concat("delivery_confirm_button");
    public static final String deliveryChangeConfirmButtonTag = NamePrefix.withUnderscore(prefix).concat("delivery_change_confirm_button");

    static {
        NamePrefix.concatPrefixed(prefix, "current_address_row");
        NamePrefix.concatPrefixed(prefix, "saved_addresses_sheet");
        NamePrefix.concatPrefixed(prefix, "saved_address_item");
        NamePrefix.concatPrefixed(prefix, "saved_address_item_title");
        NamePrefix.concatPrefixed(prefix, "saved_address_item_edit");
        NamePrefix.concatPrefixed(prefix, "delete_address_icon");
        NamePrefix.concatPrefixed(prefix, "delete_address_popup");
        NamePrefix.concatPrefixed(prefix, "flat_input");
        NamePrefix.concatPrefixed(prefix, "save_button");
        NamePrefix.concatPrefixed(prefix, "dialog_confirm_button");
    }
}
