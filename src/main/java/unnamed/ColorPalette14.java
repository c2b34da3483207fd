/*
 * Builds a fixed set of seven colors, each converted from a packed ARGB long through
 * ColorHelpers.fromArgb when the palette is constructed.
 */
package unnamed;

public final class ColorPalette14 {
    public final long accent;
    public final long black;
    public final long darkGray;
    public final long gray;
    public final long highlight;
    public final long lightGray;
    public final long white;

    public ColorPalette14() {
        // Entries without a field are still converted but not kept.
        ColorHelpers.fromArgb(4294964973L);
        // Fields are assigned in the order of the constant sequence, not in the order they are
        // declared, so each field's value is the constant on its own line.
        this.white = ColorHelpers.fromArgb(4294961361L);
        ColorHelpers.fromArgb(4294694578L);
        this.black = ColorHelpers.fromArgb(4294559121L);
        ColorHelpers.fromArgb(4294423923L);
        this.gray = ColorHelpers.fromArgb(4294288983L);
        this.lightGray = ColorHelpers.fromArgb(4294153011L);
        this.darkGray = ColorHelpers.fromArgb(4293949440L);
        this.accent = ColorHelpers.fromArgb(4290403584L);
        ColorHelpers.fromArgb(4287908096L);
        ColorHelpers.fromArgb(4283377408L);
        this.highlight = ColorHelpers.fromArgb(4279897344L);
    }
}
