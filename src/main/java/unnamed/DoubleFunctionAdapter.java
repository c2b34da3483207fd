/*
 * Adapts a UnaryFunction to DoubleUnaryOperator by boxing the input to Double, calling the
 * function, and unboxing its result.
 */
package unnamed;

import java.util.function.DoubleUnaryOperator;

public final class DoubleFunctionAdapter implements DoubleUnaryOperator {
   public final byte kind;
   public final UnaryFunction function;

   public DoubleFunctionAdapter(UnaryFunction function, byte kind) {
      this.kind = kind;
      this.function = function;
   }

   @Override
   public final double applyAsDouble(double d) {
      byte kind = this.kind;
      UnaryFunction function = this.function;
      switch(kind) {
      case 0:
         // The function must return a Number, or the cast throws ClassCastException; every kind
         // takes this same path, so kind does not change the result.
         return ((Number)function.invoke(Double.valueOf(d))).doubleValue();
      default:
         return ((Number)function.invoke(Double.valueOf(d))).doubleValue();
      }
   }
}
