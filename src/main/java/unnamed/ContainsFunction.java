/*
 * Implements the expression function "contains", which takes two strings and returns a boolean
 * saying whether the first contains the second. Its parameter and return types are fixed once in
 * static fields, and a single shared instance is exposed.
 */
package unnamed;

import com.solteza.vitrina.vitexpression.type.VitType;

import java.util.List;

public final class ContainsFunction extends AbsFunction {
   public static final ContainsFunction INSTANCE = new ContainsFunction();
   public static final List parameterTypes;
   public static final VitType returnType;

   static {
      VitType stringType = VitType.STR;
      // Both parameters are strings, declared in order as the text first and the searched-for part
      // second.
      parameterTypes = ListFactory.listOfArray(new FunctionArgument[]{new FunctionArgument(stringType, false), new FunctionArgument(stringType, false)});
      returnType = VitType.BOOL;
   }

   @Override
   public Typed evaluate(List args) {
      // The casts assume the caller has already checked the arguments against parameterTypes; an
      // argument of any other type throws ClassCastException here.
      String text = ((VitStringValue) args.get(0)).value;
      String part = ((VitStringValue) args.get(1)).value;
      return new BoolValue(StringUtils2.contains(text, part, false));
   }

   @Override
   public List getParameters() {
      return parameterTypes;
   }

   @Override
   public String getName() {
      return "contains";
   }

   @Override
   public VitType getReturnType() {
      return returnType;
   }
}
