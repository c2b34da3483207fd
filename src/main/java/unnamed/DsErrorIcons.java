/*
 * Holds one shared icon built with the lazily provided error icon colour.
 */
package unnamed;

public abstract class DsErrorIcons {
    public static final i5c ERROR_ICON = new i5c("DsErrorIconTC4", (ColorValue2) LazyConstants8.errorIconColor.getValue());
}
