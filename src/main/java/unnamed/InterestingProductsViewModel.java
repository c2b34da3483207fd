/*
 * Presenter that, when attached, requests club info and a session for productId as Rx singles,
 * routing the results to handlers built around this presenter. createState supplies the initial
 * FormsComposeState. onAttach3 first calls fetchProducts, then subscribes to
 * repository.findSession. Each subscription is passed to addDisposable. A null productId is sent
 * as an empty string in both requests.
 */
package unnamed;

import io.reactivex.internal.observers.ConsumerSingleObserver;
import ru.prinelin.app.data.network.datasource.CombinedNetworkDatasource;

public final class InterestingProductsViewModel extends BasePresenter {
    public final com.jakewharton.rxrelay2.a relay;
    public final RemoteRepository2 repository;
    public final AnalyticsTracker2 schedulers;
    public final AboutScreenPresenter stateHolder3;
    public final String productId;

    public InterestingProductsViewModel(String str, RemoteRepository2 remoteRepository2, AnalyticsTracker2 analyticsTracker2, com.jakewharton.rxrelay2.a aVar, AboutScreenPresenter aboutScreenPresenter) {
        super();
        // Only these three arguments are null-checked; productId may be null, and
        // remoteRepository2 is not checked here.
        analyticsTracker2.getClass();
        aVar.getClass();
        aboutScreenPresenter.getClass();
        this.productId = str;
        this.repository = remoteRepository2;
        this.schedulers = analyticsTracker2;
        this.relay = aVar;
        this.stateHolder3 = aboutScreenPresenter;
    }

    @Override
    public final AnimationSpecBase createState() {
        ListStateHolder listStateHolder = ListStateHolder.defaultState;
        return new FormsComposeState(SizeVariant.LARGE, null, false, null, ByteTagSingleton.DEFAULT, PersistentLinkedSet.EMPTY, null, 1, new androidx.compose.foundation.lazy.b(0, 0), listStateHolder, listStateHolder);
    }

    @Override
    public final void onAttach3() {
        fetchProducts();
        String str = this.productId;
        if (str == null) {
            str = "";
        }
        // Success goes to a FlowActionHandler over this presenter and errors go to a
        // RegistryConfigurer, each wrapped in an AnimatableValue.
        r0y singleOnIo = CollectionsUtil.singleOnIo(this.repository.findSession(str));
        AnimatableValue animatableValue = new AnimatableValue(new FlowActionHandler(this, (byte) 2), (byte) 23);
        AnimatableValue animatableValue2 = new AnimatableValue(new RegistryConfigurer((byte) 5), (byte) 24);
        ConsumerSingleObserver consumerSingleObserver = new ConsumerSingleObserver(animatableValue, animatableValue2);
        singleOnIo.e(consumerSingleObserver);
        addDisposable(consumerSingleObserver);
    }

    /**
     * Public, so it can be called again; each call starts a new request and adds another
     * disposable.
     */
    public final void fetchProducts() {
        String str = this.productId;
        if (str == null) {
            str = "";
        }
        RemoteRepository2 remoteRepository2 = this.repository;
        remoteRepository2.getClass();
        CombinedNetworkDatasource combinedNetworkDatasource = remoteRepository2.remote;
        combinedNetworkDatasource.getClass();
        // Requests club info through the ApiService behind the repository's remote datasource,
        // converts the result with DispatchFunction4 and applies singleOnIo.
        r0y singleOnIo = CollectionsUtil.singleOnIo(RxJavaHelper.toSingle(((ApiService) combinedNetworkDatasource.datasource).getClubInfo(str), new DispatchFunction4((byte) 2)));
        AnimatableValue animatableValue = new AnimatableValue(new FlowActionHandler(this, (byte) 5), (byte) 27);
        AnimatableValue animatableValue2 = new AnimatableValue(new FlowActionHandler(this, (byte) 0), (byte) 21);
        AnimatableValue animatableValue3 = new AnimatableValue(new FlowActionHandler(this, (byte) 1), (byte) 22);
        ConsumerSingleObserver consumerSingleObserver = new ConsumerSingleObserver(animatableValue2, animatableValue3);
        try {
            // The observer is wrapped in PayloadMeta together with a third handler, but the
            // unwrapped consumerSingleObserver is the one registered as the disposable.
            singleOnIo.e(new PayloadMeta(consumerSingleObserver, animatableValue, (byte) 13));
        } catch (NullPointerException e) {
            // A NullPointerException passes through unchanged instead of being wrapped.
            throw e;
        } catch (Throwable e) {
            // Any other failure during subscription is rethrown wrapped
            throw ExceptionHelpers.subscribeFailure(e, "subscribeActual failed", e);
        }
        addDisposable(consumerSingleObserver);
    }
}
