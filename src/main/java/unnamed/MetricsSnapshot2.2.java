/*
 * Snapshots a colour palette from a holder's configuration. The constructor reads each long value
 * once from the neutral, brand, extra and feedback groups and copies it into a final field. The
 * Palette.Source getters then return those fields. Because the values are primitive longs copied
 * at construction, later changes in the configuration never show up in an existing snapshot. A
 * fresh instance is needed to pick them up.
 */
package unnamed;

public final class MetricsSnapshot2 implements ComponentColors.Palette.Source {
   /**
    * Every field is assigned exactly once in the constructor, and its getter returns it unchanged.
    * Renaming a field therefore means updating both its assignment and its matching getter
    * override.
    */
   public final long textInverse;
   public final long brandPrimary;
   public final long iconSecondary;
   public final long highlightSecondary;
   public final long statusError;
   public final long statusSuccess;
   public final long statusWarning;
   public final long borderStrong;
   public final long dividerInverse;
   public final long overlayDark;
   public final long backgroundSecondary;
   public final long backgroundTertiary;
   public final long backgroundInverse;
   public final long gradientEnd;
   public final long gradientStart;
   public final long backgroundDisabled;
   public final long backgroundHover;
   public final long backgroundPressed;
   public final long backgroundSelected;
   public final long backgroundFocused;
   public final long backgroundOverlay;
   public final long backgroundScrim;

   public MetricsSnapshot2(ImageTextItemHolder holder) {
      // holder and its config must be non-null, and so must every palette group read below. Any
      // null along a chain throws NullPointerException during construction.
      ProgressConfig config = holder.config;
      // Each assignment calls the group accessor again, such as text(), fill() or background(),
      // instead of caching the returned object. Any work those accessors do is repeated for every
      // field read.
      this.textInverse = config.neutral.text().inverse;
      this.brandPrimary = config.brand.fill().primary;
      // The accent value is obtained through getValue and cast to ColorValueHolder2. An object of
      // another type throws ClassCastException.
      long brandAccent = ((ColorValueHolder2)config.brand.accent.getValue()).value;
      this.iconSecondary = config.neutral.icon().secondary;
      long baseElevated = config.base.surface().elevated;
      this.highlightSecondary = config.extra.highlight().secondary;
      this.statusError = config.feedback.status().error;
      this.statusSuccess = config.feedback.status().success;
      this.statusWarning = config.feedback.status().warning;
      this.borderStrong = config.neutral.border().strong;
      this.dividerInverse = config.neutral.divider().inverse;
      long borderSubtle = config.neutral.border().subtle;
      this.overlayDark = config.neutral.overlay().dark;
      long backgroundPrimary = config.neutral.background().primary;
      this.backgroundSecondary = config.neutral.background().secondary;
      this.backgroundTertiary = config.neutral.background().tertiary;
      this.backgroundInverse = config.neutral.background().inverse;
      long shadowStrong = config.neutral.shadow().strong;
      long backgroundBase = config.neutral.background().base;
      // getValue is called separately for the end and the start. Both results must be
      // GradientColors, or the cast fails and construction aborts.
      this.gradientEnd = ((GradientColors)config.neutral.gradient.getValue()).end;
      this.gradientStart = ((GradientColors)config.neutral.gradient.getValue()).start;
      this.backgroundDisabled = config.neutral.background().disabled;
      this.backgroundHover = config.neutral.background().hover;
      this.backgroundPressed = config.neutral.background().pressed;
      this.backgroundSelected = config.neutral.background().selected;
      this.backgroundFocused = config.neutral.background().focused;
      this.backgroundOverlay = config.neutral.background().overlay;
      this.backgroundScrim = config.neutral.background().scrim;
      long backgroundTransparent = config.neutral.background().transparent;
   }

   /**
    * The getters do no lookup or computation. Each returns the value captured at construction.
    */
   @Override
   public final long gradientEnd() {
      return this.gradientEnd;
   }

   @Override
   public final long highlightSecondary() {
      return this.highlightSecondary;
   }

   @Override
   public final long backgroundHover() {
      return this.backgroundHover;
   }

   @Override
   public final long brandPrimary() {
      return this.brandPrimary;
   }

   @Override
   public final long backgroundPressed() {
      return this.backgroundPressed;
   }

   @Override
   public final long overlayDark() {
      return this.overlayDark;
   }

   @Override
   public final long iconSecondary() {
      return this.iconSecondary;
   }

   @Override
   public final long backgroundFocused() {
      return this.backgroundFocused;
   }

   @Override
   public final long backgroundScrim() {
      return this.backgroundScrim;
   }

   @Override
   public final long statusWarning() {
      return this.statusWarning;
   }

   @Override
   public final long backgroundOverlay() {
      return this.backgroundOverlay;
   }

   @Override
   public final long statusSuccess() {
      return this.statusSuccess;
   }

   @Override
   public final long backgroundSelected() {
      return this.backgroundSelected;
   }

   @Override
   public final long backgroundDisabled() {
      return this.backgroundDisabled;
   }

   @Override
   public final long statusError() {
      return this.statusError;
   }

   @Override
   public final long backgroundSecondary() {
      return this.backgroundSecondary;
   }

   @Override
   public final long textInverse() {
      return this.textInverse;
   }

   @Override
   public final long dividerInverse() {
      return this.dividerInverse;
   }

   @Override
   public final long borderStrong() {
      return this.borderStrong;
   }

   @Override
   public final long backgroundInverse() {
      return this.backgroundInverse;
   }

   @Override
   public final long backgroundTertiary() {
      return this.backgroundTertiary;
   }

   @Override
   public final long gradientStart() {
      return this.gradientStart;
   }
}
