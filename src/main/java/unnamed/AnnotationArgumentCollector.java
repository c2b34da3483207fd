/*
 * Gathers short class names from an annotation argument value: the static collectArguments walks
 * the elements of a PriceSubtypeFilter recursively, takes the short name of an
 * EnumErrorClassType's className, and returns EmptyList.a for any other value.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;

public final class AnnotationArgumentCollector extends kotlin.reflect.jvm.internal.impl.load.java.a {
   public static List collectArguments(ValueHolder10 value) {
      if (value instanceof PriceSubtypeFilter) {
         Iterable payload = (Iterable)((PriceSubtypeFilter)value).elements;
         ArrayList list = new ArrayList<>();
         // The recursive call reaches nested PriceSubtypeFilter values at any depth.
         for (ValueHolder10 element : (Iterable<ValueHolder10>)payload) {
            kotlin.collections.a.d0(list, (Iterable)collectArguments(element));
         }
         return list;
      }
      if (value instanceof EnumErrorClassType) {
         return ListFactory.singletonListOf(((EnumErrorClassType)value).className.getShortName());
      }
      return EmptyList.a;
   }

   public AnnotationArgumentCollector(ResolverSettings settings) {
      super(settings);
   }
}
