/*
 * Builds objects on request for a dependency container and also serves a few list-key and
 * composable callbacks, all through one BinaryFunction whose kind byte picks the body. Most bodies
 * receive a ComponentScope2 and a ParametersHolder. They resolve collaborators by class from the
 * scope, with get where a collaborator is required and getOrNull where it may be absent, and read
 * call-site values from the holder by position with elementAt. Bodies that build objects create a
 * new one on every call, and kind is the only state kept. Kinds 0, 15 and 16 instead take an
 * Integer and an item, and kinds 17 and 18 take a Composer2 and an Integer.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.combo.feature.constructor.ComboConstructorViewModel;
import com.solteza.combo.feature.screen.ComboScreenKt;
import com.solteza.combo.feature.screen.ComboScreenViewModel;
import com.solteza.combo.feature.shelf.ComboOffersShelfViewModel;
import com.solteza.combobanners.feature.cbProducts.CbProductsComponent;
import com.solteza.logging.TCLogger;
import com.solteza.order.model.OrderService;

import java.util.List;

/**
 * Both constructors leave kind as the only field, and any kind outside 0 to 28, including negative
 * bytes, reaches the default branch and builds a SuspendBridge rather than throwing.
 */
public final class ComboFactory implements BinaryFunction {
    // Selects which of the factory bodies below this instance runs.
    public final byte kind;

    public ComboFactory(byte kind) {
        this.kind = kind;
    }

    /**
     * Both arguments are cast to the types the chosen body expects, so arguments meant for another
     * kind raise ClassCastException; each getClass call on an argument serves only as a null check
     * that throws NullPointerException before any lookup is made.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            // Key extractor for constructor slots: the Integer is null-checked and otherwise
            // ignored, and the result is the id of the slot's product model, so two slots holding
            // the same product give equal keys.
            case 0:
                ((Integer) obj).getClass();
                ComboConstructorSlotUiModel comboConstructorSlotUiModel = (ComboConstructorSlotUiModel) obj2;
                comboConstructorSlotUiModel.getClass();
                return comboConstructorSlotUiModel.productModel.id;
            case 1:
                ComponentScope2 scoped = (ComponentScope2) obj;
                ParametersHolder it = (ParametersHolder) obj2;
                scoped.getClass();
                it.getClass();
                return new ComboListingSource((RestrictionChecker2) scoped.get(TypeResolutionUtil.FACTORY.classOf(RestrictionChecker2.class), null, null));
            // Kinds 2, 3 and 12 share one shape: the EventLogger4 is optional and may reach the
            // tracker as null, while the TCLogger is required and is requested with a one-element
            // list holding the tracker's own name.
            case 2:
                ComponentScope2 scoped2 = (ComponentScope2) obj;
                ParametersHolder it2 = (ParametersHolder) obj2;
                scoped2.getClass();
                it2.getClass();
                KClassFactory classFactory = TypeResolutionUtil.FACTORY;
                return new ComboConstructorHealthTracker((EventLogger4) scoped2.getOrNull(classFactory.classOf(EventLogger4.class), null, null), (TCLogger) scoped2.get(classFactory.classOf(TCLogger.class), AppHelpers8.varargsList("ComboConstructorHealthTracker"), null));
            case 3:
                ComponentScope2 scoped3 = (ComponentScope2) obj;
                ParametersHolder it3 = (ParametersHolder) obj2;
                scoped3.getClass();
                it3.getClass();
                KClassFactory classFactory2 = TypeResolutionUtil.FACTORY;
                return new ComboScreenHealthTracker((EventLogger4) scoped3.getOrNull(classFactory2.classOf(EventLogger4.class), null, null), (TCLogger) scoped3.get(classFactory2.classOf(TCLogger.class), AppHelpers8.varargsList("ComboScreenHealthTracker"), null));
            // ResultBuilder is looked up twice, once for the warm tracker and once for the request
            // factory; a missing lookup nulls only its own argument, and the loader takes
            // requestFactory first although warmTracker is resolved first. Kind 5 repeats this for
            // the screen loader.
            case 4:
                ComponentScope2 scoped4 = (ComponentScope2) obj;
                ParametersHolder it4 = (ParametersHolder) obj2;
                scoped4.getClass();
                it4.getClass();
                KClassFactory classFactory3 = TypeResolutionUtil.FACTORY;
                ResultBuilder resultBuilder = (ResultBuilder) scoped4.getOrNull(classFactory3.classOf(ResultBuilder.class), null, null);
                ScreenWarmTracker5 warmTracker = resultBuilder != null ? new ScreenWarmTracker5(resultBuilder) : null;
                ResultBuilder resultBuilder2 = (ResultBuilder) scoped4.getOrNull(classFactory3.classOf(ResultBuilder.class), null, null);
                RequestFactory requestFactory = resultBuilder2 != null ? new RequestFactory(resultBuilder2) : null;
                return new ComboConstructorLoader(requestFactory, warmTracker);
            case 5:
                ComponentScope2 scoped5 = (ComponentScope2) obj;
                ParametersHolder it5 = (ParametersHolder) obj2;
                scoped5.getClass();
                it5.getClass();
                KClassFactory classFactory4 = TypeResolutionUtil.FACTORY;
                ResultBuilder resultBuilder3 = (ResultBuilder) scoped5.getOrNull(classFactory4.classOf(ResultBuilder.class), null, null);
                ScreenWarmTracker5 warmTracker2 = resultBuilder3 != null ? new ScreenWarmTracker5(resultBuilder3) : null;
                ResultBuilder resultBuilder4 = (ResultBuilder) scoped5.getOrNull(classFactory4.classOf(ResultBuilder.class), null, null);
                RequestFactory requestFactory2 = resultBuilder4 != null ? new RequestFactory(resultBuilder4) : null;
                return new ComboScreenLoader(requestFactory2, warmTracker2);
            // The TC is read from parameter position 0, so the caller must supply it as the first
            // parameter; every other collaborator comes from the scope.
            case 6:
                ComponentScope2 scoped6 = (ComponentScope2) obj;
                ParametersHolder it6 = (ParametersHolder) obj2;
                scoped6.getClass();
                it6.getClass();
                KClassFactory classFactory5 = TypeResolutionUtil.FACTORY;
                TC tc = (TC) it6.elementAt(0, classFactory5.classOf(TC.class));
                PreferenceStore2 preferenceStore2 = (PreferenceStore2) scoped6.get(classFactory5.classOf(PreferenceStore2.class), null, null);
                TCLogger logger = (TCLogger) scoped6.get(classFactory5.classOf(TCLogger.class), AppHelpers8.varargsList("ComboScreenViewModel"), null);
                ViewStateSink viewStateSink = (ViewStateSink) scoped6.get(classFactory5.classOf(ViewStateSink.class), null, null);
                ComboInteractor comboInteractor = (ComboInteractor) scoped6.get(classFactory5.classOf(ComboInteractor.class), null, null);
                ComboScreenAnalytics comboScreenAnalytics = (ComboScreenAnalytics) scoped6.getOrNull(classFactory5.classOf(ComboScreenAnalytics.class), null, null);
                ProgressState progressState = (ProgressState) scoped6.getOrNull(classFactory5.classOf(ProgressState.class), null, null);
                // A missing ProgressState is replaced by a new DefaultProgressState, so the view
                // model always gets a non-null progress state, while analytics and the listener
                // may still be null.
                ProgressState progressState2 = progressState == null ? new DefaultProgressState() : progressState;
                ComboScreenListener comboScreenListener = (ComboScreenListener) scoped6.getOrNull(classFactory5.classOf(ComboScreenListener.class), null, null);
                return new ComboScreenViewModel(preferenceStore2, comboScreenAnalytics, logger, viewStateSink, comboInteractor, tc, progressState2, comboScreenListener);
            // Parameters are positional: the caller must pass ComboConstructorArgs at index 0 and
            // TC at index 1.
            case 7:
                ComponentScope2 scoped7 = (ComponentScope2) obj;
                ParametersHolder it7 = (ParametersHolder) obj2;
                scoped7.getClass();
                it7.getClass();
                KClassFactory classFactory6 = TypeResolutionUtil.FACTORY;
                ComboConstructorArgs comboConstructorArgs = (ComboConstructorArgs) it7.elementAt(0, classFactory6.classOf(ComboConstructorArgs.class));
                TC tc2 = (TC) it7.elementAt(1, classFactory6.classOf(TC.class));
                PreferenceStore2 preferenceStore22 = (PreferenceStore2) scoped7.get(classFactory6.classOf(PreferenceStore2.class), null, null);
                ComboInteractor comboInteractor2 = (ComboInteractor) scoped7.get(classFactory6.classOf(ComboInteractor.class), null, null);
                OrderService orderService = (OrderService) scoped7.get(classFactory6.classOf(OrderService.class), null, null);
                Toggleable10 toggleable10 = (Toggleable10) scoped7.get(classFactory6.classOf(Toggleable10.class), null, null);
                RestrictionChecker2 restrictionChecker2 = (RestrictionChecker2) scoped7.get(classFactory6.classOf(RestrictionChecker2.class), null, null);
                // A new SharedLambdas of kind 18 is made for each view model rather than resolved
                // from the scope, so view models never share one.
                SharedLambdas sharedLambdas = new SharedLambdas((byte) 18);
                // Analytics and the listener are optional and may reach the constructor as null;
                // the other five scope lookups use get.
                AnalyticsReporter2 analyticsReporter2 = (AnalyticsReporter2) scoped7.getOrNull(classFactory6.classOf(AnalyticsReporter2.class), null, null);
                ComboConstructorListener comboConstructorListener = (ComboConstructorListener) scoped7.getOrNull(classFactory6.classOf(ComboConstructorListener.class), null, null);
                return new ComboConstructorViewModel(preferenceStore22, analyticsReporter2, orderService, toggleable10, comboConstructorArgs, comboConstructorListener, comboInteractor2, sharedLambdas, restrictionChecker2, tc2);
            case 8:
                ComponentScope2 scoped8 = (ComponentScope2) obj;
                ParametersHolder it8 = (ParametersHolder) obj2;
                scoped8.getClass();
                it8.getClass();
                // Builds a ToggleDefaults of kind 14; scope and parameters are used for nothing
                // beyond their null checks.
                return new ToggleDefaults((byte) 14);
            case 9:
                TCCompanion companion = TC.Companion;
                ComponentScope2 scoped9 = (ComponentScope2) obj;
                ParametersHolder it9 = (ParametersHolder) obj2;
                scoped9.getClass();
                it9.getClass();
                KClassFactory classFactory7 = TypeResolutionUtil.FACTORY;
                // Both stores are required; the toggle's constructor takes featureFlags before
                // authTokenStore, the reverse of the order they are resolved in.
                AuthTokenStore authTokenStore = (AuthTokenStore) scoped9.get(classFactory7.classOf(AuthTokenStore.class), null, null);
                FeatureFlags featureFlags = (FeatureFlags) scoped9.get(classFactory7.classOf(FeatureFlags.class), null, null);
                return new ComboConstructorToggle(featureFlags, authTokenStore);
            case 10:
                TCCompanion companion2 = TC.Companion;
                ComponentScope2 scoped10 = (ComponentScope2) obj;
                ParametersHolder it10 = (ParametersHolder) obj2;
                scoped10.getClass();
                it10.getClass();
                return new AnalyticsTracker10((AuthTokenStore) scoped10.get(TypeResolutionUtil.FACTORY.classOf(AuthTokenStore.class), null, null));
            case 11:
                ComponentScope2 scoped11 = (ComponentScope2) obj;
                ParametersHolder it11 = (ParametersHolder) obj2;
                scoped11.getClass();
                it11.getClass();
                KClassFactory classFactory8 = TypeResolutionUtil.FACTORY;
                // All three collaborators are required, and the TCLogger is requested under the
                // provider's name as in the health-tracker kinds.
                return new ComboBannerConfigProvider((ConfigStore2) scoped11.get(classFactory8.classOf(ConfigStore2.class), null, null), (TCLogger) scoped11.get(classFactory8.classOf(TCLogger.class), AppHelpers8.varargsList("ComboBannerConfigProvider"), null), (ConfigStore) scoped11.get(classFactory8.classOf(ConfigStore.class), null, null));
            case 12:
                ComponentScope2 scoped12 = (ComponentScope2) obj;
                ParametersHolder it12 = (ParametersHolder) obj2;
                scoped12.getClass();
                it12.getClass();
                KClassFactory classFactory9 = TypeResolutionUtil.FACTORY;
                return new ComboOffersShelfHealthTracker((EventLogger4) scoped12.getOrNull(classFactory9.classOf(EventLogger4.class), null, null), (TCLogger) scoped12.get(classFactory9.classOf(TCLogger.class), AppHelpers8.varargsList("ComboOffersShelfHealthTracker"), null));
            case 13:
                ComponentScope2 scoped13 = (ComponentScope2) obj;
                ParametersHolder it13 = (ParametersHolder) obj2;
                scoped13.getClass();
                it13.getClass();
                // With no ResultBuilder registered, the scheduler is built with a null tracker
                // instead of a wrapped one.
                ResultBuilder resultBuilder5 = (ResultBuilder) scoped13.getOrNull(TypeResolutionUtil.FACTORY.classOf(ResultBuilder.class), null, null);
                return new ScreenWarmScheduler(resultBuilder5 != null ? new ScreenWarmTracker5(resultBuilder5) : null);
            case 14:
                ComponentScope2 scoped14 = (ComponentScope2) obj;
                ParametersHolder it14 = (ParametersHolder) obj2;
                scoped14.getClass();
                it14.getClass();
                KClassFactory classFactory10 = TypeResolutionUtil.FACTORY;
                // The shelf source is read from parameter position 0; LoadCallback2 and
                // WarmupScheduler are optional and may be null, and the constructor order differs
                // from the lookup order, so check argument positions when editing.
                ComboOffersShelfSource comboOffersShelfSource = (ComboOffersShelfSource) it14.elementAt(0, classFactory10.classOf(ComboOffersShelfSource.class));
                ConfigStore2 configStore2 = (ConfigStore2) scoped14.get(classFactory10.classOf(ConfigStore2.class), null, null);
                PreferenceStore2 preferenceStore23 = (PreferenceStore2) scoped14.get(classFactory10.classOf(PreferenceStore2.class), null, null);
                ComboInteractor comboInteractor3 = (ComboInteractor) scoped14.get(classFactory10.classOf(ComboInteractor.class), null, null);
                LoadCallback2 loadCallback2 = (LoadCallback2) scoped14.getOrNull(classFactory10.classOf(LoadCallback2.class), null, null);
                TCLogger logger2 = (TCLogger) scoped14.get(classFactory10.classOf(TCLogger.class), AppHelpers8.varargsList("ComboOffersShelfViewModel"), null);
                WarmupScheduler warmupScheduler = (WarmupScheduler) scoped14.getOrNull(classFactory10.classOf(WarmupScheduler.class), null, null);
                return new ComboOffersShelfViewModel(configStore2, preferenceStore23, loadCallback2, logger2, comboInteractor3, comboOffersShelfSource, warmupScheduler);
            // Key extractor for product cards: unboxing throws NullPointerException on a null
            // Integer, but its value is unused and the card's productId is returned.
            case 15:
                ((Integer) obj).intValue();
                ProductCardUiModel productCardUiModel = (ProductCardUiModel) obj2;
                productCardUiModel.getClass();
                return productCardUiModel.productId;
            case 16:
                ((Integer) obj).getClass();
                List list = (List) obj2;
                list.getClass();
                // Returns the result of kotlin.collections.a.A0 for the list with the string "-",
                // a ComposeCallbackRouter of kind 12 and the number 30; the list itself is only
                // null-checked here.
                return kotlin.collections.a.A0((Iterable) list, "-", null, null, new ComposeCallbackRouter((byte) 12), 30);
            // Kinds 17 and 18 ignore the Integer beyond its null check, call the composable with
            // UiHelpers3.spreadBitPairs(1) as its last argument and return the shared unit
            // instance.
            case 17:
                Composer2 composer2 = (Composer2) obj;
                ((Integer) obj2).getClass();
                ComboScreenKt.ComboRowPlaceholder(composer2, UiHelpers3.spreadBitPairs(1));
                return UnitValue.instance;
            case 18:
                Composer2 composer22 = (Composer2) obj;
                ((Integer) obj2).getClass();
                ComboScreenKt.ComboScreen(composer22, UiHelpers3.spreadBitPairs(1));
                return UnitValue.instance;
            case 19:
                ComponentScope2 scoped15 = (ComponentScope2) obj;
                ParametersHolder it15 = (ParametersHolder) obj2;
                scoped15.getClass();
                it15.getClass();
                // Kinds 19, 22 and 28 differ only in the kind byte, 5, 4 and 2, passed with the
                // required KeyValueStore.
                return new ActionHost((KeyValueStore) scoped15.get(TypeResolutionUtil.FACTORY.classOf(KeyValueStore.class), null, null), (byte) 5);
            case 20:
                ComponentScope2 scoped16 = (ComponentScope2) obj;
                ParametersHolder it16 = (ParametersHolder) obj2;
                scoped16.getClass();
                it16.getClass();
                // Kinds 20, 21, 24, 25 and 26 pair a banner model class with a fixed kind byte and
                // take nothing from the scope.
                return new TypedComponent(TypeResolutionUtil.FACTORY.classOf(ComboBannerBlock.class), (byte) 5);
            case 21:
                ComponentScope2 scoped17 = (ComponentScope2) obj;
                ParametersHolder it17 = (ParametersHolder) obj2;
                scoped17.getClass();
                it17.getClass();
                return new TypedComponent(TypeResolutionUtil.FACTORY.classOf(ComboBannerCard.class), (byte) 4);
            case 22:
                ComponentScope2 scoped18 = (ComponentScope2) obj;
                ParametersHolder it18 = (ParametersHolder) obj2;
                scoped18.getClass();
                it18.getClass();
                return new ActionHost((KeyValueStore) scoped18.get(TypeResolutionUtil.FACTORY.classOf(KeyValueStore.class), null, null), (byte) 4);
            case 23:
                ComponentScope2 scoped19 = (ComponentScope2) obj;
                ParametersHolder it19 = (ParametersHolder) obj2;
                scoped19.getClass();
                it19.getClass();
                return new CbProductsComponent(TypeResolutionUtil.FACTORY.classOf(CbProductsModel.class));
            case 24:
                ComponentScope2 scoped20 = (ComponentScope2) obj;
                ParametersHolder it20 = (ParametersHolder) obj2;
                scoped20.getClass();
                it20.getClass();
                return new TypedComponent(TypeResolutionUtil.FACTORY.classOf(ComboBannerRow.class), (byte) 10);
            case 25:
                ComponentScope2 scoped21 = (ComponentScope2) obj;
                ParametersHolder it21 = (ParametersHolder) obj2;
                scoped21.getClass();
                it21.getClass();
                return new TypedComponent(TypeResolutionUtil.FACTORY.classOf(ComboBannerTile.class), (byte) 16);
            case 26:
                ComponentScope2 scoped22 = (ComponentScope2) obj;
                ParametersHolder it22 = (ParametersHolder) obj2;
                scoped22.getClass();
                it22.getClass();
                return new TypedComponent(TypeResolutionUtil.FACTORY.classOf(ComboBannerSection.class), (byte) 29);
            case 27:
                ComponentScope2 scoped23 = (ComponentScope2) obj;
                ParametersHolder it23 = (ParametersHolder) obj2;
                scoped23.getClass();
                it23.getClass();
                return new ClassComponent(TypeResolutionUtil.FACTORY.classOf(CbBannerItem.class), (byte) 1);
            case 28:
                ComponentScope2 scoped24 = (ComponentScope2) obj;
                ParametersHolder it24 = (ParametersHolder) obj2;
                scoped24.getClass();
                it24.getClass();
                return new ActionHost((KeyValueStore) scoped24.get(TypeResolutionUtil.FACTORY.classOf(KeyValueStore.class), null, null), (byte) 2);
            // Reached for kind 29 and for every other value outside 0 to 28.
            default:
                ComponentScope2 scoped25 = (ComponentScope2) obj;
                ParametersHolder it25 = (ParametersHolder) obj2;
                scoped25.getClass();
                it25.getClass();
                AsyncDataSource asyncDataSource = (AsyncDataSource) scoped25.get(TypeResolutionUtil.FACTORY.classOf(AsyncDataSource.class), null, null);
                return new SuspendBridge(asyncDataSource);
        }
    }

    /**
     * The int argument is neither stored nor read, so this builds the same factory as the
     * one-argument constructor.
     */
    public ComboFactory(int i, byte kind) {
        this.kind = kind;
    }
}
