package unnamed;

import com.solteza.vitrina.vitexpression.type.VitType;

/**
 * Typed Vit function registered as getStringValue; STRING is the instance bound to VitType.STR.
 */
public final class GetStringValueFunction extends VitTypedFunction {
   public static final GetStringValueFunction STRING = new GetStringValueFunction(VitType.STR, (byte) 5);
   public static final String FUNCTION_NAME;

   static {
      FUNCTION_NAME = "getStringValue";
   }

   @Override
   public final String getName() {
      return FUNCTION_NAME;
   }

   public GetStringValueFunction(VitType type, byte variant) {
      super(type, variant);
   }
}
