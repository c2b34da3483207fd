/*
 * Owns one instance of each theme provider, all built eagerly in the constructor, and every
 * ProvidersSource getter returns the same stored object. Typography, shapes, metrics and elevation
 * receive this holder; dimensions does not.
 */
package unnamed;

public final class ComponentHolder6 implements ShapeSpec2.Providers.ProvidersSource {
  public final AppComponentHolder2 owner;
  public final TypographyProviderImpl typography;
  public final ShapeProviderImpl shapes;
  public final CarouselColorScheme metrics;
  public final FrameTimings4 elevation;
  public final DefaultDimens dimensions;

  public ComponentHolder6(AppComponentHolder2 appComponentHolder2) {
    this.owner = appComponentHolder2;
    // this is passed out while construction is still running. If a provider reads fields of this
    // holder from its constructor, the fields assigned below are still null.
    this.typography = new TypographyProviderImpl(this);
    this.shapes = new ShapeProviderImpl(this);
    this.metrics = new CarouselColorScheme(this);
    this.elevation = new FrameTimings4(this);
    this.dimensions = new DefaultDimens();
  }

  @Override
  public final DimensionsProvider getDimensions() {
    return this.dimensions;
  }

  @Override
  public final TypographyProvider getTypography() {
    return this.typography;
  }

  @Override
  public final ShapeProvider getShapes() {
    return this.shapes;
  }

  @Override
  public final ElevationProvider getElevation() {
    return this.elevation;
  }

  @Override
  public final MetricsSource getMetrics() {
    return this.metrics;
  }
}
