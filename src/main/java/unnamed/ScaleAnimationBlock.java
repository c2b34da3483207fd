/*
 * Function that sets the opacity and pitch of a MediaPlaybackSink, and in one variant also its
 * contrast, from a fixed scale and an animated value, and then returns the unit value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ScaleAnimationBlock implements Function1 {
   public final float scale;
   public final AnimatedFloat scaleProvider;
   public final byte variant;

   public ScaleAnimationBlock(byte variant, float scale, AnimatedFloat scaleProvider) {
      this.variant = variant;
      this.scale = scale;
      this.scaleProvider = scaleProvider;
   }

   @Override
   public final Object invoke(Object value) {
      byte variant = this.variant;
      UnitValue unit = UnitValue.instance;
      AnimatedFloat scaleProvider = this.scaleProvider;
      float scale = this.scale;
      // An argument that is not a MediaPlaybackSink throws ClassCastException here.
      MediaPlaybackSink sink = (MediaPlaybackSink)value;
      // Variant 0 sets both opacity and pitch to the animated value times scale, so 0.5 × 2 gives
      // 1.0. Every other variant puts the raw animated value into contrast and the fixed scale
      // into opacity and pitch.
      switch (variant) {
         case 0: {
            float scaled = ((Number)scaleProvider.getValue()).floatValue() * scale;
            sink.setOpacity(scaled);
            sink.setPitch(scaled);
            return unit;
         }
         default: {
            sink.setContrast(((Number)scaleProvider.getValue()).floatValue());
            sink.setOpacity(scale);
            sink.setPitch(scale);
            return unit;
         }
      }
   }
}
