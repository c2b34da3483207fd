/*
 * Implements Provider3 with a single get() that switches on a byte id fixed at construction to
 * decide what source is and what to return. Some ids cast source to a holder and return one of its
 * fields. Others call the source's own get() and either return that value or pass it into a new
 * repository, handler or command object. Field reads and the created API go through
 * UiMappers.checkProvidesNotNull before being returned. The id must match the runtime type of
 * source, because each branch casts source without checking it first.
 */
package unnamed;

import java.util.Set;

import ru.prinelin.app.data.network.datasource.CombinedNetworkDatasource;
import ru.prinelin.app.domain.repo.impl.ProfitRepository;
import ru.prinelin.app.presentation.analytics.core.OpenSource;
import ru.prinelin.app.presentation.screen.main.BottomTab;
import ru.prinelin.app.presentation.screen.views.advToken.BottomSheetAdvInfoParams;

public final class ProviderDispatch implements Provider3 {
    /**
     * Chooses the branch in get(); for example id 5 expects a ProviderFactory4 whose value is a
     * CombinedNetworkDatasource, and any value outside 0 to 28 reaches the default branch.
     */
    public final byte id;
    public final Object source;

    public ProviderDispatch(Object obj, byte b) {
        this.id = b;
        this.source = obj;
    }

    /**
     * The first argument is not stored; only the provider becomes source.
     */
    public ProviderDispatch(Object obj, Provider3 provider, byte b) {
        this.id = b;
        this.source = provider;
    }

    @Override
    public final Object get() {
        switch (this.id) {
            case 0:
                BottomSheetAdvInfoParams bottomSheetAdvInfoParams = ((BottomSheetAdvInfoHolder) this.source).params;
                UiMappers.checkProvidesNotNull(bottomSheetAdvInfoParams);
                return bottomSheetAdvInfoParams;
            case 1:
                return (Set) UiHelpers8.singletonSet("www.shop.example");
            case 2:
                return (CoreDependency) ((ProviderFactory21) this.source).get();
            case 3:
                ((ProviderFactory21) this.source).get();
                return new NoOpImplementation();
            case 4:
                return new ThreadPoolTasks((ThreadPool) ((ProviderFactory21) this.source).get());
            case 5:
                return new RemoteDataRepository((CombinedNetworkDatasource) ((ProviderFactory4) this.source).get());
            case 6:
                // Ids 6, 13 and 27 share this body and read the same value field of an
                // LcgRandomSource.
                return ((LcgRandomSource) this.source).value;
            case 7:
                return new CategoryOpenHandler((PendingOpenSourceRouter) ((DependencyProvider4) this.source).get());
            case 8:
                CombinedBannerParams combinedBannerParams = (CombinedBannerParams) ((StoryListItemAdapter) this.source).delegate;
                UiMappers.checkProvidesNotNull(combinedBannerParams);
                return combinedBannerParams;
            case 9:
                CompleteOrderParams completeOrderParams = (CompleteOrderParams) ((MultiRoleHandler2) this.source).delegate;
                UiMappers.checkProvidesNotNull(completeOrderParams);
                return completeOrderParams;
            case 10:
                FeatureArgs featureArgs = (FeatureArgs) ((TypedDelegate) this.source).payload;
                UiMappers.checkProvidesNotNull(featureArgs);
                return featureArgs;
            case 11:
                return new CountdownHandler((CountdownState2) ((ProviderFactory4) this.source).get());
            case 12:
                String str = ((TextArgHolder) this.source).text;
                UiMappers.checkProvidesNotNull(str);
                return str;
            case 13:
                return ((LcgRandomSource) this.source).value;
            case 14:
                OpenSource openSource = (OpenSource) ((FingerprintManager2) this.source).holder;
                UiMappers.checkProvidesNotNull(openSource);
                return openSource;
            case 15:
                ((InstanceProvider) this.source).get();
                // As with id 3, the provider is called but its result is discarded; a new
                // RouteParams is built from the fixed byte 27.
                return new RouteParams((byte) 27);
            case 16:
                BottomTab tab = ((BottomTabHolder) this.source).tab;
                UiMappers.checkProvidesNotNull(tab);
                return tab;
            case 17:
                ApiFactory apiFactory = (ApiFactory) ((SetOnceProvider) this.source).get();
                // getClass() on the factory throws NullPointerException if the provider returned
                // null, before create() builds the QualifierApi.
                apiFactory.getClass();
                QualifierApi qualifierApi = (QualifierApi) apiFactory.create(QualifierApi.class);
                UiMappers.checkProvidesNotNull(qualifierApi);
                return qualifierApi;
            case 18:
                // Ids 5, 18, 24 and 25 all pass a CombinedNetworkDatasource into a new object, but
                // each casts source to a different provider type.
                return new RemoteRepository2((CombinedNetworkDatasource) ((SwitchingProvider2) this.source).get());
            case 19:
                return new OpenProfileNotificationCommand((TaggedTaskHolder) ((ServiceProvider) this.source).get());
            case 20:
                return new OrderReplacementsDeepLink((ReplacementsApi) ((SwitchingProvider2) this.source).get());
            case 21:
                return new PagedRemoteSource((TaggedWrapper) ((SwitchingProvider2) this.source).get());
            case 22:
                return ((ValueRecord) this.source).value;
            case 23:
                OpenSource openSource2 = (OpenSource) ((MultiCallbackAdapter2) this.source).payload;
                UiMappers.checkProvidesNotNull(openSource2);
                return openSource2;
            case 24:
                return new ProfitRepository((CombinedNetworkDatasource) ((ComponentProvider3) this.source).get());
            case 25:
                return new ProductDataSourceAdapter((CombinedNetworkDatasource) ((ServiceProvider) this.source).get());
            case 26:
                return new FeatureFlagStore((ObservableAdapter) ((ComponentProvider3) this.source).get());
            case 27:
                return ((LcgRandomSource) this.source).value;
            case 28:
                String str2 = ((LabelArgHolder) this.source).label;
                UiMappers.checkProvidesNotNull(str2);
                return str2;
            default:
                // Reached for every id not in 0 to 28, including negative bytes; the holder's
                // delegate is cast to Long, so a delegate of another type throws
                // ClassCastException.
                return (Long) ((WebViewProviderAdapter) this.source).delegate;
        }
    }
}
