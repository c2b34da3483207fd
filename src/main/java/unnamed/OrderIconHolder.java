/*
 * Builds one shared ColorToken at class load, which forces the value of
 * FontHolder.orderOutlinedIcon.
 */
package unnamed;

public abstract class OrderIconHolder {
    public static final ColorToken orderIcon = new ColorToken("DsIcOrderOutlinedTC4", (IconSource) FontHolder.orderOutlinedIcon.getValue());
}
