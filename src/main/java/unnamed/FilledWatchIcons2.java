/*
 * Holds one static color token named DsIcFilledWatchTCX, built from the vector that
 * FontHolder.watchIcon yields.
 */
package unnamed;

public abstract class FilledWatchIcons2 {
    public static final ColorToken filledWatchIcon = new ColorToken("DsIcFilledWatchTCX", (IconVector) FontHolder.watchIcon.getValue());
}
