/*
 * Holds one icon token named DsIcMore, built once at class load from FontHolder data.
 */
package unnamed;

public abstract class DsIconHolder2 {
    public static final ColorToken moreIcon = new ColorToken(
      "DsIcMore",
      FontHolder.moreIconData.getValue()
    );
}
