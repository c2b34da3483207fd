/*
 * Result observer that also takes a disposable link and can attempt an error.
 */
package unnamed;

public interface ResultEmitter<T> extends ResultObserver2<T> {
    void setDisposable(DisposableLink disposableLink);

    boolean tryError(Throwable th);
}
