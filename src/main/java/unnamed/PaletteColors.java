/*
 * Colour token provider that copies four long values from the owner component's theme palette
 * once, at construction. Each getter returns its stored copy, so later palette changes do not
 * reach an existing instance.
 */
package unnamed;

public final class PaletteColors implements DesignTheme.Tokens.Colors.Provider {
  public final long color1;
  public final long color2;
  public final long color3;
  public final long color4;

  public PaletteColors(CarouselBindings carouselBindings) {
    // carouselBindings and its owner chain must be non-null, because all four values are read
    // through them.
    AppComponent2 buybackComponent = carouselBindings.owner;

    this.color1 = buybackComponent.themeSource.palette.background().tone;
    this.color2 = buybackComponent.themeSource.palette.surface().tone;
    this.color3 = buybackComponent.themeSource.palette.content().shade;
    this.color4 = buybackComponent.themeSource.palette.accent().tint;
  }

  @Override
  public final long color4() {
    return this.color4;
  }

  @Override
  public final long color3() {
    return this.color3;
  }

  @Override
  public final long color1() {
    return this.color1;
  }

  @Override
  public final long color2() {
    return this.color2;
  }
}
