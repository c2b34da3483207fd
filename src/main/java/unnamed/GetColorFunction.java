/*
 * Dictionary-property function typed as VitType.COLOR that reports the name getColor and is shared
 * through GET_COLOR.
 */
package unnamed;

import com.solteza.vitrina.vitexpression.type.VitType;

public final class GetColorFunction extends DictPropertyFunction {
   public static final GetColorFunction GET_COLOR = new GetColorFunction(VitType.COLOR);
   public static final String name = "getColor";

   public GetColorFunction(VitType tpe) {
      super(tpe);
   }

   @Override
   public final String getName() {
      return name;
   }
}
