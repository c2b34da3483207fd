/*
 * Wraps a continuation interceptor as a single coroutine context element identified by one shared
 * static key. Folding applies the operation to this element alone. Lookup, key removal and
 * combining with other contexts are delegated to helpers in kotlin.coroutines.
 */
package unnamed;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

public final class CoroutineContextElement implements CoroutineContext.Element {
   /**
    * Shared by every instance, so within one context a second such element replaces the first.
    */
   public static final Key2 key = new Key2();
   public final ContinuationInterceptor element;

   public CoroutineContextElement(ContinuationInterceptor element) {
      this.element = element;
   }

   @Override
   public final Object fold(Object initial, Combiner operation) {
      return operation.invoke(initial, this);
   }

   @Override
   public final CoroutineContext.Element get(CoroutineContext.Key contextKey) {
      return kotlin.coroutines.e.a(this, contextKey);
   }

   @Override
   public final CoroutineContext.Key getKey() {
      return key;
   }

   @Override
   public final CoroutineContext minusKey(CoroutineContext.Key contextKey) {
      return kotlin.coroutines.e.b(this, contextKey);
   }

   @Override
   public final CoroutineContext plus(CoroutineContext context) {
      return kotlin.coroutines.e.c(this, context);
   }
}
