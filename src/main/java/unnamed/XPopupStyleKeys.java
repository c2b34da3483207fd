/*
 * Style keys for the two XPopup buttons, built by appending "primary_button" and
 * "secondary_button" to NamePrefix.withUnderscore("XPopup").
 */
package unnamed;

public abstract class XPopupStyleKeys {
    public static final String primaryButtonKey;
    public static final String secondaryButtonKey;

    static {
        primaryButtonKey = NamePrefix.withUnderscore("XPopup").concat("primary_button");
        secondaryButtonKey = NamePrefix.withUnderscore("XPopup").concat("secondary_button");
    }
}
