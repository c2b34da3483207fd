/*
 * Holds the full set of tab-title style values in twenty final fields. They are set once, either
 * through the full constructor or through the no-argument constructor, which fills in the static
 * defaults. equals, hashCode and toString each cover all twenty fields, so a style behaves as a
 * value; equals and hashCode must change together whenever a field is added or removed. Three
 * colors are plain ints taken from the argb field of parsed colors, while the inactive background
 * is an optional Dimension.
 */
package unnamed;

import com.solteza.vitrina.vitdata.basic.FontWeight;
import com.solteza.vitrina.vitdata.basic.SizeUnit;
import com.solteza.vitrina.vitdata.elements.TabAnimationType;

public final class VitTabTitleStyle {
    // #region defaults
    public static final SizeUnit defaultFontSizeUnit = SizeUnit.SP;
    /**
     * One shared instance serves every style built with the no-argument constructor.
     */
    public static final Spacing3 defaultPaddings = new Spacing3(8, 6, 8, 6, 112);
    /**
     * Assigned to a BackgroundSpec field, so a Spacing2 is accepted wherever that type is
     * expected.
     */
    public static final Spacing2 defaultItemSpacing = new Spacing2(0.0);

    /**
     * Parsed once at class load; only the argb int of each parsed color is kept.
     */
    public static final int defaultActiveTextColor = AppUtils6.parseHexColor("#CC000000").argb;
    public static final int defaultInactiveTextColor = AppUtils6.parseHexColor("#80000000").argb;
    public static final int defaultActiveBackgroundColor = AppUtils6.parseHexColor("#FFFFDC60").argb;

    public static final TabAnimationType defaultAnimationType = TabAnimationType.SLIDE;
    // #endregion

    public final int fontSize;
    public final SizeUnit fontSizeUnit;
    public final Spacing3 paddings;
    public final BackgroundSpec itemSpacing;
    public final Integer lineHeight;
    public final double letterSpacing;

    public final String fontFamily;
    public final FontWeight fontWeight;

    /**
     * Each weight appears both as a FontWeight and as a nullable Integer value. equals and
     * hashCode check the two independently, so both must match for styles to be equal.
     */
    public final FontWeight activeFontWeight;
    public final Integer activeFontWeightValue;
    public final FontWeight inactiveFontWeight;
    public final Integer inactiveFontWeightValue;

    public final int activeTextColor;
    public final int inactiveTextColor;
    public final int activeBackgroundColor;

    /**
     * Unlike the three int colors, this one may be null. hashCode uses its argb int, and toString
     * prints the object as it is instead of going through Dimension.describe.
     */
    public final Dimension inactiveBackgroundColor;
    public final Integer cornerRadius;
    public final CornersRadius cornersRadius;

    public final TabAnimationType animationType;
    public final int animationDuration;

    public VitTabTitleStyle(
            int fontSize,
            SizeUnit fontSizeUnit,
            Spacing3 paddings,
            BackgroundSpec itemSpacing,
            Integer lineHeight,
            double letterSpacing,
            String fontFamily,
            FontWeight fontWeight,
            FontWeight activeFontWeight,
            Integer activeFontWeightValue,
            FontWeight inactiveFontWeight,
            Integer inactiveFontWeightValue,
            int activeTextColor,
            int inactiveTextColor,
            int activeBackgroundColor,
            Dimension inactiveBackgroundColor,
            Integer cornerRadius,
            CornersRadius cornersRadius,
            TabAnimationType animationType,
            int animationDuration
    ) {
        this.fontSize = fontSize;
        this.fontSizeUnit = fontSizeUnit;
        this.paddings = paddings;
        this.itemSpacing = itemSpacing;
        this.lineHeight = lineHeight;
        this.letterSpacing = letterSpacing;
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.activeFontWeight = activeFontWeight;
        this.activeFontWeightValue = activeFontWeightValue;
        this.inactiveFontWeight = inactiveFontWeight;
        this.inactiveFontWeightValue = inactiveFontWeightValue;
        this.activeTextColor = activeTextColor;
        this.inactiveTextColor = inactiveTextColor;
        this.activeBackgroundColor = activeBackgroundColor;
        this.inactiveBackgroundColor = inactiveBackgroundColor;
        this.cornerRadius = cornerRadius;
        this.cornersRadius = cornersRadius;
        this.animationType = animationType;
        this.animationDuration = animationDuration;
    }

    // Contsructor with defaults
    public VitTabTitleStyle() {
        this(
                12,
                defaultFontSizeUnit,
                defaultPaddings,
                defaultItemSpacing,
                null,
                0,
                null,
                null,
                null,
                null,
                null,
                null,
                defaultActiveTextColor,
                defaultInactiveTextColor,
                defaultActiveBackgroundColor,
                null,
                null,
                null,
                defaultAnimationType,
                300
        );
    }


    @Override
    public boolean equals(Object other) {
        // Enums and primitives are compared with == or !=; boxed and object fields go through
        // Objects2.safeEquals.
        if (this == other) return true;

        if (!(other instanceof VitTabTitleStyle)) return false;

        final VitTabTitleStyle otherStyle = (VitTabTitleStyle) other;

        if (this.fontSize != otherStyle.fontSize) return false;
        if (this.fontSizeUnit != otherStyle.fontSizeUnit) return false;
        if (!Objects2.safeEquals(this.paddings, otherStyle.paddings)) return false;
        if (!Objects2.safeEquals(this.itemSpacing, otherStyle.itemSpacing)) return false;
        if (!Objects2.safeEquals(this.lineHeight, otherStyle.lineHeight)) return false;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        if (!(Double.compare(this.letterSpacing, otherStyle.letterSpacing) == 0)) return false;
        if (!Objects2.safeEquals(this.fontFamily, otherStyle.fontFamily)) return false;
        if (this.fontWeight != otherStyle.fontWeight) return false;
        if (this.activeFontWeight != otherStyle.activeFontWeight) return false;
        if (!Objects2.safeEquals(this.activeFontWeightValue, otherStyle.activeFontWeightValue)) return false;
        if (this.inactiveFontWeight != otherStyle.inactiveFontWeight) return false;
        if (!Objects2.safeEquals(this.inactiveFontWeightValue, otherStyle.inactiveFontWeightValue)) return false;
        if (this.activeTextColor != otherStyle.activeTextColor) return false;
        if (this.inactiveTextColor != otherStyle.inactiveTextColor) return false;
        if (this.activeBackgroundColor != otherStyle.activeBackgroundColor) return false;
        if (!Objects2.safeEquals(this.inactiveBackgroundColor, otherStyle.inactiveBackgroundColor)) return false;
        if (!Objects2.safeEquals(this.cornerRadius, otherStyle.cornerRadius)) return false;
        if (!Objects2.safeEquals(this.cornersRadius, otherStyle.cornersRadius)) return false;
        if (this.animationType != otherStyle.animationType) return false;
        if (this.animationDuration != otherStyle.animationDuration) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Folds each field into result by adding its hash and multiplying by 31, with null fields
        // adding 0. For example, fontSize 12 starts result at 12 * 31 = 372.
        int result = Integer.hashCode(this.fontSize) * 31;

        // fontSizeUnit, paddings, itemSpacing and animationType are dereferenced without a null
        // check, so they must be non-null whenever hashCode runs.
        result = (this.fontSizeUnit.hashCode() + result) * 31;
        result = (this.paddings.hashCode() + result) * 31;
        result = (this.itemSpacing.hashCode() + result) * 31;
        result = (result + (this.lineHeight == null ? 0 : this.lineHeight.hashCode())) * 31;
        result = StringFormat.hashCombine(this.letterSpacing, result, 31);
        result = (result + ((this.fontFamily == null)  ? 0 : this.fontFamily.hashCode())) * 31;
        result = (result + ((this.fontWeight == null)  ? 0 : this.fontWeight.hashCode())) * 31;
        result = (result + ((this.activeFontWeight == null)  ? 0 : this.activeFontWeight.hashCode())) * 31;
        result = (result + ((this.activeFontWeightValue == null)  ? 0 : this.activeFontWeightValue.hashCode())) * 31;
        result = (result + ((this.inactiveFontWeight == null)  ? 0 : this.inactiveFontWeight.hashCode())) * 31;
        result = (result + ((this.inactiveFontWeightValue == null)  ? 0 : this.inactiveFontWeightValue.hashCode())) * 31;
        result = HashUtils.hashCombineInt(this.activeTextColor, result, 31);
        result = HashUtils.hashCombineInt(this.inactiveTextColor, result, 31);
        result = HashUtils.hashCombineInt(this.activeBackgroundColor, result, 31);
        result = (result + ((this.inactiveBackgroundColor == null)  ? 0 : Integer.hashCode(this.inactiveBackgroundColor.argb))) * 31;
        result = (result + ((this.cornerRadius == null)  ? 0 : this.cornerRadius.hashCode())) * 31;
        result = (result + ((this.cornersRadius == null)  ? 0 : this.cornersRadius.hashCode())) * 31;
        result = (this.animationType.hashCode() + result) * 31;

        // The last field is added without a final multiplication by 31.
        return Integer.hashCode(this.animationDuration) + result;
    }

    @Override
    public String toString() {
        // The three int colors are formatted through Dimension.describe instead of being printed
        // as plain ints.
        String activeTextColor = Dimension.describe(this.activeTextColor);
        String inactiveTextColor = Dimension.describe(this.inactiveTextColor);
        String activeBackColor = Dimension.describe(this.activeBackgroundColor);

        // Lists every field in declaration order inside VitTabTitleStyle( ... ), for example
        // starting "VitTabTitleStyle(fontSize=12, ".
        return "VitTabTitleStyle("
          + "fontSize=" + this.fontSize
          + ", fontSizeUnit=" + this.fontSizeUnit
          + ", paddings=" + this.paddings
          + ", itemSpacing=" + this.itemSpacing
          + ", lineHeight=" + this.lineHeight
          + ", letterSpacing=" + this.letterSpacing
          + ", fontFamily=" + this.fontFamily
          + ", fontWeight=" + this.fontWeight
          + ", activeFontWeight=" + this.activeFontWeight
          + ", activeFontWeightValue=" + this.activeFontWeightValue
          + ", inactiveFontWeight=" + this.inactiveFontWeight
          + ", inactiveFontWeightValue=" + this.inactiveFontWeightValue
          + ", activeTextColor=" + activeTextColor
          + ", inactiveTextColor=" + inactiveTextColor
          + ", activeBackgroundColor=" + activeBackColor
          + ", inactiveBackgroundColor=" + this.inactiveBackgroundColor
          + ", cornerRadius=" + this.cornerRadius
          + ", cornersRadius=" + this.cornersRadius
          + ", animationType=" + this.animationType
          + ", animationDuration=" + this.animationDuration
          + ")";
    }
}
