/*
 * Supplies fixed background, text and accent colors for a MenuItemIndicator style, taken from the
 * owner theme of a MenuItemComponents.
 */
package unnamed;

public final class ColorSnapshot implements MenuItemIndicator.Style.Colors {
  public final long accentColor;
  public final long backgroundColor;
  public final long textColor;

  /**
   * Colors are read once from the theme's colorEnd palettes and stored as longs; the accessors
   * return these stored values, not a new read of the theme.
   */
  public ColorSnapshot(MenuItemComponents menuItemComponents) {
    ShadowTheme shadowTheme = menuItemComponents.owner;
    this.backgroundColor = shadowTheme.colorEnd.surfaceColors().background;
    this.textColor = shadowTheme.colorEnd.contentColors().text;
    this.accentColor = shadowTheme.colorEnd.surfaceColors().accent;
    long j = shadowTheme.colorEnd.surfaceColors().muted;
  }

  @Override
  public final long backgroundColor() {
    return this.backgroundColor;
  }

  @Override
  public final long textColor() {
    return this.textColor;
  }

  @Override
  public final long accentColor() {
    return this.accentColor;
  }
}
