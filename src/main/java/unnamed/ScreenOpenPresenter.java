/*
 * Presenter for a screen that, on attach, records how it was opened and then loads expiry
 * configuration and the latest barcode from a cache repository. Each load wraps a repository
 * single with singleOnIo and builds subscribe, success and error consumers from ScreenOpenCallback
 * instances that differ only in their mode byte. It subscribes with a ConsumerSingleObserver and
 * adds each observer to the presenter's disposables. The two loads are started one after the other
 * as separate subscriptions.
 */
package unnamed;

import io.reactivex.internal.observers.ConsumerSingleObserver;

import ru.prinelin.app.presentation.analytics.core.OpenSource;

public final class ScreenOpenPresenter extends BaseStateScreen {

    public final OpenSource source;
    public final AnalyticsTracker9 analytics;
    public final CacheRepository repository;
    public final ResourceProvider3 router;
    public final RecyclerView2 view;

    /**
     * Each dependency is null-checked through getClass before assignment, so a null argument
     * throws before any field is set.
     */
    public ScreenOpenPresenter(RecyclerView2 view, CacheRepository repository, ResourceProvider3 router, OpenSource source, AnalyticsTracker9 analytics) {
        super();
        view.getClass();
        repository.getClass();
        router.getClass();
        source.getClass();
        analytics.getClass();
        this.view = view;
        this.repository = repository;
        this.router = router;
        this.source = source;
        this.analytics = analytics;
    }

    @Override
    public final EmptyBase2 createState() {
        // Every screen starts with an empty state object.
        return new EmptyState();
    }

    @Override
    public final void onAttach3() {
        this.analytics.trackSource(this.source);
        loadExpiry();
        loadBarcode();
    }

    public final void loadBarcode() {
        BaseStore single = CartDisplayUtilsKt.singleOnIo(this.repository.getLatest());
        // Mode bytes 0, 2 and 3 pick the subscribe, success and error handling in
        // ScreenOpenCallback; loadExpiry uses 4, 5 and 1.
        ScreenOpenCallback subscribeAction = new ScreenOpenCallback(this, (byte) 0);
        CallbackConsumer onSubscribe = new CallbackConsumer(subscribeAction, (byte) 21);
        ScreenOpenCallback successAction = new ScreenOpenCallback(this, (byte) 2);
        CallbackConsumer onSuccess = new CallbackConsumer(successAction, (byte) 22);
        ScreenOpenCallback errorAction = new ScreenOpenCallback(this, (byte) 3);
        CallbackConsumer onError = new CallbackConsumer(errorAction, (byte) 23);
        // This observer receives only success and error. The subscribe consumer is attached
        // through the wrapping observer below.
        ConsumerSingleObserver observer = new ConsumerSingleObserver<>(onSuccess, onError);
        // Subscribes directly, wrapping unexpected failures into a NullPointerException
        try {
            single.subscribeActual(new SubscribeCallbackObserver(observer, onSubscribe, (byte) 13));
        } catch (NullPointerException e) {
            // A NullPointerException is rethrown unchanged, so it is not wrapped a second time.
            throw e;
        } catch (Throwable e) {
            throw InlineHelpers.toNullPointerException(e, "subscribeActual failed", e);
        }
        // Registering the observer lets the presenter dispose this subscription together with its
        // other disposables.
        this.addDisposable(observer);
    }

    public final void loadExpiry() {
        // Same pattern as loadBarcode, but over the repository's config source, with callback
        // modes 4, 5 and 1.
        BaseStore single = CartDisplayUtilsKt.singleOnIo(this.repository.getConfig());
        ScreenOpenCallback subscribeAction = new ScreenOpenCallback(this, (byte) 4);
        CallbackConsumer onSubscribe = new CallbackConsumer(subscribeAction, (byte) 24);
        ScreenOpenCallback successAction = new ScreenOpenCallback(this, (byte) 5);
        CallbackConsumer onSuccess = new CallbackConsumer(successAction, (byte) 25);
        ScreenOpenCallback errorAction = new ScreenOpenCallback(this, (byte) 1);
        CallbackConsumer onError = new CallbackConsumer(errorAction, (byte) 20);
        ConsumerSingleObserver observer = new ConsumerSingleObserver<>(onSuccess, onError);
        // Subscribes directly, wrapping unexpected failures into a NullPointerException
        try {
            single.subscribeActual(new SubscribeCallbackObserver(observer, onSubscribe, (byte) 13));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw InlineHelpers.toNullPointerException(e, "subscribeActual failed", e);
        }
        this.addDisposable(observer);
    }
}
