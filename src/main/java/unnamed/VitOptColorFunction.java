/*
 * Singleton typed function COLOR, built from VitType.COLOR and (byte)2, whose getName reports the
 * static name "getOptColorFromArray".
 */
package unnamed;

import com.solteza.vitrina.vitexpression.type.VitType;

public final class VitOptColorFunction extends VitTypedFunction {
   public static final VitOptColorFunction COLOR = new VitOptColorFunction(VitType.COLOR, (byte)2);
   public static final String functionName;

   static {
      functionName = "getOptColorFromArray";
   }

   @Override
   public final String getName() {
      // Reads the static constant through this, so every instance returns the same name.
      return this.functionName;
   }

   public VitOptColorFunction(VitType vitType, byte optType) {
      super(vitType, optType);
   }
}
