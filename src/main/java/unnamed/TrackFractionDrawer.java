/*
 * Applied to a MediaPlaybackSink, it sets the sink's pitch from how far a float state value falls
 * short of a target read from the same material3 state, then seeks to an offset built from 0.5 and
 * 0. Let base be the float packed in the low 32 bits of getDuration(). Mode 0 sets the pitch to
 * (base + shortfall) / base, and any other mode sets the reciprocal of that. With no shortfall,
 * both modes set the pitch to 1.
 */
package unnamed;

public final class TrackFractionDrawer implements SingleArgFunction {
   public final byte mode;
   public final androidx.compose.material3.s state;

   public TrackFractionDrawer(androidx.compose.material3.s state, byte mode) {
      this.mode = mode;
      this.state = state;
   }

   public final Object invoke(Object argument) {
      byte mode = this.mode;
      UnitValue unit = UnitValue.instance;
      float fallback = 1.0F;
      androidx.compose.material3.s state = this.state;
      MediaPlaybackSink sink = (MediaPlaybackSink)argument;
      switch (mode) {
         case 0: {
            float current = ((FloatStateHolder2)state.e.i).getFloatValue();
            float target = state.e.e().e();
            float extra;
            // The shortfall is clamped at zero: current 2 with target 5 gives 3, and current 5
            // with target 2 gives 0.
            if (current < target) {
               extra = target - current;
            } else {
               extra = 0.0F;
            }

            // Stretch by the missing amount relative to the lower half of the packed size.
            sink.setPitch(extra > 0.0F
                  ? (Float.intBitsToFloat((int)(sink.getDuration() & 4294967295L)) + extra)
                  / Float.intBitsToFloat((int)(sink.getDuration() & 4294967295L)) : fallback);
            sink.seekTo(DeliveryOption2.of(0.5F, 0.0F));
            return unit;
         }
         default: {
            // Same shortfall computation as mode 0; with base 6 and shortfall 3, the pitch is
            // 1/1.5, about 0.667, here, against 1.5 in mode 0.
            float current = ((FloatStateHolder2)state.e.i).getFloatValue();
            float target = state.e.e().e();
            float extra;
            if (current < target) {
               extra = target - current;
            } else {
               extra = 0.0F;
            }

            // Inverse of the stretch applied in the first mode.
            sink.setPitch(extra > 0.0F
                  ? 1.0F / ((Float.intBitsToFloat((int)(sink.getDuration() & 4294967295L)) + extra)
                  / Float.intBitsToFloat((int)(4294967295L & sink.getDuration()))) : fallback);
            sink.seekTo(DeliveryOption2.of(0.5F, 0.0F));
            return unit;
         }
      }
   }
}
