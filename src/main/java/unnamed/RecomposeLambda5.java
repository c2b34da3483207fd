/*
 * Callback invoked with a composer to draw one sparkle element using the size, offsets, animation
 * and enabled flag fixed at construction. kind 0 draws a star, and any other kind draws a dot.
 * Both branches build their flags the same way and return the unit value.
 */
package unnamed;

public final class RecomposeLambda5 implements Invokable2 {
   public final byte kind;
   public final float size;
   public final float offsetX;
   public final float offsetY;
   public final AnimatedFloat animation;
   public final boolean enabled;
   public final int changed;

   public RecomposeLambda5(float size, float offsetX, float offsetY, AnimatedFloat animation, boolean enabled, int changed, byte kind) {
      this.kind = kind;
      this.size = size;
      this.offsetX = offsetX;
      this.offsetY = offsetY;
      this.animation = animation;
      this.enabled = enabled;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composer, Object changedArg) {
      // The second invoke argument is ignored; only the changed mask captured at construction is
      // used.
      byte kind = this.kind;
      UnitValue unit = UnitValue.instance;
      int changed = this.changed;
      switch (kind) {
         case 0: {
            ComposerScope scope = (ComposerScope)composer;
            // The captured changed mask, with its lowest bit set, is passed through
            // ComposeFlags.spreadBitPairs to form the flags argument for drawStar.
            int flags = ComposeFlags.spreadBitPairs(changed | 1);
            SparkleAnimations.drawStar(this.size, this.offsetX, this.offsetY, this.animation, this.enabled, scope, flags);
            return unit;
         }
         default: {
            ComposerScope scope = (ComposerScope)composer;
            // Same flag derivation as in the star branch, passed to drawDot instead.
            int flags = ComposeFlags.spreadBitPairs(changed | 1);
            SparkleAnimations.drawDot(this.size, this.offsetX, this.offsetY, this.animation, this.enabled, scope, flags);
            return unit;
         }
      }
   }
}
