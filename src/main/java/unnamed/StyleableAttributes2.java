/*
 * Static int arrays of attribute id values, grouped under view-style names. Each array is listed
 * in ascending order.
 */
package unnamed;

public abstract class StyleableAttributes2 {

    /**
     * Its six values are also the first three and the sixth, seventh and eighth entries of
     * switchAttrs and sliderAttrs.
     */
    public static final int[] themeAttrs = {16843247, 16843248, 16843249, 2130969054, 2130970119, 2130970120};

    public static final int[] shapeAttrs = {16843250, 16843251, 16843252, 16843253, 16843254, 16843255, 2130969047,
            2130969048, 2130969049, 2130969053, 2130969728, 2130969805};

    /**
     * Its single value is also the last entry of chipAttrs.
     */
    public static final int[] cardAttrs = {2130970365};

    public static final int[] chipAttrs = {16842930, 16843256, 2130969129, 2130969130, 2130970365};

    /**
     * Holds the same values as chipAttrs minus its last value, in the same order.
     */
    public static final int[] chipGroupAttrs = {16842930, 16843256, 2130969129, 2130969130};

    public static final int[] textAttrs = {16842754, 16842765, 16842766, 16842994, 16843233, 16843238, 16843240,
            16843241, 16843242, 16843243, 16843244, 16843245, 16843246, 16843491, 16844124, 16844129, 2130968630,
            2130968632, 2130969039, 2130969043, 2130969111, 2130969114, 2130969261, 2130969315, 2130969321, 2130969358,
            2130969393, 2130969412, 2130969746, 2130969784, 2130969887, 2130969936, 2130969973, 2130970118, 2130970281,
            2130970395};

    public static final int[] fabAttrs = {16843239, 2130969350, 2130969747};

    public static final int[] badgeAttrs = {16843039, 16843040, 2130969640, 2130969646};

    public static final int[] tabAttrs = {16842994, 16843062, 2130968623, 2130969654, 2130969884, 2130969949,
            2130970360};

    /**
     * switchAttrs and sliderAttrs hold the same ten values in the same order, as separate arrays.
     */
    public static final int[] switchAttrs = {16843247, 16843248, 16843249, 16843627, 16843628, 2130969054, 2130970119,
            2130970120, 2130970131, 2130970132};

    public static final int[] sliderAttrs = {16843247, 16843248, 16843249, 16843627, 16843628, 2130969054, 2130970119,
            2130970120, 2130970131, 2130970132};
}
