/*
 * A Completable whose behavior on subscription is chosen by a byte tag. Tag 0 signals the stored
 * Throwable at once. Tags 1 and 2 run the payload as a ChooseMapTask or a Callable and then
 * complete or fail. Tag 3 subscribes a wrapped observer to a flowable payload, and any other tag
 * forwards a wrapped observer to a BaseStore payload. The payload is cast to whatever type its tag
 * selects, so a mismatched constructor pair throws ClassCastException only when something
 * subscribes.
 */
package unnamed;

import io.reactivex.internal.disposables.EmptyDisposable;

import java.util.concurrent.Callable;

public final class DeferredEmitterSource extends Completable {
	public final byte kind;
	public final Object payload;

	public DeferredEmitterSource(Object obj, byte kind) {
		this.kind = kind;
		this.payload = obj;
	}

	@Override
	public final void subscribeActual(Observer observer) {
		byte kind = this.kind;
		// kind tells how the payload is used: an error, an action, a callable, a flowable or another source
		switch (kind) {
			case 0: {
				Throwable throwable = (Throwable) this.payload;
				// onSubscribe is sent before onError, and the empty disposable leaves the observer
				// nothing to cancel.
				observer.onSubscribe(EmptyDisposable.INSTANCE);
				observer.onError(throwable);
				return;
			}
			case 1: {
				CompletableEmitter completableEmitter = io.reactivex.disposables.a.a(BannerBorder.AdCacheFactory);
				observer.onSubscribe(completableEmitter);

				try {
					((ChooseMapTask) this.payload).run();
				} catch (Throwable throwable) {
					ExceptionUtil.rethrowFatal(throwable);
					// Fatal errors are rethrown first. Any other error reaches the observer only
					// while it is not disposed; after disposal it is handed to
					// AppUtils7.reportError instead of being dropped.
					if (!completableEmitter.isDisposed()) {
						observer.onError(throwable);
					} else {
						AppUtils7.reportError(throwable);
					}

					return;
				}

				if (!completableEmitter.isDisposed()) {
					observer.onComplete();
				}

				return;
			}
			case 2: {
				CompletableEmitter completableEmitter = io.reactivex.disposables.a.a(BannerBorder.AdCacheFactory);
				observer.onSubscribe(completableEmitter);

				try {
					((Callable) this.payload).call();
				} catch (Throwable throwable) {
					ExceptionUtil.rethrowFatal(throwable);
					if (!completableEmitter.isDisposed()) {
						observer.onError(throwable);
					} else {
						AppUtils7.reportError(throwable);
					}

					return;
				}

				if (!completableEmitter.isDisposed()) {
					observer.onComplete();
				}

				return;
			}
			case 3: {
				((io.reactivex.internal.operators.flowable.b) this.payload).b(new ObserverWrapper(observer));
				return;
			}
			default: {
				((BaseStore) this.payload).e(new SettingsCacheHandler(observer));
			}
		}
	}
}
