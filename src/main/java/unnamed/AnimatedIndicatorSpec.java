/*
 * Supplies indicator settings for a design-system component: a fixed stroke width of 24, a long
 * value from ColorFactory.colorOf returned as the duration, and a content object built around this
 * instance. Every value is fixed in the constructor, and the getters only return what was stored.
 */
package unnamed;

public final class AnimatedIndicatorSpec implements DesignSystem.Components.IndicatorSpec {

   public final AppComponent2 owner;
   public final long duration;
   public final AnimatedIndicatorContent animationSpec;

   public AnimatedIndicatorSpec(AppComponent2 owner) {
      this.owner = owner;
      // The value that getDuration returns comes from ColorFactory.colorOf, not from the owner's
      // theme.
      this.duration = ColorFactory.colorOf(2164260863L);
      // The remaining theme reads and colors are evaluated but not kept.
      AppTheme theme = owner.theme;
      long backgroundPrimary = theme.colors.background().primary;
      long backgroundPrimaryRepeat = theme.colors.background().primary;
      long contentSecondary = theme.colors.content().secondary;
      ColorFactory.colorOf(3271557119L);
      ColorFactory.colorOf(3439329279L);
      ColorFactory.colorOf(2750739701L);
      AppTheme ownerTheme = this.owner.theme;
      long contentSecondaryRepeat = ownerTheme.colors.content().secondary;
      long contentSecondaryThird = ownerTheme.colors.content().secondary;
      // This is created last, so owner and duration are already assigned when the content object
      // receives this.
      this.animationSpec = new AnimatedIndicatorContent(this);
   }

   @Override
   public final float getStrokeWidth() {
      return 24.0F;
   }

   @Override
   public final DesignSystem.Components.IndicatorSpec.ContentCallback getAnimationSpec() {
      return this.animationSpec;
   }

   @Override
   public final long getDuration() {
      return this.duration;
   }

}
