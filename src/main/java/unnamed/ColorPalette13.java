/*
 * Holds nine colors. Each is passed in as a packed long and wrapped once, at construction, in its
 * own MutableHolder produced by ResourceUtils.composeSize. Only the fifth color has a typed
 * reader, which unwraps its holder back to the raw long.
 */
package unnamed;

public final class ColorPalette13 {
    public final MutableHolder color1;
    public final MutableHolder color2;
    public final MutableHolder color3;
    public final MutableHolder color4;
    public final MutableHolder color5;
    public final MutableHolder color6;
    public final MutableHolder color7;
    public final MutableHolder color8;
    public final MutableHolder color9;

    public ColorPalette13(long defaultTintColor, long toolbarPrimaryColor, long toolbarSecondaryColor, long selectedTintColor, long textPrimaryColor, long textSecondaryColor,
            long accentColor, long highlightAccentColor, long errorColor) {
        super();
        // The fields are final, so each holder object lives as long as the palette and is never
        // replaced; any change has to go through the holder itself.
        this.color1 = ResourceUtils.composeSize(defaultTintColor);
        this.color2 = ResourceUtils.composeSize(toolbarPrimaryColor);
        this.color3 = ResourceUtils.composeSize(toolbarSecondaryColor);
        this.color4 = ResourceUtils.composeSize(selectedTintColor);
        this.color5 = ResourceUtils.composeSize(textPrimaryColor);
        this.color6 = ResourceUtils.composeSize(textSecondaryColor);
        this.color7 = ResourceUtils.composeSize(accentColor);
        this.color8 = ResourceUtils.composeSize(highlightAccentColor);
        this.color9 = ResourceUtils.composeSize(errorColor);
    }

    public final long getColor5Value() {
        // Assumes color5 is a StateValueHolder whose value is a Color5. Any other holder or value
        // type fails here with ClassCastException.
        return ((Color5)((StateValueHolder)this.color5).getValue()).value;
    }
}
