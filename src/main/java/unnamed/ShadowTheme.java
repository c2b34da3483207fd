/*
 * Builds eleven token holders in the constructor and exposes four of them through the ShapeSpec2
 * getters. The mapping does not follow the field names: getBorder returns edgeBlur, getShadow
 * colorStart, getBackground offsetEnd and getRadius offsetStart. The constructor then reads a
 * series of colour tokens from elevation, shadow and border and two ColorFactory values without
 * storing any of them.
 */
package unnamed;

public final class ShadowTheme implements ShapeSpec2 {

    public final LazyComponentRegistry radius;
    public final LazyComponentRegistry border;
    public final LazyServices2 shadow;
    public final LazyServices2 elevation;
    public final WebViewProviderAdapter background;
    public final TypedHolder blurRadius;
    public final RadiusSpec offsetStart;
    public final BackgroundSpec offsetEnd;
    public final MenuItemComponents colorStart;
    public final NoOpCallback6 colorEnd;
    public final AppComponent4 edgeBlur;

    public ShadowTheme() {
        this.radius = new LazyComponentRegistry((byte) 0);
        this.border = new LazyComponentRegistry((byte) 2);
        this.shadow = new LazyServices2((byte) 0);
        this.elevation = new LazyServices2((byte) 2);
        this.background = new WebViewProviderAdapter((byte) 2);
        this.blurRadius = new TypedHolder((byte) 11);
        this.offsetStart = new RadiusSpec();
        this.offsetEnd = new BackgroundSpec();
        // colorStart and edgeBlur receive this mid-construction; when colorStart is built,
        // colorEnd and edgeBlur are still null, while edgeBlur sees every other field already set.
        this.colorStart = new MenuItemComponents(this);
        this.colorEnd = new NoOpCallback6();
        this.edgeBlur = new AppComponent4(this);
        // Reads the token values once; the results are not kept
        long surfaceBase = this.elevation.surface().base;
        long contentBase = this.elevation.content().base;
        long contentInverse = this.elevation.content().inverse;
        long accentPrimary = this.elevation.accent().primary;
        long accentHighlight = this.elevation.accent().highlight;
        long contentMuted = this.elevation.content().muted;
        long contentSubtle = this.elevation.content().subtle;
        long contentStrong = this.elevation.content().strong;
        long contentEmphasis = this.elevation.content().emphasis;
        long contentGhost = this.elevation.content().ghost;
        // The shadow palette and border colours are read through getValue here, so any failure in
        // those lookups escapes from the ShadowTheme constructor.
        long shadowPrimary = ((PaletteColors) this.shadow.palette.getValue()).primary;
        long shadowPrimaryAgain = ((PaletteColors) this.shadow.palette.getValue()).primary;
        long borderPrimary = ((ComponentColors) this.border.colors.getValue()).primary;
        long accentPrimaryAgain = this.elevation.accent().primary;
        long accentPrimaryLast = this.elevation.accent().primary;
        ColorFactory.color(4294967295L);
        ColorFactory.color(4294967295L);
    }

    @Override
    public final ShapeSpec2.Border getBorder() {
        return this.edgeBlur;
    }

    @Override
    public final ShapeSpec2.Shadow getShadow() {
        return this.colorStart;
    }

    @Override
    public final ShapeSpec2.Background getBackground() {
        return this.offsetEnd;
    }

    @Override
    public final ShapeSpec2.Radius getRadius() {
        return this.offsetStart;
    }
}
