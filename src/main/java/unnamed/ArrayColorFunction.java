/*
 * Expression function for the COLOR type whose getName returns getArrayColor; INSTANCE is one
 * shared object built with flags of zero.
 */
package unnamed;

import com.solteza.vitrina.vitexpression.type.VitType;

public final class ArrayColorFunction extends VitTypedFunction {
   public static final ArrayColorFunction INSTANCE = new ArrayColorFunction(VitType.COLOR, (byte)0);
   public static final String ARRAY_COLOR_NAME;

   static {
      ARRAY_COLOR_NAME = "getArrayColor";
   }

   @Override
   public String getName() {
      return ARRAY_COLOR_NAME;
   }

   public ArrayColorFunction(VitType type, byte flags) {
      super(type, flags);
   }
}
