/*
 * A single shared expression function named getOptBooleanFromArray. It declares a boolean result
 * type and passes variant 1 to the VitTypedFunction base.
 */
package unnamed;

import com.solteza.vitrina.vitexpression.type.VitType;

public final class GetOptBooleanFromArray extends VitTypedFunction {
   public static final GetOptBooleanFromArray INSTANCE = new GetOptBooleanFromArray(VitType.BOOL, (byte) 1);
   public static final String functionName;

   static {
      functionName = "getOptBooleanFromArray";
   }

   @Override
   public final String getName() {
      return functionName;
   }

   public GetOptBooleanFromArray(VitType type, byte variant) {
      super(type, variant);
   }
}
