/*
 * Immutable style value for a link tile, with structural equality over all eight fields. equals,
 * hashCode and toString each walk the fields in declaration order, so a new field must be added to
 * all three to keep equal objects hashing alike.
 */
package unnamed;

public final class RecipeCatalogLinkTileStyle {
    public final float cornerRadius;
    public final long background;
    public final ComposableParam4 border;
    public final PaddingModifier contentPadding;
    public final i5c icon;
    public final float iconRotation;
    public final TextStyle3 textStyle;
    public final vmb textWidth;

    /**
     * icon must be non-null, since getClass() throws otherwise; border and textWidth may be null,
     * which equals and hashCode handle explicitly.
     */
    public RecipeCatalogLinkTileStyle(float cornerRadius, long background, ComposableParam4 border, PaddingModifier contentPadding, i5c icon, float iconRotation, TextStyle3 textStyle, vmb textWidth) {
        icon.getClass();
        this.cornerRadius = cornerRadius;
        this.background = background;
        this.border = border;
        this.contentPadding = contentPadding;
        this.icon = icon;
        this.iconRotation = iconRotation;
        this.textStyle = textStyle;
        this.textWidth = textWidth;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof RecipeCatalogLinkTileStyle)) {
                return false;
            }
            RecipeCatalogLinkTileStyle recipeCatalogLinkTileStyle = (RecipeCatalogLinkTileStyle) obj;
            // Fields are compared from cornerRadius to textWidth, and the first mismatch returns
            // false. cornerRadius and background are compared through vmb.c and fu10.a rather than
            // ==.
            if (vmb.c(this.cornerRadius, recipeCatalogLinkTileStyle.cornerRadius)) {
                int marker = ColorValues.MARKER;
                // iconRotation uses Float.compare, so NaN equals NaN and 0.0f differs from -0.0f,
                // unlike a plain == comparison.
                if (fu10.a(this.background, recipeCatalogLinkTileStyle.background) && MiscUtils3.safeEquals(this.border, recipeCatalogLinkTileStyle.border) && this.contentPadding.equals(recipeCatalogLinkTileStyle.contentPadding) && MiscUtils3.safeEquals(this.icon, recipeCatalogLinkTileStyle.icon) && Float.compare(this.iconRotation, recipeCatalogLinkTileStyle.iconRotation) == 0 && this.textStyle.equals(recipeCatalogLinkTileStyle.textStyle)) {
                    vmb dp = this.textWidth;
                    vmb dp2 = recipeCatalogLinkTileStyle.textWidth;
                    if (MiscUtils3.safeEquals(dp, dp2)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running hash by 31 and adds the next field's hash; a null
        // border or null textWidth contributes 0.
        int radiusHash = Float.hashCode(this.cornerRadius) * 31;
        int marker = ColorValues.MARKER;
        int hashCombineLong = ToStringHelpers.hashCombineLong(radiusHash, 31, this.background);
        ComposableParam4 composableParam4 = this.border;
        int hashCombine = ResourceUtils.hashCombine(this.textStyle, FloatHash.hashFloat(this.iconRotation, ((this.icon.hashCode() + ((this.contentPadding.hashCode() + ((hashCombineLong + (composableParam4 == null ? 0 : composableParam4.hashCode())) * 31)) * 31)) * 31), 31), 31);
        vmb dp = this.textWidth;
        // textWidth contributes the Float.hashCode of its a field.
        return hashCombine + (dp != null ? Float.hashCode(dp.a) : 0);
    }

    @Override
    public final String toString() {
        // cornerRadius and background are formatted through vmb.d and ColorValues.format; the rest
        // go through StringBuilder.append.
        StringBuilder newStringBuilder = ValueHelpers.newStringBuilder("RecipeCatalogLinkTileStyle(cornerRadius=", vmb.d(this.cornerRadius), ", background=", ColorValues.format(this.background), ", border=");
        newStringBuilder.append(this.border);
        newStringBuilder.append(", contentPadding=");
        newStringBuilder.append(this.contentPadding);
        newStringBuilder.append(", icon=");
        newStringBuilder.append(this.icon);
        newStringBuilder.append(", iconRotation=");
        newStringBuilder.append(this.iconRotation);
        newStringBuilder.append(", textStyle=");
        newStringBuilder.append(this.textStyle);
        newStringBuilder.append(", textWidth=");
        newStringBuilder.append(this.textWidth);
        newStringBuilder.append(")");
        return newStringBuilder.toString();
    }
}
