/*
 * An immutable glass drawing command with value semantics over its eight fields: corner radius,
 * blur, tint, optional border color and width, noise, highlight and refraction. equals and
 * hashCode cover the same fields and allow the border color to be null. toString prints the fields
 * under the name Glass.
 */
package unnamed;

public final class GlassEffect extends DrawCommand {

    public final int cornerRadius;
    public final double blurRadius;
    public final BackgroundSpec tintColor;
    public final Color3 borderColor;
    public final int borderWidth;
    public final double noise;
    public final double highlight;
    public final double refraction;

    public GlassEffect(int cornerRadius, double blurRadius, BackgroundSpec tintColor, Color3 borderColor, int borderWidth, double noise, double highlight, double refraction) {
        this.cornerRadius = cornerRadius;
        this.blurRadius = blurRadius;
        this.tintColor = tintColor;
        this.borderColor = borderColor;
        this.borderWidth = borderWidth;
        this.noise = noise;
        this.highlight = highlight;
        this.refraction = refraction;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        boolean isGlass = obj instanceof GlassEffect;
        // Doubles are compared with Double.compare, so NaN equals NaN while 0.0 and -0.0 differ,
        // which keeps equals consistent with Double.hashCode. tintColor is dereferenced directly,
        // so a null tint throws here and in hashCode.
        return isGlass && this.cornerRadius == ((GlassEffect)obj).cornerRadius && (Double.compare(this.blurRadius, ((GlassEffect)obj).blurRadius) == 0 && (this.tintColor.equals(((GlassEffect)obj).tintColor) && (MiscUtils3.safeEquals(this.borderColor, ((GlassEffect)obj).borderColor) && (this.borderWidth == ((GlassEffect)obj).borderWidth && (Double.compare(this.noise, ((GlassEffect)obj).noise) == 0 && (Double.compare(this.highlight, ((GlassEffect)obj).highlight) == 0 && Double.compare(this.refraction, ((GlassEffect)obj).refraction) == 0))))));
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with the usual multiply-by-31 chain (0x1F), and refraction is
        // added last without a further multiply.
        int i2 = Integer.hashCode(this.cornerRadius) * 0x1F;
        int i3 = ResourceUtils.hashCombine(this.blurRadius, i2, 0x1F);
        int i5 = (this.tintColor.hashCode() + i3) * 0x1F;
        Color3 border = this.borderColor;
        // A null border contributes 0; otherwise only its argb int is hashed, so two borders with
        // the same argb hash alike.
        int i6 = (i5 + (border == null ? 0 : Integer.hashCode(border.argb))) * 0x1F;
        int i7 = HashUtils.hashCombineInt(this.borderWidth, i6, 0x1F);
        int i8 = ResourceUtils.hashCombine(this.noise, i7, 0x1F);
        int i9 = ResourceUtils.hashCombine(this.highlight, i8, 0x1F);
        return Double.hashCode(this.refraction) + i9;
    }

    @Override
    public final String toString() {
        // The printed name is Glass, not the class name.
        StringBuilder builder = new StringBuilder("Glass(cornerRadius=");
        builder.append(this.cornerRadius);
        builder.append(", blurRadius=");
        builder.append(this.blurRadius);
        builder.append(", tintColor=");
        builder.append(this.tintColor);
        builder.append(", borderColor=");
        builder.append(this.borderColor);
        builder.append(", borderWidth=");
        builder.append(this.borderWidth);
        builder.append(", noise=");
        builder.append(this.noise);
        builder.append(", highlight=");
        builder.append(this.highlight);
        builder.append(", refraction=");
        return MessageBuilder.append(builder, this.refraction, ")");
    }
}
