/*
 * Expression function named toLowerCase that takes one string argument and returns a string.
 */
package unnamed;

import com.solteza.vitrina.vitexpression.type.VitType;

import java.util.List;
import java.util.Locale;
import java.util.Objects;

public final class ToLowerCaseFunction extends AbsFunction {
   public static final ToLowerCaseFunction INSTANCE = new ToLowerCaseFunction();
   public static final List ARGUMENT_TYPES;
   public static final VitType RETURN_TYPE;

   static {
      ARGUMENT_TYPES = ListFactory.singletonListOf(new FunctionArgument(VitType.STR, false));
      RETURN_TYPE = VitType.STR;
   }

   @Override
   public Typed evaluate(List arguments) {
      // Lowercases with Locale.ROOT, so the result does not depend on the device locale; for
      // example "ABC" becomes "abc". The element taken from the arguments must be a
      // VitStringValue, or the cast fails.
      return new VitStringValue(Objects.requireNonNull(((VitStringValue)kotlin.collections.a.r0(arguments)).value.toLowerCase(Locale.ROOT)));
   }

   @Override
   public List getParameters() {
      return ARGUMENT_TYPES;
   }

   @Override
   public String getName() {
      return "toLowerCase";
   }

   @Override
   public VitType getReturnType() {
      return RETURN_TYPE;
   }
}
