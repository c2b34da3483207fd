/*
 * Zero-argument provider that returns the stored animatable's current value as a boxed float each
 * time it is invoked.
 */
package unnamed;

public final class FloatValueProvider implements ZeroArgFunction2 {
   public final byte kind;
   public final LottieAnimatable composition;

   public FloatValueProvider(io.github.alexzhirkevich.compottie.j animatable, byte kind) {
      this.kind = kind;
      this.composition = animatable;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      AnimatedFloat animated = this.composition;
      float floatValue;
      // Every branch does the same read, so kind does not change the result; getValue must return
      // a Number or the cast throws ClassCastException.
      switch (kind) {
         case 0:
            floatValue = ((Number)animated.getValue()).floatValue();
            break;
         case 1:
            floatValue = ((Number)animated.getValue()).floatValue();
            break;
         case 2:
            floatValue = ((Number)animated.getValue()).floatValue();
            break;
         default:
            floatValue = ((Number)animated.getValue()).floatValue();
            break;
      }

      return floatValue;
   }
}
