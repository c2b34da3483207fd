/*
 * Emitter contract for one result: success, completion, an error attempt that returns a boolean,
 * and a disposable link.
 */
package unnamed;

public interface SingleObserverEmitter<T> {
   void onComplete();

   void onSuccess(Object value);

   void setDisposable(DisposableLink disposable);

   boolean tryOnError(Throwable error);
}
