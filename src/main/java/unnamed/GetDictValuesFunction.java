/*
 * Expression function "getDictValues" that takes one dictionary argument and returns its values
 * wrapped as an array-typed value.
 */
package unnamed;

import com.solteza.vitrina.vitexpression.type.VitType;

import java.util.List;

public final class GetDictValuesFunction extends AbsFunction {
   public static final GetDictValuesFunction instance = new GetDictValuesFunction();
   public static final List arguments = CollectionUtils.listOf(new FunctionArgument(VitType.DICT, false));
   public static final VitType returnType = VitType.ARRAY;

   @Override
   public final String getName() {
      return "getDictValues";
   }

   @Override
   public final List getParameters() {
      return arguments;
   }

   @Override
   public final VitType getReturnType() {
      return returnType;
   }

   @Override
   public final Typed evaluate(List args) {
      Object first = kotlin.collections.a.r0(args);
      // Throws NullPointerException when the first argument is null, before the cast is attempted.
      first.getClass();
      MapValue dict = (MapValue)first;
      // The values are read from the MapValue's map and passed through o1 before they are wrapped
      // in AnyValue.
      return new AnyValue(kotlin.collections.a.o1((Iterable)dict.map.values()));
   }
}
