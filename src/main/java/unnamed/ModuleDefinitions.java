/*
 * Builds the objects for a set of Koin dependency definitions, with kind choosing which definition
 * runs. Each call resolves constructor arguments from the component scope given as the first
 * argument and, for view models, from the call parameters given as the second. Most kinds build
 * recommendations, referral, settings and environment objects. Kinds 8 to 11 and 28 instead take a
 * product card model with an Integer, or a List with a CardInfo. The only state kept is kind.
 */
package unnamed;

import android.content.Context;

import com.solteza.appSelector.appState.TC;
import com.solteza.logging.TCLogger;
import com.solteza.order.model.OrderService;
import com.solteza.progressivediscount.feature.recomendations.viewModel.ProgressiveDiscountRecommendationsViewModel;
import com.solteza.recommendations.domain.PrepareRecommendationsBeforePaymentUseCaseImpl;
import com.solteza.recommendations.domain.ShowIntervalRepository;
import com.solteza.recommendations.presentation.RecommendationsPaymentViewModel;
import com.solteza.referral.model.data.ReferralRepositoryImpl;
import com.solteza.referral.model.data.remote.ReferralApiImpl;
import com.solteza.referral.presentation.ReferralViewModel;
import com.solteza.remoteconfig.data.repository.EnvironmentsConfigurationRepositoryImpl;
import com.solteza.shoplist.model.data.RecommendationsRepositoryImpl;
import com.solteza.shoplist.model.data.remote.RecommendationsApiImpl;

import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;

import org.koin.core.error.DefinitionParameterException;

public final class ModuleDefinitions implements Combiner {
    /**
     * Selects the branch in invoke: 0 to 28 each have their own case, and any other value runs the
     * default branch that builds OrderStatusViewModel.
     */
    public final byte kind;

    public ModuleDefinitions(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ComponentScope2 componentScope = (ComponentScope2) obj;
                ParametersHolder parametersHolder = (ParametersHolder) obj2;
                // These getClass calls, like those in the other cases, are null checks. A null
                // scope or parameters holder throws NullPointerException before anything is built.
                componentScope.getClass();
                parametersHolder.getClass();
                // Needs nothing from the scope or the parameters.
                return new RecommendationsDefaults();
            case 1:
                ComponentScope2 componentScope2 = (ComponentScope2) obj;
                ParametersHolder parametersHolder2 = (ParametersHolder) obj2;
                componentScope2.getClass();
                parametersHolder2.getClass();
                // The storage handed to RecoBeforePaymentTimeStorage comes from
                // AppHelpers.createPreferences with the name recommendations_prefs and a null
                // third argument.
                return new RecoBeforePaymentTimeStorage(AppHelpers.createPreferences(componentScope2, "recommendations_prefs", null));
            case 2:
                ComponentScope2 componentScope3 = (ComponentScope2) obj;
                ParametersHolder parametersHolder3 = (ParametersHolder) obj2;
                componentScope3.getClass();
                parametersHolder3.getClass();
                // Each get call resolves a type by its Kotlin class with no qualifier and no
                // parameters. Koin throws when the scope has no definition for that type, so
                // ConfigStore and DataSource2 must be defined where this runs.
                ReflectionFactory reflectionFactory = TypeResolutionUtil.FACTORY;
                return new ShowIntervalRepository((ConfigStore) componentScope3.get(reflectionFactory.getOrCreateKotlinClass(ConfigStore.class), null, null), (DataSource2) componentScope3.get(reflectionFactory.getOrCreateKotlinClass(DataSource2.class), null, null));
            case 3:
                ComponentScope2 componentScope4 = (ComponentScope2) obj;
                ParametersHolder parametersHolder4 = (ParametersHolder) obj2;
                componentScope4.getClass();
                parametersHolder4.getClass();
                ReflectionFactory reflectionFactory2 = TypeResolutionUtil.FACTORY;
                return new RecoCheckoutEnabledChecker((FeatureFlags) componentScope4.get(reflectionFactory2.getOrCreateKotlinClass(FeatureFlags.class), null, null), (SessionHolder3) componentScope4.get(reflectionFactory2.getOrCreateKotlinClass(SessionHolder3.class), null, null));
            case 4:
                ComponentScope2 componentScope5 = (ComponentScope2) obj;
                ParametersHolder parametersHolder5 = (ParametersHolder) obj2;
                componentScope5.getClass();
                parametersHolder5.getClass();
                ReflectionFactory reflectionFactory3 = TypeResolutionUtil.FACTORY;
                // Needs four resolved dependencies. ShowIntervalRepository is also the type that
                // kind 2 constructs.
                return new PrepareRecommendationsBeforePaymentUseCaseImpl((Enableable3) componentScope5.get(reflectionFactory3.getOrCreateKotlinClass(Enableable3.class), null, null), (ShowIntervalRepository) componentScope5.get(reflectionFactory3.getOrCreateKotlinClass(ShowIntervalRepository.class), null, null), (RecommendationsRepository2) componentScope5.get(reflectionFactory3.getOrCreateKotlinClass(RecommendationsRepository2.class), null, null), (RecommendationsRepository) componentScope5.get(reflectionFactory3.getOrCreateKotlinClass(RecommendationsRepository.class), null, null));
            case 5:
                ComponentScope2 componentScope6 = (ComponentScope2) obj;
                ParametersHolder parametersHolder6 = (ParametersHolder) obj2;
                componentScope6.getClass();
                parametersHolder6.getClass();
                ReflectionFactory reflectionFactory4 = TypeResolutionUtil.FACTORY;
                // Cursor2 and TC are looked up in the parameters by type, not by position, so the
                // caller may pass them in either order. If either is absent, the definition throws
                // DefinitionParameterException whose message is "No value found for type" followed
                // by the quoted type name.
                KClass orderId = reflectionFactory4.getOrCreateKotlinClass(Cursor2.class);
                Object cursorValue = parametersHolder6.getOrNull(orderId);
                if (cursorValue == null) {
                    String message = ValueHelpers.appendTypeName(reflectionFactory4, Cursor2.class, new StringBuilder("No value found for type '"), '\'');
                    throw new DefinitionParameterException(message);
                }
                Cursor2 cursor = (Cursor2) cursorValue;
                KClass orderId2 = reflectionFactory4.getOrCreateKotlinClass(TC.class);
                Object appStateValue = parametersHolder6.getOrNull(orderId2);
                if (appStateValue == null) {
                    String message2 = ValueHelpers.appendTypeName(reflectionFactory4, TC.class, new StringBuilder("No value found for type '"), '\'');
                    throw new DefinitionParameterException(message2);
                }
                TC appState = (TC) appStateValue;
                // The remaining dependencies come from the scope, not from the parameters.
                RecommendationsSettings recommendationsSettings = (RecommendationsSettings) componentScope6.get(reflectionFactory4.getOrCreateKotlinClass(RecommendationsSettings.class), null, null);
                ShowIntervalRepository showIntervalRepository = (ShowIntervalRepository) componentScope6.get(reflectionFactory4.getOrCreateKotlinClass(ShowIntervalRepository.class), null, null);
                // The coroutine scope for the view model is created from the resolved
                // ServiceRegistry and labelled RecommendationsPaymentViewModel.
                CoroutineScope3 orderId3 = ServiceRegistry.createScope((ServiceRegistry) componentScope6.get(reflectionFactory4.getOrCreateKotlinClass(ServiceRegistry.class), null, null), "RecommendationsPaymentViewModel");
                return new RecommendationsPaymentViewModel(cursor, recommendationsSettings, showIntervalRepository, appState, (OrderService) componentScope6.get(reflectionFactory4.getOrCreateKotlinClass(OrderService.class), null, null), orderId3);
            case 6:
                ComponentScope2 componentScope7 = (ComponentScope2) obj;
                ParametersHolder parametersHolder7 = (ParametersHolder) obj2;
                componentScope7.getClass();
                parametersHolder7.getClass();
                // The tag 0 passed to ComposableRenderer is a constructor argument of its own and
                // is not taken from this class's kind.
                return new ComposableRenderer((byte)0);
            case 7:
                ComponentScope2 componentScope8 = (ComponentScope2) obj;
                ParametersHolder parametersHolder8 = (ParametersHolder) obj2;
                componentScope8.getClass();
                parametersHolder8.getClass();
                ReflectionFactory reflectionFactory5 = TypeResolutionUtil.FACTORY;
                // Unlike kind 5, parameters here are read by position: index 0 must be the bottom
                // sheet parameters and index 1 the TC. A wrong order or too few parameters makes
                // elementAt fail.
                RecommendationsBottomSheetParameters bottomSheetParameters = (RecommendationsBottomSheetParameters) parametersHolder8.elementAt(0, reflectionFactory5.getOrCreateKotlinClass(RecommendationsBottomSheetParameters.class));
                TC tc = (TC) parametersHolder8.elementAt(1, reflectionFactory5.getOrCreateKotlinClass(TC.class));
                OrderService orderService = (OrderService) componentScope8.get(reflectionFactory5.getOrCreateKotlinClass(OrderService.class), null, null);
                TcRepository tcRepository = (TcRepository) componentScope8.get(reflectionFactory5.getOrCreateKotlinClass(TcRepository.class), null, null);
                AppStateSource2 appStateSource = (AppStateSource2) componentScope8.get(reflectionFactory5.getOrCreateKotlinClass(AppStateSource2.class), null, null);
                Toggleable10 toggleable = (Toggleable10) componentScope8.get(reflectionFactory5.getOrCreateKotlinClass(Toggleable10.class), null, null);
                PreferenceStore2 preferenceStore = (PreferenceStore2) componentScope8.get(reflectionFactory5.getOrCreateKotlinClass(PreferenceStore2.class), null, null);
                LoadableState loadableState = (LoadableState) componentScope8.get(reflectionFactory5.getOrCreateKotlinClass(LoadableState.class), null, null);
                EventSink7 eventSink = (EventSink7) componentScope8.get(reflectionFactory5.getOrCreateKotlinClass(EventSink7.class), null, null);
                // The event sink reaches the view model wrapped in a TrackingEventFilter with tag
                // 3, not directly.
                TrackingEventFilter trackingEventFilter = new TrackingEventFilter(eventSink, (byte)3);
                CartStateSource cartStateSource = (CartStateSource) componentScope8.get(reflectionFactory5.getOrCreateKotlinClass(CartStateSource.class), null, null);
                // The constructor order differs from the resolution order: tc comes first and
                // bottomSheetParameters second.
                return new ProgressiveDiscountRecommendationsViewModel(tc, bottomSheetParameters, tcRepository, appStateSource, toggleable, trackingEventFilter, orderService, cartStateSource, preferenceStore, loadableState);
            case 8:
                ProductCardUiModel productCardUiModel = (ProductCardUiModel) obj;
                ((Integer) obj2).intValue();
                productCardUiModel.getClass();
                return kotlin.collections.c.M0();
            case 9:
                ProductCardUiModel productCardUiModel2 = (ProductCardUiModel) obj;
                ((Integer) obj2).intValue();
                productCardUiModel2.getClass();
                return kotlin.collections.c.M0();
            case 10:
                ProductCardUiModel productCardUiModel3 = (ProductCardUiModel) obj;
                ((Integer) obj2).intValue();
                productCardUiModel3.getClass();
                return kotlin.collections.c.M0();
            case 11:
                ProductCardUiModel productCardUiModel4 = (ProductCardUiModel) obj;
                ((Integer) obj2).intValue();
                productCardUiModel4.getClass();
                return kotlin.collections.c.M0();
            case 12:
                ComponentScope2 componentScope9 = (ComponentScope2) obj;
                ParametersHolder parametersHolder9 = (ParametersHolder) obj2;
                componentScope9.getClass();
                parametersHolder9.getClass();
                ReflectionFactory reflectionFactory6 = TypeResolutionUtil.FACTORY;
                io.ktor.client.HttpClient httpClient = (io.ktor.client.HttpClient) componentScope9.get(reflectionFactory6.getOrCreateKotlinClass(io.ktor.client.HttpClient.class), null, null);
                // The third argument to RecommendationsApiImpl is a label that LabelFormatter
                // builds from the ScriptValueHolder class.
                String label = ((LabelFormatter) componentScope9.get(reflectionFactory6.getOrCreateKotlinClass(LabelFormatter.class), null, null)).toLabel(reflectionFactory6.getOrCreateKotlinClass(ScriptValueHolder.class));
                return new RecommendationsApiImpl((AuthTokenStore) componentScope9.get(reflectionFactory6.getOrCreateKotlinClass(AuthTokenStore.class), null, null), httpClient, label);
            case 13:
                ComponentScope2 componentScope10 = (ComponentScope2) obj;
                ParametersHolder parametersHolder10 = (ParametersHolder) obj2;
                componentScope10.getClass();
                parametersHolder10.getClass();
                ReflectionFactory reflectionFactory7 = TypeResolutionUtil.FACTORY;
                return new RecommendationsRepositoryImpl((RecommendationsApi) componentScope10.get(reflectionFactory7.getOrCreateKotlinClass(RecommendationsApi.class), null, null), (RecommendationsLocalSource) componentScope10.get(reflectionFactory7.getOrCreateKotlinClass(RecommendationsLocalSource.class), null, null));
            case 14:
                ComponentScope2 componentScope11 = (ComponentScope2) obj;
                ParametersHolder parametersHolder11 = (ParametersHolder) obj2;
                componentScope11.getClass();
                parametersHolder11.getClass();
                ReflectionFactory reflectionFactory8 = TypeResolutionUtil.FACTORY;
                LabelFormatter labelFormatter = (LabelFormatter) componentScope11.get(reflectionFactory8.getOrCreateKotlinClass(LabelFormatter.class), null, null);
                io.ktor.client.HttpClient referralHttpClient = (io.ktor.client.HttpClient) componentScope11.get(reflectionFactory8.getOrCreateKotlinClass(io.ktor.client.HttpClient.class), null, null);
                AuthTokenStore authTokenStore = (AuthTokenStore) componentScope11.get(reflectionFactory8.getOrCreateKotlinClass(AuthTokenStore.class), null, null);
                // ReferralApiImpl receives the formatter wrapped in a TaskRunnable3 with tag 19,
                // not the formatter itself. Its argument order also differs from kind 12: the
                // client comes first and the token store second.
                return new ReferralApiImpl(referralHttpClient, authTokenStore, new TaskRunnable3(labelFormatter, (byte)19));
            case 15:
                ComponentScope2 componentScope12 = (ComponentScope2) obj;
                ParametersHolder parametersHolder12 = (ParametersHolder) obj2;
                componentScope12.getClass();
                parametersHolder12.getClass();
                return new ReferralRepositoryImpl((Fetcher) componentScope12.get(TypeResolutionUtil.FACTORY.getOrCreateKotlinClass(Fetcher.class), null, null));
            case 16:
                ComponentScope2 componentScope13 = (ComponentScope2) obj;
                ParametersHolder parametersHolder13 = (ParametersHolder) obj2;
                componentScope13.getClass();
                parametersHolder13.getClass();
                return new AnalyticsHolder((AnalyticsRegistry) componentScope13.get(TypeResolutionUtil.FACTORY.getOrCreateKotlinClass(AnalyticsRegistry.class), null, null));
            case 17:
                ComponentScope2 componentScope14 = (ComponentScope2) obj;
                ParametersHolder parametersHolder14 = (ParametersHolder) obj2;
                componentScope14.getClass();
                parametersHolder14.getClass();
                ReflectionFactory reflectionFactory9 = TypeResolutionUtil.FACTORY;
                KClass screenParams = reflectionFactory9.getOrCreateKotlinClass(DcScreenParams.class);
                // DcScreenParams is the only value taken from the call parameters, at index 0. The
                // coroutine scope created for this view model is labelled ReferralHost.
                return new ReferralViewModel((ReferralInteractor) componentScope14.get(reflectionFactory9.getOrCreateKotlinClass(ReferralInteractor.class), null, null), (ReferralRepository) componentScope14.get(reflectionFactory9.getOrCreateKotlinClass(ReferralRepository.class), null, null), (CredentialStore2) componentScope14.get(reflectionFactory9.getOrCreateKotlinClass(CredentialStore2.class), null, null), (AnalyticsHolder) componentScope14.get(reflectionFactory9.getOrCreateKotlinClass(AnalyticsHolder.class), null, null), (DcScreenParams) parametersHolder14.elementAt(0, screenParams), (SafeLoggerDelegate) componentScope14.get(reflectionFactory9.getOrCreateKotlinClass(SafeLoggerDelegate.class), null, null), ServiceRegistry.createScope((ServiceRegistry) componentScope14.get(reflectionFactory9.getOrCreateKotlinClass(ServiceRegistry.class), null, null), "ReferralHost"));
            case 18:
                ComponentScope2 componentScope15 = (ComponentScope2) obj;
                ParametersHolder parametersHolder15 = (ParametersHolder) obj2;
                componentScope15.getClass();
                parametersHolder15.getClass();
                // Kinds 18 and 19 pass a Kotlin class object, not a resolved instance, to their
                // constructors.
                return new ProductImagesSection(TypeResolutionUtil.FACTORY.getOrCreateKotlinClass(ReferralStepsModel.class));
            case 19:
                ComponentScope2 componentScope16 = (ComponentScope2) obj;
                ParametersHolder parametersHolder16 = (ParametersHolder) obj2;
                componentScope16.getClass();
                parametersHolder16.getClass();
                return new LottieLayerContent(TypeResolutionUtil.FACTORY.getOrCreateKotlinClass(LottieLayerModel.class));
            case 20:
                ComponentScope2 componentScope17 = (ComponentScope2) obj;
                ParametersHolder parametersHolder17 = (ParametersHolder) obj2;
                componentScope17.getClass();
                parametersHolder17.getClass();
                return new KeyValueRepository((KeyValueStore) componentScope17.get(TypeResolutionUtil.FACTORY.getOrCreateKotlinClass(KeyValueStore.class), null, null));
            case 21:
                ComponentScope2 componentScope18 = (ComponentScope2) obj;
                ParametersHolder parametersHolder18 = (ParametersHolder) obj2;
                componentScope18.getClass();
                parametersHolder18.getClass();
                // The HttpClient here is resolved with the qualifier public, so it is a different
                // definition from the unqualified client that kinds 12 and 14 use.
                return new EnvironmentsConfigurationRepositoryImpl((io.ktor.client.HttpClient) componentScope18.get(TypeResolutionUtil.FACTORY.getOrCreateKotlinClass(io.ktor.client.HttpClient.class), null, new SimpleStringValue("public")));
            case 22:
                ComponentScope2 componentScope19 = (ComponentScope2) obj;
                ParametersHolder parametersHolder19 = (ParametersHolder) obj2;
                componentScope19.getClass();
                parametersHolder19.getClass();
                // Creates nothing: it returns the AppSettingsStore resolved from the scope, cast
                // to SettingsStore, so that object is exposed under the SettingsStore type.
                return (SettingsStore) componentScope19.get(TypeResolutionUtil.FACTORY.getOrCreateKotlinClass(AppSettingsStore.class), null, null);
            case 23:
                ComponentScope2 componentScope20 = (ComponentScope2) obj;
                ParametersHolder parametersHolder20 = (ParametersHolder) obj2;
                componentScope20.getClass();
                parametersHolder20.getClass();
                return new ConfigStoreAdapter((ConfigStore) componentScope20.get(TypeResolutionUtil.FACTORY.getOrCreateKotlinClass(ConfigStore.class), null, null));
            case 24:
                ComponentScope2 componentScope21 = (ComponentScope2) obj;
                ParametersHolder parametersHolder21 = (ParametersHolder) obj2;
                componentScope21.getClass();
                parametersHolder21.getClass();
                return new AppSettingsObserver((AppSettingsStore) componentScope21.get(TypeResolutionUtil.FACTORY.getOrCreateKotlinClass(AppSettingsStore.class), null, null));
            case 25:
                ComponentScope2 componentScope22 = (ComponentScope2) obj;
                ParametersHolder parametersHolder22 = (ParametersHolder) obj2;
                componentScope22.getClass();
                parametersHolder22.getClass();
                // The only definition here besides kind 0 that needs no dependency from the scope.
                return new InMemoryStore();
            case 26:
                ComponentScope2 componentScope23 = (ComponentScope2) obj;
                ParametersHolder parametersHolder23 = (ParametersHolder) obj2;
                componentScope23.getClass();
                parametersHolder23.getClass();
                ResolvedItemProvider resolvedItemProvider = (ResolvedItemProvider) componentScope23.get(TypeResolutionUtil.FACTORY.getOrCreateKotlinClass(ResolvedItemProvider.class), null, null);
                // With SYNCHRONIZED mode, the ScopeResolver runs at most once, on the first read
                // of the lazy value. Concurrent first reads wait for that single result instead of
                // resolving twice.
                LazyThreadSafetyMode orderId5 = LazyThreadSafetyMode.SYNCHRONIZED;
                return new ItemsProvider2(resolvedItemProvider, kotlin.LazyKt.lazy(orderId5, new ScopeResolver(componentScope23, (byte)2)));
            case 27:
                ComponentScope2 componentScope24 = (ComponentScope2) obj;
                ParametersHolder parametersHolder24 = (ParametersHolder) obj2;
                componentScope24.getClass();
                parametersHolder24.getClass();
                // EnvironmentPreferences needs the Android Context, which is resolved from the
                // scope like any other dependency.
                return new EnvironmentPreferences((Context) componentScope24.get(TypeResolutionUtil.FACTORY.getOrCreateKotlinClass(Context.class), null, null));
            case 28:
                List list = (List) obj;
                CardInfo cardInfo = (CardInfo) obj2;
                list.getClass();
                cardInfo.getClass();
                // Kind 28 is not a scope definition: it null-checks a List and a CardInfo and
                // pairs them, list first.
                return new Pair<>(list, cardInfo);
            default:
                ComponentScope2 componentScope25 = (ComponentScope2) obj;
                ParametersHolder parametersHolder25 = (ParametersHolder) obj2;
                componentScope25.getClass();
                parametersHolder25.getClass();
                ReflectionFactory reflectionFactory10 = TypeResolutionUtil.FACTORY;
                // Positional parameters: index 0 must be the TC and index 1 the ReplacementsArgs.
                // A missing or mistyped entry makes elementAt fail.
                TC appState2 = (TC) parametersHolder25.elementAt(0, reflectionFactory10.getOrCreateKotlinClass(TC.class));
                ReplacementsArgs replacementsArgs = (ReplacementsArgs) parametersHolder25.elementAt(1, reflectionFactory10.getOrCreateKotlinClass(ReplacementsArgs.class));
                CoroutineScope3 viewModelScope3 = ServiceRegistry.createScope((ServiceRegistry) componentScope25.get(reflectionFactory10.getOrCreateKotlinClass(ServiceRegistry.class), null, null), "ReplacementsViewModel");
                // The TCLogger is resolved with a parameter list holding the string
                // ReplacementsViewModel, the same label used for the coroutine scope above.
                List loggerParams = AppHelpers8.varargsList("ReplacementsViewModel");
                return new OrderStatusViewModel(appState2, replacementsArgs, viewModelScope3, (TCLogger) componentScope25.get(reflectionFactory10.getOrCreateKotlinClass(TCLogger.class), loggerParams, null), (OrderService) componentScope25.get(reflectionFactory10.getOrCreateKotlinClass(OrderService.class), null, null), (ReplacementsInteractor) componentScope25.get(reflectionFactory10.getOrCreateKotlinClass(ReplacementsInteractor.class), null, null));
        }
    }
}
