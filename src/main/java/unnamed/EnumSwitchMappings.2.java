/*
 * Builds ordinal-indexed int tables once, at class initialization: a slot holds the case number a
 * switch uses for the enum constant of that ordinal, and 0 marks a constant with no case. Each
 * write sits in its own try that swallows NoSuchFieldError, so a failure there skips only that
 * slot. The written indices must stay below each enum's values().length, since an out-of-range
 * index is not caught.
 */
package unnamed;

import com.solteza.vitrina.vitdata.basic.HorizontalAlignment;
import com.solteza.vitrina.vitdata.basic.ImageScale;
import com.solteza.vitrina.vitdata.basic.RadialRadiusType;
import com.solteza.vitrina.vitdata.basic.SizeUnit;
import com.solteza.vitrina.vitdata.basic.VerticalAlignment;

// Ordinal lookup tables for switches over the layout enums; only the size unit table is published.
public abstract class EnumSwitchMappings {
    /**
     * Receives the SizeUnit table in the static block, not an ImageScale one, so it is indexed by
     * SizeUnit ordinal: ordinal 2 gives 1 and every other ordinal gives 0.
     */
    public static final int[] $SwitchMap$com$solteza$vitrina$vitdata$basic$ImageScale;

    static {
        // ImageScale ordinals map 0 to 1, 2 to 2, 3 to 3 and 1 to 4.
        int[] imageScaleMapping = new int[ImageScale.values().length];
        try {
            imageScaleMapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ImageScale scale = ImageScale.FILL;
            imageScaleMapping[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ImageScale scale = ImageScale.FILL;
            imageScaleMapping[3] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ImageScale scale = ImageScale.FILL;
            imageScaleMapping[1] = 4;
        } catch (NoSuchFieldError e) {}
        // HorizontalAlignment ordinals map 0 to 1, 3 to 2, 1 to 3, 2 to 4 and 4 to 5.
        int[] horizontalAlignmentMapping = new int[HorizontalAlignment.values().length];
        try {
            horizontalAlignmentMapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            HorizontalAlignment alignment = HorizontalAlignment.LEFT;
            horizontalAlignmentMapping[3] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            HorizontalAlignment alignment = HorizontalAlignment.LEFT;
            horizontalAlignmentMapping[1] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            HorizontalAlignment alignment = HorizontalAlignment.LEFT;
            horizontalAlignmentMapping[2] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            HorizontalAlignment alignment = HorizontalAlignment.LEFT;
            horizontalAlignmentMapping[4] = 5;
        } catch (NoSuchFieldError e) {}
        // VerticalAlignment ordinals map 1 to 1, 2 to 2, 0 to 3 and 3 to 4.
        int[] verticalAlignmentMapping = new int[VerticalAlignment.values().length];
        try {
            verticalAlignmentMapping[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            VerticalAlignment alignment = VerticalAlignment.TOP;
            verticalAlignmentMapping[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            VerticalAlignment alignment = VerticalAlignment.TOP;
            verticalAlignmentMapping[0] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            VerticalAlignment alignment = VerticalAlignment.TOP;
            verticalAlignmentMapping[3] = 4;
        } catch (NoSuchFieldError e) {}
        // Only ordinal 2 gets a case here; all others stay 0.
        int[] sizeUnitMapping = new int[SizeUnit.values().length];
        try {
            sizeUnitMapping[2] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$solteza$vitrina$vitdata$basic$ImageScale = sizeUnitMapping;
        // RadialRadiusType ordinals map straight to ordinal plus one, 0 to 1 through 3 to 4.
        int[] radialRadiusTypeMapping = new int[RadialRadiusType.values().length];
        try {
            radialRadiusTypeMapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            RadialRadiusType type = RadialRadiusType.FARTHEST_CORNER;
            radialRadiusTypeMapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            RadialRadiusType type = RadialRadiusType.FARTHEST_CORNER;
            radialRadiusTypeMapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            RadialRadiusType type = RadialRadiusType.FARTHEST_CORNER;
            radialRadiusTypeMapping[3] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
