/*
 * Holds string keys for the address validation elements: a bottom sheet, a title, a subtitle, and
 * confirm and change address actions, each built once when the class loads.
 */
package unnamed;

/** Ключи элементов AddressValidation */
public abstract class AddressValidationKeys {
    /**
     * Each key is NamePrefix.withUnderscore("XAddressValidation") followed by its own suffix, so
     * all five keys share one prefix.
     */
    public static final String bottomSheetKey = NamePrefix.withUnderscore("XAddressValidation").concat("bottom_sheet");
    public static final String titleKey = NamePrefix.withUnderscore("XAddressValidation").concat("title");
    public static final String subtitleKey = NamePrefix.withUnderscore("XAddressValidation").concat("subtitle");
    public static final String confirmAddressKey = NamePrefix.withUnderscore("XAddressValidation").concat("confirm_address");
    public static final String changeAddressKey = NamePrefix.withUnderscore("XAddressValidation").concat("change_address");
}
