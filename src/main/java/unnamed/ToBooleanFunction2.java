/*
 * Expression function named toBoolean that takes one string argument and yields a boolean by
 * converting its input through EffectHandler.asBoolean.
 */
package unnamed;

import com.solteza.vitrina.vitexpression.type.VitType;

import java.util.List;

public final class ToBooleanFunction2 extends AbsFunction {
   public static final ToBooleanFunction2 INSTANCE = new ToBooleanFunction2();
   public static final List argumentTypes;
   public static final VitType returnType;

   static {
      // The parameter list holds a single STR argument, and the declared result type is BOOL.
      argumentTypes = CollectionsUtils.singletonListOf(new FunctionArgument(VitType.STR, false));
      returnType = VitType.BOOL;
   }

   @Override
   public final WrappedValue evaluate(List args) {
      // A null result means the value could not be read as a boolean. The code then calls
      // ErrorReporter.fail with a message and returns null if that call comes back.
      BooleanValue value = EffectHandler.asBoolean((WrappedValue) kotlin.collections.a.r0(args));
      if (value != null) {
         return value;
      }

      ErrorReporter.fail("Unable to convert value to Boolean.");
      return null;
   }

   @Override
   public final List getParameters() {
      return argumentTypes;
   }

   @Override
   public final String getName() {
      return "toBoolean";
   }

   @Override
   public final VitType getReturnType() {
      return returnType;
   }
}
