/*
 * Provides the expression function getDictKeys, which takes one dictionary argument and returns an
 * array. evaluate reads the first argument as a MapValue and wraps each key of its raw map as a
 * VitStringValue. The resulting list is returned inside an AnyValue. The declared parameter list
 * and return type are fixed in the static initializer and shared by the single INSTANCE.
 */
package unnamed;

import com.solteza.vitrina.vitexpression.type.VitType;

import java.util.ArrayList;
import java.util.List;

public final class GetDictKeysFunction extends AbsFunction {
   public static final GetDictKeysFunction INSTANCE = new GetDictKeysFunction();
   public static final List parameters;
   public static final VitType returnType;

   static {
      parameters = ListFactory.singletonListOf(new FunctionArgument(VitType.DICT, false));
      returnType = VitType.ARRAY;
   }

   @Override
   public final Typed evaluate(List arguments) {
      Object first = kotlin.collections.a.r0(arguments);
      Iterable keys = (Iterable)((MapValue)first).raw.keySet();
      // The list is pre-sized from the key set's size, falling back to 10 when CollectionUtils
      // cannot get one.
      ArrayList values = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(keys, 10));

      // The result follows the iteration order of the map's keySet. An empty dictionary gives an
      // empty array. Any key that is not a String fails the cast with ClassCastException.
      for (String key : (Iterable<String>)keys) {
         values.add(new VitStringValue(key));
      }

      return new AnyValue(values);
   }

   @Override
   public final List getParameters() {
      return parameters;
   }

   @Override
   public final String getName() {
      return "getDictKeys";
   }

   @Override
   public final VitType getReturnType() {
      return returnType;
   }
}
