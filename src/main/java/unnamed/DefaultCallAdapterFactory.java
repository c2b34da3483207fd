/*
 * Builds a yl40 adapter for methods whose raw return type is gn4, taking the first type argument
 * as the response type.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.Executor;

public final class DefaultCallAdapterFactory extends hn4 {
   public final Executor callbackExecutor;

   public DefaultCallAdapterFactory(Executor callbackExecutor) {
      super();
      this.callbackExecutor = callbackExecutor;
   }

   @Override
   public final in4 a(Type returnType, Annotation[] annotations) {
      if (k4l.C(returnType) != gn4.class) {
         // Null means this factory gives no adapter for that return type.
         return null;
      } else if (returnType instanceof ParameterizedType) {
         Type responseType = k4l.B(0, (ParameterizedType)returnType);
         Executor executor;
         // A j3y annotation turns off the callback executor, so null is passed to yl40.
         if (!k4l.J(annotations, j3y.class)) {
            executor = this.callbackExecutor;
         } else {
            executor = null;
         }

         return new yl40(responseType, executor);
      } else {
         // A raw gn4 without type arguments throws IllegalArgumentException from the helper, so
         // the return after it never runs.
         XChaCha20Poly1305KeyManager.throwIllegalArgument("Call return type must be parameterized as Call<Foo> or Call<? extends Foo>");
         return null;
      }
   }
}
