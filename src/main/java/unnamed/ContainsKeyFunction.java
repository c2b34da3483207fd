/*
 * Implements the expression function containsKey, which takes a dictionary and a string and
 * returns a boolean telling whether the dictionary's map has that key. The shared INSTANCE reports
 * its signature from the lists built in the static block.
 */
package unnamed;

import com.solteza.vitrina.vitexpression.type.VitType;

import java.util.List;

public final class ContainsKeyFunction extends AbsFunction {
   public static final ContainsKeyFunction INSTANCE = new ContainsKeyFunction();
   public static final List ARG_TYPES;
   public static final VitType RETURN_TYPE;

   @Override
   public final List getParameters() {
      return ARG_TYPES;
   }

   @Override
   public final VitType getReturnType() {
      return RETURN_TYPE;
   }

   @Override
   public final String getName() {
      return "containsKey";
   }

   @Override
   public final Typed evaluate(List args) {
      // Index 0 must be a non-null MapValue and index 1 a VitStringValue. A null argument throws
      // NullPointerException through getClass, and a wrong type throws ClassCastException.
      // Example: map {"a": 1} with key "a" gives BoolValue(true).
      Object arg = args.get(0);
      arg.getClass();
      MapValue dict = (MapValue)arg;
      arg = args.get(1);
      arg.getClass();
      String key = ((VitStringValue)arg).value;
      return new BoolValue(dict.map.containsKey(key));
   }

   static {
      // The signature order is DICT first and then STR, which evaluate relies on when it reads
      // indices 0 and 1.
      List argTypes = ListFactory.listOfArray(new FunctionArgument[]{new FunctionArgument(VitType.DICT, false), new FunctionArgument(VitType.STR, false)});
      ARG_TYPES = argTypes;
      RETURN_TYPE = VitType.BOOL;
   }
}
