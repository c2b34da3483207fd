/*
 * Abstract base type joining ObservableStream with ValueConsumer and ReactiveObserver, adding no
 * members.
 */
package unnamed;

public abstract class BaseCompositeItem extends ObservableStream implements ValueConsumer, ReactiveObserver {
}
