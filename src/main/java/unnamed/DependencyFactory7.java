/*
 * Acts as one two-argument factory whose classId, fixed at construction, picks the branch that
 * runs on every call. Most branches treat the first argument as a component scope. They resolve
 * their dependencies from it and return a new view model, repository, HTTP API or analytics
 * tracker. A few branches treat the first argument as a composer and draw a composable or return
 * padding. Two branches map the second argument into a profit detail UI model. Each branch casts
 * the arguments to its own types, so a caller must pass what that id expects. Ids with no case
 * fall to the default branch.
 */
package unnamed;

import com.valsalix.preferences.PreferencesManagerImpl;
import com.solteza.appSelector.appState.TC;
import com.solteza.checkout.data.profilepayments.ProfilePaymentsRepositoryImpl;
import com.solteza.checkout.feature.screen.profilepayments.OrangeOfferProvider;
import com.solteza.checkout.feature.screen.profilepayments.ProfilePaymentsEntry;
import com.solteza.checkout.feature.screen.profilepayments.ProfilePaymentsViewModel;
import com.solteza.checkout.feature.screen.profilepayments.TaldaVelLinkStore;
import com.solteza.checkout.feature.screen.profilepayments.ui.ProfilePaymentsScreenKt;
import com.solteza.order.model.OrderService;
import com.solteza.profit.model.data.remote.GameProgressApiImpl;
import com.solteza.profit.model.data.remote.ProfitApiImpl;
import com.solteza.profit.model.data.remote.ProfitCouponsApiImpl;
import com.solteza.profit.model.data.remote.ProfitPushPermissionApiImpl;
import com.solteza.profit.model.data.repo.GameProgressRepositoryImpl;
import com.solteza.profit.model.data.repo.ProfitCouponsRepositoryImpl;
import com.solteza.profit.model.data.repo.ProfitDetailsByMonthRepositoryImpl;
import com.solteza.profit.model.data.repo.ProfitPushPermissionRepositoryImpl;
import com.solteza.profit.model.data.repo.ProfitRepositoryImpl;
import io.ktor.client.HttpClient;

import java.util.WeakHashMap;

public final class DependencyFactory7 implements Combiner {
    /**
     * Chooses the branch in invoke. Ids 0 to 28 have their own case, and any other value builds a
     * ProfitStateHolder.
     */
    public final byte classId;

    public DependencyFactory7(byte classId) {
        this.classId = classId;
    }

    /**
     * The int argument is ignored; only classId is stored.
     */
    public DependencyFactory7(int i, byte classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0: {
                ComponentScope2 componentScope = (ComponentScope2) obj;
                ParametersHolder parametersHolder = (ParametersHolder) obj2;
                // The first injected parameter may supply the Source. When it yields null, a
                // DefaultSource is built around a RestrictionChecker2 resolved from the scope.
                Source source = (Source) parametersHolder.get(0, TypeResolutionUtil.FACTORY.kClassOf(Source.class));
                if (source == null) {
                    RestrictionChecker2 restrictionChecker = (RestrictionChecker2) componentScope.resolve(TypeResolutionUtil.FACTORY.kClassOf(RestrictionChecker2.class), null, null);
                    source = new DefaultSource(restrictionChecker);
                }
                // The coroutine scope is created from the registry under the view model's name, so
                // each view model gets its own labelled scope.
                CoroutineScope3 scope = ServiceRegistry.createScope((ServiceRegistry) componentScope.resolve(TypeResolutionUtil.FACTORY.kClassOf(ServiceRegistry.class), null, null), "NotificationSettingsViewModel");
                return new NotificationSettingsViewModel(source, scope);
            }
            case 1:
                // Uses neither argument, so it can be called with anything.
                return new FeatureToggleDescriptions((byte) 18);
            case 2: {
                ComponentScope2 componentScope = (ComponentScope2) obj;
                TcStateRepository tcStateRepository = (TcStateRepository) componentScope.resolve(TypeResolutionUtil.FACTORY.kClassOf(TcStateRepository.class), null, null);
                TcStateHolder tcStateHolder = (TcStateHolder) componentScope.resolve(TypeResolutionUtil.FACTORY.kClassOf(TcStateHolder.class), null, null);
                return new ProfilePaymentsRepositoryImpl(tcStateRepository, tcStateHolder);
            }
            case 3:
                // Has no dependencies and returns a new instance on each call.
                return new ProfilePaymentsSource();
            case 4: {
                ComponentScope2 componentScope = (ComponentScope2) obj;
                ProfilePaymentsSource source = (ProfilePaymentsSource) componentScope.resolve(TypeResolutionUtil.FACTORY.kClassOf(ProfilePaymentsSource.class), null, null);
                ProfilePaymentsStorage storage = (ProfilePaymentsStorage) componentScope.resolve(TypeResolutionUtil.FACTORY.kClassOf(ProfilePaymentsStorage.class), null, null);
                // Pairs the resolved payments source with the payments storage in one holder,
                // which the StateMapper branch below then resolves.
                return new DataSourceHolder(source, storage);
            }
            case 5: {
                ComponentScope2 componentScope = (ComponentScope2) obj;
                DataSourceHolder dataSourceHolder = (DataSourceHolder) componentScope.resolve(TypeResolutionUtil.FACTORY.kClassOf(DataSourceHolder.class), null, null);
                return new StateMapper(dataSourceHolder);
            }
            case 6: {
                ComponentScope2 componentScope = (ComponentScope2) obj;
                // The preferences are created under the fixed name profile_payments_link, so every
                // link store built here reads and writes the same preferences.
                PreferencesManagerImpl preferences = AppHelpers.createPreferences(componentScope, "profile_payments_link", null);
                return new TaldaVelLinkStore(preferences);
            }
            case 7: {
                ComponentScope2 componentScope = (ComponentScope2) obj;
                // Returns whatever the scope gives for TaldaVelLinkStore, typed as
                // PaymentLinkStorage, so both requests depend on the same binding. The cast throws
                // if that object does not implement PaymentLinkStorage.
                return (PaymentLinkStorage) componentScope.resolve(TypeResolutionUtil.FACTORY.kClassOf(TaldaVelLinkStore.class), null, null);
            }
            case 8: {
                ComponentScope2 componentScope = (ComponentScope2) obj;
                ParametersHolder parametersHolder = (ParametersHolder) obj2;
                // Parameter 0 must be a ProfilePaymentsParameters. Its origin, offerTc and tc
                // fields are read below, so a null here throws NullPointerException at the first
                // field read.
                ProfilePaymentsParameters profilePaymentsParameters = (ProfilePaymentsParameters) parametersHolder.get(0, TypeResolutionUtil.FACTORY.kClassOf(ProfilePaymentsParameters.class));
                CoroutineScope3 coroutineScope = ServiceRegistry.createScope((ServiceRegistry) componentScope.resolve(TypeResolutionUtil.FACTORY.kClassOf(ServiceRegistry.class), null, null), "ProfilePaymentsViewModel");
                OrderService orderService = (OrderService) componentScope.resolve(TypeResolutionUtil.FACTORY.kClassOf(OrderService.class), null, null);
                OrderSummaryProvider orderSummaryProvider = (OrderSummaryProvider) componentScope.resolve(TypeResolutionUtil.FACTORY.kClassOf(OrderSummaryProvider.class), null, null);
                AppComponent appComponent = (AppComponent) componentScope.resolve(TypeResolutionUtil.FACTORY.kClassOf(AppComponent.class), null, null);
                ProfilePaymentDataSource dataSource = (ProfilePaymentDataSource) componentScope.resolve(TypeResolutionUtil.FACTORY.kClassOf(ProfilePaymentDataSource.class), null, null);
                StateMapper stateMapper = (StateMapper) componentScope.resolve(TypeResolutionUtil.FACTORY.kClassOf(StateMapper.class), null, null);
                ProfilePaymentsOrigin origin = profilePaymentsParameters.origin;
                OfferRepository offerRepository = (OfferRepository) componentScope.resolve(TypeResolutionUtil.FACTORY.kClassOf(OfferRepository.class), null, null);
                FeatureFlags featureFlags = (FeatureFlags) componentScope.resolve(TypeResolutionUtil.FACTORY.kClassOf(FeatureFlags.class), null, null);
                TC offerTc = profilePaymentsParameters.offerTc;
                // The offer provider is built here for each view model rather than resolved, and
                // it combines the scope's offer repository and feature flags with the tc for the
                // offer from the parameters.
                OrangeOfferProvider offerProvider = new OrangeOfferProvider(offerRepository, featureFlags, offerTc);
                TaldaVelLinkStore taldaVelLinkStore = (TaldaVelLinkStore) componentScope.resolve(TypeResolutionUtil.FACTORY.kClassOf(TaldaVelLinkStore.class), null, null);
                ProfilePaymentsEntry entry = ProfilePaymentsEntry.PROFILE;
                PaymentMethodsRepository paymentMethodsRepository = (PaymentMethodsRepository) componentScope.resolve(TypeResolutionUtil.FACTORY.kClassOf(PaymentMethodsRepository.class), null, null);
                TC tc = profilePaymentsParameters.tc;
                // The arguments follow the constructor order: scope, order service, order summary,
                // app component, data source, state mapper, origin, offer provider, link store,
                // payment methods, then the tc from the parameters.
                return new ProfilePaymentsViewModel(coroutineScope, orderService, orderSummaryProvider, appComponent, dataSource, stateMapper,
                        origin, offerProvider, taldaVelLinkStore, paymentMethodsRepository, tc);
            }
            case 9: {
                Composer2 composer = (Composer2) obj;
                // Composable branches get the composer as the first argument. They pass flags
                // built by spreadBitPairs(1) and return Unit, since the drawn UI is the result.
                ProfilePaymentsScreenKt.Title(composer, UiHelpers3.spreadBitPairs(1));
                return Unit.instance;
            }
            case 10: {
                Composer2 composer = (Composer2) obj;
                PlaceholderComponents.PlaceholderRow(composer, UiHelpers3.spreadBitPairs(1));
                return Unit.instance;
            }
            case 11: {
                ComponentScope2 componentScope = (ComponentScope2) obj;
                // Branches 11 to 14 each wrap the same EventSink7 binding, so all four trackers
                // send through one sink.
                return new ProfitDetailsTracker((EventSink7) componentScope.resolve(TypeResolutionUtil.FACTORY.kClassOf(EventSink7.class), null, null));
            }
            case 12: {
                ComponentScope2 componentScope = (ComponentScope2) obj;
                return new ProfitAnalyticsTracker((EventSink7) componentScope.resolve(TypeResolutionUtil.FACTORY.kClassOf(EventSink7.class), null, null));
            }
            case 13: {
                ComponentScope2 componentScope = (ComponentScope2) obj;
                return new YourProfitAnalyticsTracker((EventSink7) componentScope.resolve(TypeResolutionUtil.FACTORY.kClassOf(EventSink7.class), null, null));
            }
            case 14: {
                ComponentScope2 componentScope = (ComponentScope2) obj;
                return new EventTracker3((EventSink7) componentScope.resolve(TypeResolutionUtil.FACTORY.kClassOf(EventSink7.class), null, null));
            }
            case 15: {
                ComponentScope2 componentScope = (ComponentScope2) obj;
                HttpClient httpClient = (HttpClient) componentScope.resolve(TypeResolutionUtil.FACTORY.kClassOf(HttpClient.class), null, null);
                // Besides the HTTP client, the API gets a resolver over this same scope, so it can
                // look up more dependencies later.
                return new GameProgressApiImpl(httpClient, new ServiceResolver2(componentScope, (byte) 22));
            }
            case 16: {
                ComponentScope2 componentScope = (ComponentScope2) obj;
                return new GameProgressRepositoryImpl((ListTransformer2) componentScope.resolve(TypeResolutionUtil.FACTORY.kClassOf(ListTransformer2.class), null, null));
            }
            case 17: {
                ComponentScope2 componentScope = (ComponentScope2) obj;
                HttpClient httpClient = (HttpClient) componentScope.resolve(TypeResolutionUtil.FACTORY.kClassOf(HttpClient.class), null, null);
                // The API label comes from LabelFormatter applied to the ScriptValueHolder class.
                // Branches 18 and 19 do the same with their own API interfaces.
                String label = ((LabelFormatter) componentScope.resolve(TypeResolutionUtil.FACTORY.kClassOf(LabelFormatter.class), null, null)).toLabel(TypeResolutionUtil.FACTORY.kClassOf(ScriptValueHolder.class));
                return new ProfitApiImpl(httpClient, label);
            }
            case 18: {
                ComponentScope2 componentScope = (ComponentScope2) obj;
                HttpClient httpClient = (HttpClient) componentScope.resolve(TypeResolutionUtil.FACTORY.kClassOf(HttpClient.class), null, null);
                String label = ((LabelFormatter) componentScope.resolve(TypeResolutionUtil.FACTORY.kClassOf(LabelFormatter.class), null, null)).toLabel(TypeResolutionUtil.FACTORY.kClassOf(ProfitPushPermissionApi.class));
                return new ProfitPushPermissionApiImpl(httpClient, label);
            }
            case 19: {
                ComponentScope2 componentScope = (ComponentScope2) obj;
                HttpClient httpClient = (HttpClient) componentScope.resolve(TypeResolutionUtil.FACTORY.kClassOf(HttpClient.class), null, null);
                Capabilities capabilities = (Capabilities) componentScope.resolve(TypeResolutionUtil.FACTORY.kClassOf(Capabilities.class), null, null);
                String label = ((LabelFormatter) componentScope.resolve(TypeResolutionUtil.FACTORY.kClassOf(LabelFormatter.class), null, null)).toLabel(TypeResolutionUtil.FACTORY.kClassOf(ProfitCouponsApi.class));
                // Unlike the other two labelled APIs, the coupons API also receives the resolved
                // Capabilities.
                return new ProfitCouponsApiImpl(httpClient, capabilities, label);
            }
            case 20: {
                ComponentScope2 componentScope = (ComponentScope2) obj;
                CardRepository cardRepository = (CardRepository) componentScope.resolve(TypeResolutionUtil.FACTORY.kClassOf(CardRepository.class), null, null);
                // Branches 20 and 21 build different repositories over the same CardRepository
                // binding.
                return new ProfitRepositoryImpl(cardRepository);
            }
            case 21: {
                ComponentScope2 componentScope = (ComponentScope2) obj;
                return new ProfitDetailsByMonthRepositoryImpl((CardRepository) componentScope.resolve(TypeResolutionUtil.FACTORY.kClassOf(CardRepository.class), null, null));
            }
            case 22: {
                ComponentScope2 componentScope = (ComponentScope2) obj;
                return new ProfitPushPermissionRepositoryImpl((AsyncLoader2) componentScope.resolve(TypeResolutionUtil.FACTORY.kClassOf(AsyncLoader2.class), null, null));
            }
            case 23: {
                ComponentScope2 componentScope = (ComponentScope2) obj;
                return new ProfitCouponsRepositoryImpl((PromoCodeMapper) componentScope.resolve(TypeResolutionUtil.FACTORY.kClassOf(PromoCodeMapper.class), null, null));
            }
            case 24: {
                Composer2 composer = (Composer2) obj;
                // Branches 24 and 28 differ only in group key. Each opens a group, reads the
                // window insets through rememberViewHelper, wraps them in PaddingSides with 32,
                // closes the group and returns the padding instead of Unit.
                composer.startGroup(-1641811036);
                WeakHashMap weakHashMap = TypographyCache.cache;
                IntrinsicSizeUnion insets = AppHelpers5.rememberViewHelper(composer).insets;
                PaddingSides paddingSides = new PaddingSides(insets, 32);
                composer.startMovableGroup();
                return paddingSides;
            }
            case 25: {
                Composer2 composer = (Composer2) obj;
                SkeletonPlaceholders2.SkeletonRow(composer, UiHelpers3.spreadBitPairs(1));
                return Unit.instance;
            }
            case 26: {
                ProfitDetailItem2 profitDetailItem = (ProfitDetailItem2) obj2;
                // Reads the item from the second argument. The amount is narrowed with an int cast
                // before being wrapped as Points, while branch 27 passes the amount unchanged to
                // Rubles.
                return new ProfitDetailUiModel(profitDetailItem.title, new Points((int) profitDetailItem.amount));
            }
            case 27: {
                ProfitDetailItem2 profitDetailItem = (ProfitDetailItem2) obj2;
                return new ProfitDetailUiModel(profitDetailItem.title, new Rubles(profitDetailItem.amount));
            }
            case 28: {
                Composer2 composer = (Composer2) obj;
                composer.startGroup(-1069238351);
                WeakHashMap weakHashMap = TypographyCache.cache;
                IntrinsicSizeUnion insets = AppHelpers5.rememberViewHelper(composer).insets;
                PaddingSides paddingSides = new PaddingSides(insets, 32);
                composer.startMovableGroup();
                return paddingSides;
            }
            default:
                // Also reached by any classId outside 0 to 28.
                return new ProfitStateHolder();
        }
    }
}
