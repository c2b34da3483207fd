/*
 * Single-value source: each subscriber gets an empty disposable, then the stored value as its
 * success result; call() returns the same value directly.
 */
package unnamed;

import io.reactivex.internal.disposables.EmptyDisposable;

public final class SingleJustValue extends PushRouteHelpers implements ScalarValueSupplier {
   public final Object value;

   public SingleJustValue(Object value) {
      this.value = value;
   }

   @Override
   public final void emitCompletion(ResultObserver observer) {
      observer.onSubscribe(EmptyDisposable.INSTANCE);
      observer.onSuccess(this.value);
   }

   @Override
   public final Object call() {
      return this.value;
   }
}
