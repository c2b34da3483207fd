/*
 * Catching future whose transform step casts the stored fallback to a Guava Function and applies
 * it to the Throwable; setResult completes this future with the value it is given.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class TransformFuture extends CatchingFutureBase {
  @Override
  public final Object transform(Object obj, Throwable th) {
    com.google.common.base.Function dVar;
    // obj must be a Guava Function, otherwise the cast throws ClassCastException.
    dVar = (com.google.common.base.Function) obj;
    return dVar.apply(th);
  }

  @Override
  public final void setResult(Object obj) {
    set(obj);
  }

  public TransformFuture(ListenableFuture listenableFuture, Class cls, Object obj) {
    super(listenableFuture, cls, obj);
  }
}
