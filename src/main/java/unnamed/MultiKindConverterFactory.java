/*
 * Retrofit converter factory whose behaviour depends on the kind byte passed at construction. For
 * request bodies, only kind 0 acts: it passes HttpRequestBody types through, and other kinds defer
 * to the parent. For responses, kind 0 handles raw bodies, Void and, while enabled, UnitValue.
 * Kind 1 handles HtmlPage. Any other kind unwraps Optional and hands the inner type to the next
 * converter. A null return means this factory declines the type.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Optional;

public final class MultiKindConverterFactory extends ResponseAdapterFactory {
   public final byte kind;

   public MultiKindConverterFactory(byte kind) {
      super();
      this.kind = kind;
   }

   @Override
   public Converter createAdapter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
      switch (this.kind) {
         case 0:
            // Tests the raw type, so parameterized subtypes of HttpRequestBody also match.
            return HttpRequestBody.class.isAssignableFrom(ReflectionUtils.getRawType(type)) ? PassThroughRequestConverter.INSTANCE : null;
         default:
            return super.createAdapter(type, parameterAnnotations, methodAnnotations, retrofit);
      }
   }

   @Override
   public final Converter createConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
      Converter converter = null;
      switch (this.kind) {
         case 0:
            if (type == ResponseBody.class) {
               // When the method carries MethodMarker33, raw bodies use a different converter than
               // the default ListUpdater.
               if (ReflectionUtils.hasAnnotation(annotations, MethodMarker33.class)) {
                  converter = ComboRouteKind.TYPE_2;
               } else {
                  converter = ListUpdater.INSTANCE;
               }
            } else if (type == Void.class) {
               converter = ValueCodec.TYPE_TWO;
            } else if (ReflectionUtils.enabled && type == UnitValue.class) {
               converter = ValueCodec2.typeTwo;
            }

            return converter;
         case 1:
            // Builds a new converter on every HtmlPage lookup. converter is still null at this
            // point, so any other type gets null.
            return type == HtmlPage.class ? new TypedSingleton((byte)6) : converter;
         default:
            if (ReflectionUtils.getRawType(type) == Optional.class) {
               // The cast assumes Optional is declared with a type argument; a raw Optional throws
               // ClassCastException here.
               Converter delegate = retrofit.nextConverter(ReflectionUtils.getParameterUpperBound(0, (ParameterizedType)type), annotations);
               converter = new MultiCallbackAdapter2(delegate, (byte)7);
            }

            return converter;
      }
   }
}
