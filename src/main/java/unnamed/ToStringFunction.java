package unnamed;

import com.solteza.vitrina.vitexpression.type.VitType;

import java.util.List;

public final class ToStringFunction extends AbsFunction {
   public static final ToStringFunction instance = new ToStringFunction();
   public static final List parameterTypes = ListUtils.listOf(new FunctionArgument(VitType.COLOR, false));
   public static final VitType returnType;

   @Override
   public final String getName() {
      return "toString";
   }

   @Override
   public final List getParameters() {
      return parameterTypes;
   }

   @Override
   public final Typed evaluate(List parameters) {
      VitStringValue value = OfferBadgeUtils.asString((Typed) kotlin.collections.a.r0(parameters));
      return value;
   }

   @Override
   public final VitType getReturnType() {
      return returnType;
   }

   static {
      returnType = VitType.STR;
   }
}
