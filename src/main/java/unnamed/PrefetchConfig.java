/*
 * Immutable bundle of three Vec2Converter text styles and seven NumberValue3 tints, serialized
 * through the Companion set up in the static block. The full constructor takes every value. The
 * mask constructor fills each absent field from a default, and the no-arg constructor applies
 * those same defaults. copyResolved builds a new config in which each style is passed through
 * vec2Type and each tint through simplify.
 */
package unnamed;

@WithSerializer
@Immutable
public final class PrefetchConfig extends EffectBase {
    /**
     * Assigned once, in the static block.
     */
    public static final SecuritySchemeExtensionsSerializerProvider Companion;
    public final Vec2Converter titleStyle;
    public final NumberValue3 borderTint;
    public final Vec2Converter bodyStyle;
    public final NumberValue3 iconTint;
    /**
     * hoverTint, pressedTint and disabledTint are the only fields whose default is null. Every
     * other field defaults to a helper-built value.
     */
    public final NumberValue3 hoverTint;
    public final NumberValue3 pressedTint;
    public final NumberValue3 disabledTint;
    public final Vec2Converter captionStyle;
    public final NumberValue3 shadowTint;
    public final NumberValue3 rippleTint;

    static {
        SecuritySchemeExtensionsSerializerProvider companion = new SecuritySchemeExtensionsSerializerProvider();
        Companion = companion;
    }

    @Override
    public final Vec2Converter getTitleStyle() {
        return this.titleStyle;
    }

    @Override
    public final Vec2Converter getBodyStyle() {
        return this.bodyStyle;
    }

    @Override
    public final Vec2Converter getCaptionStyle() {
        return this.captionStyle;
    }

    @Override
    public final NumberValue3 getIconTint() {
        return this.iconTint;
    }

    @Override
    public final NumberValue3 getHoverTint() {
        return this.hoverTint;
    }

    @Override
    public final NumberValue3 getPressedTint() {
        return this.pressedTint;
    }

    @Override
    public final NumberValue3 getDisabledTint() {
        return this.disabledTint;
    }

    @Override
    public final NumberValue3 getBorderTint() {
        return this.borderTint;
    }

    @Override
    public final NumberValue3 getShadowTint() {
        return this.shadowTint;
    }

    @Override
    public final NumberValue3 getRippleTint() {
        return this.rippleTint;
    }

    /**
     * Stores each argument as given, with no null checks. copyResolved later needs every field
     * except the hover, pressed and disabled tints to be non-null.
     */
    public PrefetchConfig(Vec2Converter titleStyle2, Vec2Converter bodyStyle2, Vec2Converter captionStyle2, NumberValue3 iconTint2, NumberValue3 hoverTint2, NumberValue3 pressedTint2, NumberValue3 disabledTint2, NumberValue3 borderTint2, NumberValue3 shadowTint2, NumberValue3 rippleTint2) {
        super();
        this.titleStyle = titleStyle2;
        this.bodyStyle = bodyStyle2;
        this.captionStyle = captionStyle2;
        this.iconTint = iconTint2;
        this.hoverTint = hoverTint2;
        this.pressedTint = pressedTint2;
        this.disabledTint = disabledTint2;
        this.borderTint = borderTint2;
        this.shadowTint = shadowTint2;
        this.rippleTint = rippleTint2;
    }

    // Deserialization constructor: a clear bit in the mask means the field takes its default
    public PrefetchConfig(int mask, Vec2Converter titleStyle2, Vec2Converter bodyStyle2, Vec2Converter captionStyle2, NumberValue3 iconTint2, NumberValue3 hoverTint2, NumberValue3 pressedTint2, NumberValue3 disabledTint2, NumberValue3 borderTint2, NumberValue3 shadowTint2, NumberValue3 rippleTint2) {
        // Bit n of the mask covers the nth parameter after it: 1 is titleStyle, 2 bodyStyle, 4
        // captionStyle, 8 iconTint, 16 to 64 the hover, pressed and disabled tints, 128
        // borderTint, 256 shadowTint, 512 rippleTint. For example, mask 9 keeps the given
        // titleStyle and iconTint, leaves hover, pressed and disabled as null, and gives every
        // other field its default.
        this.titleStyle = (mask & 1) == 0 ? DefaultsProvider.defaultTitleStyle(Vec2Converter.Companion) : titleStyle2;
        this.bodyStyle = (mask & 2) == 0 ? DefaultsProvider.defaultBodyStyle(Vec2Converter.Companion) : bodyStyle2;
        this.captionStyle = (mask & 4) == 0 ? DefaultsProvider.defaultCaptionStyle(Vec2Converter.Companion) : captionStyle2;
        this.iconTint = (mask & 8) == 0 ? AppUtils2.defaultIconTint(NumberValue3.Companion) : iconTint2;
        this.hoverTint = (mask & 16) == 0 ? null : hoverTint2;
        this.pressedTint = (mask & 32) == 0 ? null : pressedTint2;
        this.disabledTint = (mask & 64) == 0 ? null : disabledTint2;
        // These defaults match the no-arg constructor field for field, so a change to one default
        // must be made in both places.
        this.borderTint = (mask & 128) == 0 ? AppUtils2.createMaxSizeSpec(NumberValue3.Companion) : borderTint2;
        this.shadowTint = (mask & 256) == 0 ? AppUtils2.defaultShadowTint(NumberValue3.Companion) : shadowTint2;
        this.rippleTint = (mask & 512) == 0 ? AppUtils2.defaultRippleTint(NumberValue3.Companion) : rippleTint2;
    }

    public PrefetchConfig() {
        // Uses the same default helpers as the mask constructor with a mask of 0, leaving the
        // three optional tints as null.
        this(DefaultsProvider.defaultTitleStyle(Vec2Converter.Companion), DefaultsProvider.defaultBodyStyle(Vec2Converter.Companion), DefaultsProvider.defaultCaptionStyle(Vec2Converter.Companion), AppUtils2.defaultIconTint(NumberValue3.Companion), null, null, null, AppUtils2.createMaxSizeSpec(NumberValue3.Companion), AppUtils2.defaultShadowTint(NumberValue3.Companion), AppUtils2.defaultRippleTint(NumberValue3.Companion));
    }

    public final PrefetchConfig copyResolved() {
        // Null hover, pressed and disabled tints stay null. The other seven fields are called
        // directly, so they must be non-null. The receiver is left unchanged.
        return new PrefetchConfig(this.titleStyle.vec2Type(), this.bodyStyle.vec2Type(), this.captionStyle.vec2Type(), this.iconTint.simplify(), this.hoverTint != null ? this.hoverTint.simplify() : null, this.pressedTint != null ? this.pressedTint.simplify() : null, this.disabledTint != null ? this.disabledTint.simplify() : null, this.borderTint.simplify(), this.shadowTint.simplify(), this.rippleTint.simplify());
    }
}
