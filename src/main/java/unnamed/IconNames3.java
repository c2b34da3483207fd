/*
 * Holds one icon name built from the "XIcon" prefix followed by "DsIcBellOn".
 */
package unnamed;

public abstract class IconNames3 {
    public static final String iconName = NamePrefix.prefix("XIcon").concat("DsIcBellOn");

    static {
        NamePrefix.concatPrefixed("XIcon", "DsIcFilledWatch");
    }
}
