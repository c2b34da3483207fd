/*
 * A ShapeSpec2 theme object that builds its token and component helpers as field initializers. Its
 * constructor then reads a run of color values from the spacingLarge tokens. The four getters
 * return fields directly: getBorder returns the shadows field, getShadow returns borderMetrics,
 * getBackground returns colorMetrics and getRadius returns radiusMetrics.
 */
package unnamed;

public final class ThemeMetrics implements ShapeSpec2
{
    public final ColorTokens spacingSmall = new ColorTokens((byte) 1);
    public final ColorTokens spacingLarge = new ColorTokens((byte) 3);
    public final LazyComponentRegistry shapeSmall = new LazyComponentRegistry((byte) 1);
    public final StateHolder13 elevation = new StateHolder13((byte) 2);
    public final AppDelegate cornerRadius = new AppDelegate((byte) 8);
    public final DefaultRadius radiusMetrics = new DefaultRadius();
    public final DefaultBackground colorMetrics = new DefaultBackground();
    /**
     * Field initializers run in declaration order, so when borderMetrics receives this,
     * sizeMetrics and shadows are still null; by the time shadows receives this, every other field
     * is set.
     */
    public final MenuComponentBundle borderMetrics = new MenuComponentBundle(this);
    public final SizeMetrics sizeMetrics = new SizeMetrics();
    public final AppComponentHolder2 shadows = new AppComponentHolder2(this);
    
    public ThemeMetrics() {
        // Token values are read eagerly; the results are not used
        final long detailMain = this.spacingLarge.getDetailValue().mainColor;
        // The constructor body runs after all field initializers, so spacingLarge is already built
        // when these reads happen.
        final ColorTokens tokens = this.spacingLarge;
        final long summaryMain = tokens.getSummaryValue().mainColor;
        final long summaryStrong = tokens.getSummaryValue().strongColor;
        final ColorTokens tokens1 = this.spacingLarge;
        final long extraBase = tokens1.getExtraValue().baseColor;
        final long summaryMuted = tokens1.getSummaryValue().mutedColor;
        final long extraStrong = this.spacingLarge.getExtraValue().strongColor;
        final ColorTokens tokens2 = this.spacingLarge;
        final long secondarySubtle = tokens2.getSecondaryValue().subtleColor;
        final long secondarySubtle1 = tokens2.getSecondaryValue().subtleColor;
        final long summarySubtle = tokens2.getSummaryValue().subtleColor;
        final long summarySubtle1 = tokens2.getSummaryValue().subtleColor;
        // fromArgb is called with two fixed values, and its results are discarded as well.
        ColorFactory.fromArgb(1727922426);
        ColorFactory.fromArgb(1727922379);
        final ColorTokens tokens3 = this.spacingLarge;
        final long extraSubtle = tokens3.getExtraValue().subtleColor;
        final long extraMain = tokens3.getExtraValue().mainColor;
        final long detailMuted = tokens3.getDetailValue().mutedColor;
        final long summaryInverse = tokens3.getSummaryValue().inverseColor;
        final long secondarySubtle2 = tokens3.getSecondaryValue().subtleColor;
    }
    
    @Override
    public final ShapeSpec2.Border getBorder() {
        // Hands back the AppComponentHolder2 that was built with this theme, as the Border spec.
        return this.shadows;
    }
    
    @Override
    public final ShapeSpec2.Shadow getShadow() {
        return this.borderMetrics;
    }
    
    @Override
    public final ShapeSpec2.Background getBackground() {
        return this.colorMetrics;
    }
    
    @Override
    public final ShapeSpec2.Radius getRadius() {
        return this.radiusMetrics;
    }
}
