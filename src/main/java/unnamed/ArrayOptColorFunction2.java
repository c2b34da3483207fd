/*
 * Singleton typed function built with VitType.COLOR and flags 2 that reports getArrayOptColor as
 * its name, which the static initializer assigns once.
 */
package unnamed;

import com.solteza.vitrina.vitexpression.type.VitType;

public final class ArrayOptColorFunction2 extends VitTypedFunction {
   public static final ArrayOptColorFunction2 INSTANCE = new ArrayOptColorFunction2(VitType.COLOR, (byte)2);
   public static final String functionName;

   public ArrayOptColorFunction2(VitType type, byte flags) {
      super(type, flags);
   }

   @Override
   public final String getFunctionName() {
      return functionName;
   }

   static {
      functionName = "getArrayOptColor";
   }
}
