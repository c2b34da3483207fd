/*
 * Takes a snapshot of theme colors: the constructor reads each value once from a style owner's
 * nested color groups and lazy holders, stores it in a long field, and the Provider getters return
 * those fields. Because values are copied at construction, later changes inside the owner are not
 * seen by an existing snapshot; a new instance must be built to pick them up.
 */
package unnamed;

public final class CartScreenSnapshot implements DesignSystem.Colors.Provider {
    /**
     * Field letters do not follow getter order; the getter names show the meaning, for example
     * metricN backs shade200, metricD backs paletteColor and metricA backs inverseTextColor.
     */
    public final long metricA;
    public final long metricB;
    public final long metricC;
    public final long metricD;
    public final long metricE;
    public final long metricF;
    public final long metricG;
    public final long metricH;
    public final long metricI;
    public final long metricJ;
    public final long metricK;
    public final long metricL;
    public final long metricM;
    public final long metricN;
    public final long metricO;
    public final long metricP;
    public final long metricQ;
    public final long metricR;
    public final long metricS;
    public final long metricT;
    public final long metricU;
    public final long metricV;

    /**
     * Everything is read from usercentricsStyleElements.owner; a null argument or owner makes
     * construction fail before any field is set.
     */
    public CartScreenSnapshot(MenuItemComponents usercentricsStyleElements) {
        StyleOwner owner = usercentricsStyleElements.owner;
        this.metricA = owner.colorEnd.textColors().inverse;
        // getValue() on these holders is called during construction, so each lazy scheme is
        // resolved here rather than when a getter runs.
        this.metricB = ((ColorScheme5) owner.radiusBottom.surfaceScheme.getValue()).surfaceColor;
        long tint = ((SurfaceTint) owner.radiusBottom.tintScheme.getValue()).color;
        this.metricC = owner.colorEnd.backgroundColors().secondary;
        long card = ((CardScheme) owner.radiusTop.cardScheme.getValue()).color;
        // The palette is cast to LazyHolder first and its value then cast to DefaultColorPalette;
        // a different holder or palette type fails with ClassCastException.
        this.metricD = ((DefaultColorPalette) ((LazyHolder) owner.alphaStart.palette).getValue()).colorB;
        // The three button colors come from blurStart, while most other colors come from colorEnd.
        this.metricE = owner.blurStart.buttonColors().tertiary;
        this.metricF = owner.blurStart.buttonColors().primary;
        this.metricG = owner.blurStart.buttonColors().secondary;
        this.metricH = owner.colorEnd.borderColors().strong;
        this.metricI = owner.colorEnd.statusColors().negative;
        long subtleBorder = owner.colorEnd.borderColors().subtle;
        this.metricJ = owner.colorEnd.iconColors().muted;
        long disabled = owner.colorEnd.controlColors().disabled;
        // Control state colors are read one by one from controlColors(), which is called again for
        // each value.
        this.metricK = owner.colorEnd.controlColors().pressed;
        this.metricL = owner.colorEnd.controlColors().focused;
        this.metricM = owner.colorEnd.controlColors().hovered;
        long scrim = owner.colorEnd.overlayColors().scrim;
        long enabled = owner.colorEnd.controlColors().enabled;
        // shades.getValue() is called twice, for shade200 and shade100; both reads go to the same
        // holder.
        this.metricN = ((ColorPalette28) owner.colorEnd.shades.getValue()).shade200;
        this.metricO = ((ColorPalette28) owner.colorEnd.shades.getValue()).shade100;
        this.metricP = owner.colorEnd.controlColors().selected;
        this.metricQ = owner.colorEnd.controlColors().checked;
        this.metricR = owner.colorEnd.controlColors().unchecked;
        this.metricS = owner.colorEnd.controlColors().activated;
        this.metricT = owner.colorEnd.controlColors().error;
        this.metricU = owner.colorEnd.controlColors().warning;
        this.metricV = owner.colorEnd.controlColors().success;
        long info = owner.colorEnd.controlColors().info;
    }

    /**
     * Each getter only returns a stored field, so it costs nothing and gives the same value on
     * every call.
     */
    @Override
    public final long shade200() {
        return this.metricN;
    }

    @Override
    public final long paletteColor() {
        return this.metricD;
    }

    @Override
    public final long checkedColor() {
        return this.metricQ;
    }

    @Override
    public final long surfaceColor() {
        return this.metricB;
    }

    @Override
    public final long uncheckedColor() {
        return this.metricR;
    }

    @Override
    public final long mutedIconColor() {
        return this.metricJ;
    }

    @Override
    public final long secondaryBackgroundColor() {
        return this.metricC;
    }

    @Override
    public final long errorColor() {
        return this.metricT;
    }

    @Override
    public final long successColor() {
        return this.metricV;
    }

    @Override
    public final long secondaryButtonColor() {
        return this.metricG;
    }

    @Override
    public final long warningColor() {
        return this.metricU;
    }

    @Override
    public final long primaryButtonColor() {
        return this.metricF;
    }

    @Override
    public final long activatedColor() {
        return this.metricS;
    }

    @Override
    public final long selectedColor() {
        return this.metricP;
    }

    @Override
    public final long tertiaryButtonColor() {
        return this.metricE;
    }

    @Override
    public final long pressedColor() {
        return this.metricK;
    }

    @Override
    public final long inverseTextColor() {
        return this.metricA;
    }

    @Override
    public final long negativeStatusColor() {
        return this.metricI;
    }

    @Override
    public final long strongBorderColor() {
        return this.metricH;
    }

    @Override
    public final long hoveredColor() {
        return this.metricM;
    }

    @Override
    public final long focusedColor() {
        return this.metricL;
    }

    /**
     * Returns the value captured from shades at construction, not a fresh read.
     */
    @Override
    public final long shade100() {
        return this.metricO;
    }
}
