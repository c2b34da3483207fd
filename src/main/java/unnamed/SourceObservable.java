/*
 * Observable whose subscribe behavior depends on the kind byte given with the source object. Kind
 * 0 executes a clone of a response call and emits the response. Kind 1 calls a task and subscribes
 * the observer to the source it returns. Kind 2 signals a stored throwable. Kind 3 emits the
 * elements of an array, and any other kind emits those of an Iterable. Every branch except 1 calls
 * onSubscribe before any other signal. Every caught throwable passes through
 * CatalogContent.rethrowFatal before it is handled.
 */
package unnamed;

import io.reactivex.exceptions.CompositeException;
import io.reactivex.internal.disposables.EmptyDisposable;

import java.util.Iterator;

public final class SourceObservable extends ObservableStream {
    public final byte kind;
    public final Object source;

    public SourceObservable(Object source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final void subscribeActual(ReactiveObserver observer) {
        byte kind = this.kind;
        int index = 0;
        switch (kind) {
            case 0: {
                // Executes a clone of the call and emits its response.
                TaskHandle taskHandle = ((ResponseCall) this.source).clone();
                // The wrapper's disposed flag is checked before the call is executed, before
                // onNext and before onComplete. If the downstream disposes, the signals that
                // follow are not sent.
                CancellableDisposable cancellableDisposable = new CancellableDisposable(taskHandle);
                observer.onSubscribe(cancellableDisposable);
                if (!cancellableDisposable.disposed) {
                    try {
                        Response3 response = ((ResponseCall) taskHandle).execute();
                        if (!cancellableDisposable.disposed) {
                            observer.onNext(response);
                        }
                        if (!cancellableDisposable.disposed) {
                            // index serves as a flag here. Once it is 1, onComplete has started,
                            // so a throwable from onComplete is reported through
                            // AppUtils7.reportError instead of becoming a second terminal onError.
                            index = 1;
                            observer.onComplete();
                        }
                    } catch (Throwable th) {
                        CatalogContent.rethrowFatal(th);
                        if (index != 0) {
                            AppUtils7.reportError(th);
                        } else if (!cancellableDisposable.disposed) {
                            try {
                                observer.onError(th);
                            } catch (Throwable th2) {
                                CatalogContent.rethrowFatal(th2);
                                // If onError itself throws, both throwables are combined in a
                                // CompositeException and reported instead of rethrown.
                                AppUtils7.reportError(new CompositeException(th, th2));
                            }
                        }
                    }
                }
                return;
            }
            case 1: {
                ReactiveSource reactiveSource;
                try {
                    // The task is called on every subscription, so each subscriber gets whatever
                    // source the task returns at that moment.
                    reactiveSource = (ReactiveSource) ((BackgroundTask) this.source).call();
                } catch (Throwable th3) {
                    CatalogContent.rethrowFatal(th3);
                    // On failure the observer still receives an empty disposable before onError.
                    observer.onSubscribe(EmptyDisposable.INSTANCE);
                    observer.onError(th3);
                    return;
                }
                reactiveSource.subscribe(observer);
                return;
            }
            case 2: {
                Throwable th4;
                try {
                    // Any throwable raised while reading or casting the payload, such as a failed
                    // cast, becomes the error that is signalled.
                    th4 = (Throwable) ((TaskCallable2) this.source).payload;
                } catch (Throwable th) {
                    th4 = th;
                    CatalogContent.rethrowFatal(th4);
                }
                observer.onSubscribe(EmptyDisposable.INSTANCE);
                observer.onError(th4);
                return;
            }
            case 3: {
                Object[] objArr = (Object[]) this.source;
                ArrayEmitter arrayEmitter = new ArrayEmitter(observer, objArr);
                observer.onSubscribe(arrayEmitter);
                // If the emitter's done flag is already set after onSubscribe, nothing is emitted.
                if (!arrayEmitter.done) {
                    int length = objArr.length;
                    // Cancellation is checked before each element. For example, a three-element
                    // array cancelled during the first onNext emits only that element and sends no
                    // onComplete.
                    while (index < length && !arrayEmitter.cancelled) {
                        Object obj = objArr[index];
                        ReactiveObserver downstream = arrayEmitter.observer;
                        if (obj != null) {
                            downstream.onNext(obj);
                            index++;
                        } else {
                            // A null element ends the stream with onError, using a message built
                            // from its index. Earlier elements have already been emitted.
                            downstream.onError(new NullPointerException(InlineHelpers.concatIntWith(index, "The element at index ", " is null")));
                            return;
                        }
                    }
                    if (!arrayEmitter.cancelled) {
                        arrayEmitter.observer.onComplete();
                    }
                    return;
                }
                return;
            }
            default: {
                EmptyDisposable emptyDisposable = EmptyDisposable.INSTANCE;
                Iterator iterator;
                boolean hasNext;
                try {
                    iterator = ((Iterable) this.source).iterator();
                    // Both creating the iterator and the first hasNext call are guarded. A failing
                    // Iterable is therefore signalled as an error after an empty disposable.
                    hasNext = iterator.hasNext();
                } catch (Throwable th5) {
                    CatalogContent.rethrowFatal(th5);
                    observer.onSubscribe(emptyDisposable);
                    observer.onError(th5);
                    return;
                }
                // An empty Iterable completes right away without creating an emitter.
                if (!hasNext) {
                    observer.onSubscribe(emptyDisposable);
                    observer.onComplete();
                } else {
                    IteratorEmitter iteratorEmitter = new IteratorEmitter(observer, iterator);
                    observer.onSubscribe(iteratorEmitter);
                    if (!iteratorEmitter.done) {
                        boolean hasMore;
                        do {
                            if (iteratorEmitter.cancelled) {
                                return;
                            }
                            Object obj;
                            try {
                                obj = iteratorEmitter.iterator.next();
                                // next and the null check share one try block, so either failure
                                // reaches onError and ends the loop.
                                NullChecks.requireNonNull(obj, "The iterator returned a null value");
                            } catch (Throwable th6) {
                                CatalogContent.rethrowFatal(th6);
                                iteratorEmitter.observer.onError(th6);
                                return;
                            }
                            iteratorEmitter.observer.onNext(obj);
                            // Cancellation is checked again after onNext. A downstream that
                            // cancels inside onNext therefore prevents a further hasNext call.
                            if (iteratorEmitter.cancelled) {
                                return;
                            }
                            try {
                                hasMore = iteratorEmitter.iterator.hasNext();
                            } catch (Throwable th7) {
                                CatalogContent.rethrowFatal(th7);
                                iteratorEmitter.observer.onError(th7);
                                return;
                            }
                        } while (hasMore);
                        if (!iteratorEmitter.cancelled) {
                            iteratorEmitter.observer.onComplete();
                        }
                    }
                }
                return;
            }
        }
    }
}
