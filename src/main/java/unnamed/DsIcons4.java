/*
 * Holds one shared star icon token, built once when the class loads.
 */
package unnamed;

public abstract class DsIcons4 {
    public static final ColorToken STAR_ICON = new ColorToken("DsIcStar", (IconVector) DsColors.starIcon.getValue());
}
