/*
 * Builds tab key strings by passing "XTab" to NamePrefix.prefix and appending the tab name; class
 * loading also runs the prefix helper for five further tab names.
 */
package unnamed;

public abstract class XTabKeys {
    public static final String homepageTab = NamePrefix.prefix("XTab").concat("homepage");
    public static final String deliveryTab = NamePrefix.prefix("XTab").concat("delivery");
    public static final String cartTab = NamePrefix.prefix("XTab").concat("cart");

    static {
        NamePrefix.concatPrefixed("XTab", "wallet");
        NamePrefix.concatPrefixed("XTab", "profile");
        NamePrefix.concatPrefixed("XTab", "scanner");
        NamePrefix.concatPrefixed("XTab", "feedback");
        NamePrefix.concatPrefixed("XTab", "galia");
    }
}
