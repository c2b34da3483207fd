/*
 * Callback contract for delivering one success or error, with disposal checks.
 */
package unnamed;

public interface SingleEmitter<T> {
    boolean isDisposed();

    void onError(Throwable t);

    void onSuccess(Object t);

    void a(DisposableLink d);

    boolean tryOnError(Throwable t);
}
