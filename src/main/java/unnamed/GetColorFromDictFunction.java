/*
 * Color-typed variant of the dictionary property function. It is exposed as the single COLOR
 * instance and reports getColorFromDict as its expression name.
 */
package unnamed;

import com.solteza.vitrina.vitexpression.type.VitType;

public final class GetColorFromDictFunction extends DictPropertyFunction {
   public static final GetColorFromDictFunction COLOR = new GetColorFromDictFunction(VitType.COLOR);
   public static final String functionName;

   static {
      functionName = "getColorFromDict";
   }

   public GetColorFromDictFunction(VitType type) {
      super(type);
   }

   @Override
   public final String getName() {
      return functionName;
   }
}
