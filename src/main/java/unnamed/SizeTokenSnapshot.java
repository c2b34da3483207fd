/*
 * Snapshots a set of navigation style size tokens from a theme's spacing groups and serves them
 * through the Tokens getters. Every value is a primitive long copied into a final field in the
 * constructor, so a built snapshot does not follow later theme changes. Each getter just returns
 * its field. Several tokens share one source. Button height, body text size, tiny spacing and
 * small spacing all read the primary group's regular value. Icon size and caption text size read
 * its compact value, and border width and divider height read the quaternary group's regular
 * value.
 */
package unnamed;

public final class SizeTokenSnapshot implements NavigationApi.Style.Tokens {
   public final long buttonHeight;
   public final long iconSize;
   public final long spacingMedium;
   public final long spacingLarge;
   public final long spacingXLarge;
   public final long cornerRadius;
   public final long elevation;
   public final long textSizeBody;
   public final long spacingTiny;
   public final long textSizeCaption;
   public final long spacingSmall;
   public final long borderWidth;
   public final long dividerHeight;
   public final long indicatorHeight;
   public final long paddingStart;
   public final long paddingTop;
   public final long paddingEnd;

   public SizeTokenSnapshot(MenuComponentBundle ui) {
      // A null context makes the first field read throw NullPointerException, so no partly built
      // snapshot can escape.
      ThemeMetrics theme = ui.context;
      this.buttonHeight = theme.spacingLarge.primary().regular;
      this.iconSize = theme.spacingLarge.primary().compact;
      this.spacingMedium = theme.spacingLarge.primary().wide;
      this.spacingLarge = theme.spacingLarge.secondary().compact;
      this.spacingXLarge = theme.spacingLarge.secondary().wide;
      this.cornerRadius = theme.spacingLarge.tertiary().rounded;
      this.elevation = theme.spacingLarge.primary().raised;
      this.textSizeBody = theme.spacingLarge.primary().regular;
      this.spacingTiny = theme.spacingLarge.primary().regular;
      this.textSizeCaption = theme.spacingLarge.primary().compact;
      this.spacingSmall = theme.spacingLarge.primary().regular;
      this.borderWidth = theme.spacingLarge.quaternary().regular;
      this.dividerHeight = theme.spacingLarge.quaternary().regular;
      // The accent group is reached through getValue() and cast, so a value of any type other than
      // AccentTokens throws ClassCastException.
      this.indicatorHeight = ((AccentTokens) theme.spacingLarge.accent.getValue()).regular;
      // The padding tokens come from the base group and cover start, top and end only; there is no
      // bottom token.
      this.paddingStart = theme.spacingLarge.base().start;
      this.paddingTop = theme.spacingLarge.base().top;
      this.paddingEnd = theme.spacingLarge.base().end;
      long spareCompact = theme.spacingLarge.primary().compact;
   }

   @Override
   public final long getButtonHeight() {
      return this.buttonHeight;
   }

   @Override
   public final long getIconSize() {
      return this.iconSize;
   }

   @Override
   public final long getSpacingMedium() {
      return this.spacingMedium;
   }

   @Override
   public final long getBorderWidth() {
      return this.borderWidth;
   }

   @Override
   public final long getPaddingEnd() {
      return this.paddingEnd;
   }

   @Override
   public final long getIndicatorHeight() {
      return this.indicatorHeight;
   }

   @Override
   public final long getSpacingLarge() {
      return this.spacingLarge;
   }

   @Override
   public final long getCornerRadius() {
      return this.cornerRadius;
   }

   @Override
   public final long getSpacingSmall() {
      return this.spacingSmall;
   }

   @Override
   public final long getPaddingStart() {
      return this.paddingStart;
   }

   @Override
   public final long getDividerHeight() {
      return this.dividerHeight;
   }

   @Override
   public final long getSpacingXLarge() {
      return this.spacingXLarge;
   }

   @Override
   public final long getSpacingTiny() {
      return this.spacingTiny;
   }

   @Override
   public final long getTextSizeBody() {
      return this.textSizeBody;
   }

   @Override
   public final long getPaddingTop() {
      return this.paddingTop;
   }

   @Override
   public final long getElevation() {
      return this.elevation;
   }

   @Override
   public final long getTextSizeCaption() {
      return this.textSizeCaption;
   }
}
