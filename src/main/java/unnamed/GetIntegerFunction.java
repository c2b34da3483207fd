/*
 * Shared dictionary-property function named getInteger whose type is VitType.NUM. getName reads
 * the static name each time it is called.
 */
package unnamed;

import com.solteza.vitrina.vitexpression.type.VitType;

public final class GetIntegerFunction extends DictPropertyFunction {
   public static final GetIntegerFunction INSTANCE = new GetIntegerFunction(VitType.NUM);
   public static final String methodName;

   static {
      methodName = "getInteger";
   }

   public GetIntegerFunction(VitType type) {
      super(type);
   }

   @Override
   public String getName() {
      return methodName;
   }
}
