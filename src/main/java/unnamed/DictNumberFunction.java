/*
 * Shared instance of the dictionary property function for the NUM type, which reports its name as
 * getDictNumber. All other behaviour comes from DictPropertyFunction.
 */
package unnamed;

import com.solteza.vitrina.vitexpression.type.VitType;

public final class DictNumberFunction extends DictPropertyFunction {
   public static final DictNumberFunction INSTANCE = new DictNumberFunction(VitType.NUM);
   public static final String functionName;

   static {
      functionName = "getDictNumber";
   }

   @Override
   public final String getName() {
      return functionName;
   }

   public DictNumberFunction(VitType type) {
      super(type);
   }
}
