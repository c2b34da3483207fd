/*
 * Flattens a theme's palette into seventeen long color values, read once in the constructor and
 * returned by the Provider getters. Several roles reuse the same palette entry instead of having
 * their own. Changing one of those entries therefore changes more than one role.
 */
package unnamed;

public final class ColorScheme implements TriState.ColorGroup.Provider {
   /**
    * Colors are kept as the long values read from the palette; no conversion happens here.
    */
   public final long background;
   public final long surface;
   public final long outline;
   public final long text;
   public final long textSecondary;
   public final long accent;
   public final long border;
   public final long error;
   public final long success;
   public final long warning;
   public final long icon;
   public final long link;
   public final long hint;
   public final long disabled;
   public final long shadow;
   public final long divider;
   public final long highlight;

   public ColorScheme(ThemeConfig theme) {
      // Every value is read from theme.owner's palette at construction time. The fields are
      // primitive longs, so an existing instance does not see later palette changes.
      DefaultsPanel owner = theme.owner;
      this.background = owner.palette.base().background;
      this.surface = owner.palette.base().surface;
      this.outline = owner.palette.base().outline;
      this.text = owner.palette.text().primary;
      this.textSecondary = owner.palette.text().secondary;
      this.accent = owner.palette.accent().main;
      this.border = owner.palette.outlines().normal;
      this.error = owner.palette.outlines().error;
      // success reuses the base outline color, so it holds the same value as outline.
      this.success = owner.palette.base().outline;
      // warning and icon both reuse the base background color, the same value as background.
      this.warning = owner.palette.base().background;
      this.icon = owner.palette.base().background;
      this.link = owner.palette.links().value;
      // hint reuses the links value, so it always equals link.
      this.hint = owner.palette.links().value;
      this.disabled = owner.palette.states().disabled;
      this.shadow = owner.palette.base().shadow;
      this.divider = owner.palette.base().divider;
      this.highlight = owner.palette.base().highlight;
      long surfaceColor = owner.palette.base().surface;
   }

   @Override
   public final long getBackground() {
      return background;
   }

   @Override
   public final long getSurface() {
      return surface;
   }

   @Override
   public final long getOutline() {
      return outline;
   }

   @Override
   public final long getLink() {
      return link;
   }

   @Override
   public final long getHighlight() {
      return highlight;
   }

   @Override
   public final long getDisabled() {
      return disabled;
   }

   @Override
   public final long getText() {
      return text;
   }

   @Override
   public final long getAccent() {
      return accent;
   }

   @Override
   public final long getIcon() {
      return icon;
   }

   @Override
   public final long getShadow() {
      return shadow;
   }

   @Override
   public final long getHint() {
      return hint;
   }

   @Override
   public final long getTextSecondary() {
      return textSecondary;
   }

   @Override
   public final long getSuccess() {
      return success;
   }

   @Override
   public final long getError() {
      return error;
   }

   @Override
   public final long getDivider() {
      return divider;
   }

   @Override
   public final long getBorder() {
      return border;
   }

   @Override
   public final long getWarning() {
      return warning;
   }
}
