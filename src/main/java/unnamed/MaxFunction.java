/*
 * Implements the expression function "max", which takes numeric arguments and returns the largest
 * as a number. It exposes a singleton instance, a single parameter entry, the name and the numeric
 * return type.
 */
package unnamed;

import com.solteza.vitrina.vitexpression.type.VitType;

import java.util.List;

public final class MaxFunction extends AbsFunction {
   public static final MaxFunction INSTANCE;
   public static final List ARGUMENT_TYPES;
   public static final VitType RETURN_TYPE;

   static {
      INSTANCE = new MaxFunction();
      ARGUMENT_TYPES = ListFactory.singletonListOf(new FunctionArgument(VitType.NUM, true));
      RETURN_TYPE = VitType.NUM;
   }

   @Override
   public final Typed evaluate(List arguments) {
      // An empty list reports an error through fail, and null is returned afterwards.
      if (!arguments.isEmpty()) {
         // The first argument seeds the maximum, and the loop continues from index 1. For example,
         // [3, 7, 5] gives 3, then 7, then stays 7. Math.max returns NaN if any value is NaN. An
         // argument that is not a NumValue causes a ClassCastException.
         Object argument = kotlin.collections.a.r0(arguments);
         argument.getClass();
         double max = ((NumValue)argument).value;
         int size = arguments.size();

         for(int i = 1; i < size; ++i) {
            argument = arguments.get(i);
            argument.getClass();
            max = Math.max(max, ((NumValue)argument).value);
         }

         return new NumValue(max);
      } else {
         TaskDispatcher.fail("Function 'max' requires a non-empty argument list.");
         return null;
      }
   }

   @Override
   public final List getParameters() {
      return ARGUMENT_TYPES;
   }

   @Override
   public final String getName() {
      return "max";
   }

   @Override
   public final VitType getReturnType() {
      return RETURN_TYPE;
   }
}
