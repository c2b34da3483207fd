/*
 * Builds objects on demand. The kind byte fixed at construction selects one of thirty branches in
 * invoke. Most branches read obj as a ComponentScope2 and obj2 as a ParametersHolder, throw
 * NullPointerException if either is null, resolve each collaborator by class from the scope, and
 * pass them to a constructor. The results include web page and cookie pieces, settings sources,
 * clipboard access, a points repository and view model, and preference-backed storage. Kinds 22
 * and 23 take a Composer2 and an Integer instead. Any kind above 28 or below 0 falls to default.
 */
package unnamed;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.List;

public final class ServiceFactory5 implements Combiner {
    /**
     * Chooses the invoke branch. It is final, so one instance always builds the same thing.
     */
    public final byte kind;

    /**
     * The int argument is not stored. kind is always 23, the branch that renders ContentBlock.
     */
    public ServiceFactory5(int ignored) {
        this.kind = 23;
    }

    public ServiceFactory5(byte kind) {
        this.kind = kind;
    }

    /**
     * obj is not stored; only kind is kept.
     */
    public ServiceFactory5(Object obj, byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A kind with no matching case, including any negative byte, reaches default and builds
        // the preferences-backed storage.
        switch (this.kind) {
            case (byte) 0:
                ComponentScope2 scope = (ComponentScope2) obj;
                ParametersHolder it = (ParametersHolder) obj2;
                // getClass on both arguments throws NullPointerException on null. Every
                // scope-based branch repeats this before resolving anything.
                scope.getClass();
                it.getClass();
                return new MainThreadTimer();
            case (byte) 1:
                ComponentScope2 scope2 = (ComponentScope2) obj;
                ParametersHolder parametersHolder = (ParametersHolder) obj2;
                scope2.getClass();
                parametersHolder.getClass();
                // resolve takes a class reference and two further arguments. The third is a
                // Qualifiers value in branches 11 and 14 and null elsewhere.
                EmptyMarker24 marker = (EmptyMarker24) scope2.resolve(ClassRefs.FACTORY.kotlinClass(EmptyMarker24.class), null, null);
                ContextMenuListener listener = (ContextMenuListener) scope2.resolve(ClassRefs.FACTORY.kotlinClass(ContextMenuListener.class), null, null);
                BooleanSettingSource booleanValue = (BooleanSettingSource) scope2.resolve(ClassRefs.FACTORY.kotlinClass(BooleanSettingSource.class), null, null);
                StringSettingSource stringValue = (StringSettingSource) scope2.resolve(ClassRefs.FACTORY.kotlinClass(StringSettingSource.class), null, null);
                Logger11 logger = (Logger11) scope2.resolve(ClassRefs.FACTORY.kotlinClass(Logger11.class), null, null);
                // The parameters list must hold entries at index 0 and 1, or List.get throws
                // IndexOutOfBoundsException. Both entries are cast to String.
                List invokeParams = parametersHolder.values;
                String str = (String) invokeParams.get(0);
                String str2 = (String) invokeParams.get(1);
                // resolveOrNull is used only here, so extension may reach the view model as null.
                PageExtension extension = (PageExtension) scope2.resolveOrNull(ClassRefs.FACTORY.kotlinClass(PageExtension.class), null, null);
                // A null second parameter is replaced with an empty string before construction. A
                // null first parameter is passed through unchanged.
                return new WebPageViewModel(marker, listener, booleanValue, stringValue, logger, str, str2 == null ? "" : str2, extension);
            case (byte) 2:
                ComponentScope2 scope3 = (ComponentScope2) obj;
                ParametersHolder it2 = (ParametersHolder) obj2;
                scope3.getClass();
                it2.getClass();
                // The store is looked up under OxPair's class and cast to CookieStore. Branch 12
                // builds that OxPair from a ManagerCookieSource and a
                // DatabaseErrorHandlerProvider.
                return new DependencyHolder3((CookieManagerProvider2) scope3.resolve(ClassRefs.FACTORY.kotlinClass(CookieManagerProvider2.class), null, null), (CookieStore) scope3.resolve(ClassRefs.FACTORY.kotlinClass(OxPair.class), null, null), (BackgroundExecutor) scope3.resolve(ClassRefs.FACTORY.kotlinClass(BackgroundExecutor.class), null, null));
            case (byte) 3:
                ComponentScope2 scope4 = (ComponentScope2) obj;
                ParametersHolder it3 = (ParametersHolder) obj2;
                scope4.getClass();
                it3.getClass();
                return new EmptyNoOp();
            case (byte) 4:
                ComponentScope2 scope5 = (ComponentScope2) obj;
                ParametersHolder parametersHolder2 = (ParametersHolder) obj2;
                scope5.getClass();
                parametersHolder2.getClass();
                // The toggle pairs the resolved ToggleSource with the fixed key string shown.
                return new FeatureToggle((ToggleSource) scope5.resolve(ClassRefs.FACTORY.kotlinClass(ToggleSource.class), null, null), "tc5_send_logs_chat");
            case (byte) 5:
                ComponentScope2 scope6 = (ComponentScope2) obj;
                ParametersHolder it4 = (ParametersHolder) obj2;
                scope6.getClass();
                it4.getClass();
                return new EmptyContextMenuListener();
            case (byte) 6:
                ComponentScope2 scope7 = (ComponentScope2) obj;
                ParametersHolder it5 = (ParametersHolder) obj2;
                scope7.getClass();
                it5.getClass();
                return new DefaultBooleanSettingSource();
            case (byte) 7:
                ComponentScope2 scope8 = (ComponentScope2) obj;
                ParametersHolder it6 = (ParametersHolder) obj2;
                scope8.getClass();
                it6.getClass();
                // requireAndroidContext supplies the Context; the other three collaborators are
                // resolved by class.
                return new PageActionHandler(CatalogContent.requireAndroidContext(scope8), (BooleanSettingSource) scope8.resolve(ClassRefs.FACTORY.kotlinClass(BooleanSettingSource.class), null, null), (PageActionConfig) scope8.resolve(ClassRefs.FACTORY.kotlinClass(PageActionConfig.class), null, null), (PageEventBus) scope8.resolve(ClassRefs.FACTORY.kotlinClass(PageEventBus.class), null, null));
            case (byte) 8:
                ComponentScope2 scope9 = (ComponentScope2) obj;
                ParametersHolder it7 = (ParametersHolder) obj2;
                scope9.getClass();
                it7.getClass();
                // "clipboard" is the Android clipboard service name. getClass throws
                // NullPointerException if no service is returned, and the cast fails with
                // ClassCastException on any other type.
                Object systemService = CatalogContent.requireAndroidContext(scope9).getSystemService("clipboard");
                systemService.getClass();
                return (ClipboardManager) systemService;
            case (byte) 9:
                ComponentScope2 scope10 = (ComponentScope2) obj;
                ParametersHolder it8 = (ParametersHolder) obj2;
                scope10.getClass();
                it8.getClass();
                return new DefaultStringSettingSource();
            case (byte) 10:
                ComponentScope2 scope11 = (ComponentScope2) obj;
                ParametersHolder it9 = (ParametersHolder) obj2;
                scope11.getClass();
                it9.getClass();
                return new BrowserPermissionHandler(CatalogContent.requireAndroidContext(scope11), (BrowserNavigationService) scope11.resolve(ClassRefs.FACTORY.kotlinClass(BrowserNavigationService.class), null, null));
            case (byte) 11:
                ComponentScope2 scope12 = (ComponentScope2) obj;
                ParametersHolder it10 = (ParametersHolder) obj2;
                scope12.getClass();
                it10.getClass();
                Norm2 validator = Qualifiers.browserAuthInteractorSecondary;
                // Unlike most lookups here, this one passes the browserAuthInteractorSecondary
                // qualifier as the third argument to resolve.
                return new AllowlistWebViewClient((Validator2) scope12.resolve(ClassRefs.FACTORY.kotlinClass(Validator2.class), null, validator));
            case (byte) 12:
                ComponentScope2 scope13 = (ComponentScope2) obj;
                ParametersHolder parametersHolder3 = (ParametersHolder) obj2;
                scope13.getClass();
                parametersHolder3.getClass();
                // Both sources are resolved by their concrete classes and then typed as
                // CookieSource.
                return new OxPair((CookieSource) scope13.resolve(ClassRefs.FACTORY.kotlinClass(ManagerCookieSource.class), null, null), (CookieSource) scope13.resolve(ClassRefs.FACTORY.kotlinClass(DatabaseErrorHandlerProvider.class), null, null));
            case (byte) 13:
                ComponentScope2 scope14 = (ComponentScope2) obj;
                ParametersHolder parametersHolder4 = (ParametersHolder) obj2;
                scope14.getClass();
                parametersHolder4.getClass();
                // Branches 13 and 14 build the same type. Branch 14 resolves WebViewDataPaths with
                // the webViewDbLocator qualifier, while 13 uses none.
                return new DatabaseErrorHandlerProvider((WebViewDataPaths) scope14.resolve(ClassRefs.FACTORY.kotlinClass(WebViewDataPaths.class), null, null), (BackgroundExecutor) scope14.resolve(ClassRefs.FACTORY.kotlinClass(BackgroundExecutor.class), null, null));
            case (byte) 14:
                ComponentScope2 scope15 = (ComponentScope2) obj;
                ParametersHolder it11 = (ParametersHolder) obj2;
                scope15.getClass();
                it11.getClass();
                Norm2 webViewDb = Qualifiers.webViewDbLocator;
                return new DatabaseErrorHandlerProvider((WebViewDataPaths) scope15.resolve(ClassRefs.FACTORY.kotlinClass(WebViewDataPaths.class), null, webViewDb), (BackgroundExecutor) scope15.resolve(ClassRefs.FACTORY.kotlinClass(BackgroundExecutor.class), null, null));
            case (byte) 15:
                ComponentScope2 scope16 = (ComponentScope2) obj;
                ParametersHolder parametersHolder5 = (ParametersHolder) obj2;
                scope16.getClass();
                parametersHolder5.getClass();
                // Branches 15 and 16 differ only in the byte passed with the context: 1 here and 0
                // in branch 16.
                return new WebViewDataPaths(CatalogContent.requireAndroidContext(scope16), (byte) 1);
            case (byte) 16:
                ComponentScope2 scope17 = (ComponentScope2) obj;
                ParametersHolder it12 = (ParametersHolder) obj2;
                scope17.getClass();
                it12.getClass();
                return new WebViewDataPaths(CatalogContent.requireAndroidContext(scope17), (byte) 0);
            case (byte) 17:
                ComponentScope2 scope18 = (ComponentScope2) obj;
                ParametersHolder parametersHolder6 = (ParametersHolder) obj2;
                scope18.getClass();
                parametersHolder6.getClass();
                return new ManagerCookieSource((CookieManagerProvider2) scope18.resolve(ClassRefs.FACTORY.kotlinClass(CookieManagerProvider2.class), null, null));
            case (byte) 18:
                ComponentScope2 scope19 = (ComponentScope2) obj;
                ParametersHolder it13 = (ParametersHolder) obj2;
                scope19.getClass();
                it13.getClass();
                return new CookieManagerProvider();
            case (byte) 19:
                ComponentScope2 scope20 = (ComponentScope2) obj;
                ParametersHolder it14 = (ParametersHolder) obj2;
                scope20.getClass();
                it14.getClass();
                return new EmptyMarker45();
            case (byte) 20:
                ComponentScope2 scope21 = (ComponentScope2) obj;
                ParametersHolder it15 = (ParametersHolder) obj2;
                scope21.getClass();
                it15.getClass();
                return new PageDefaults();
            case (byte) 21:
                ComponentScope2 scope22 = (ComponentScope2) obj;
                ParametersHolder it16 = (ParametersHolder) obj2;
                scope22.getClass();
                it16.getClass();
                return new BlockDefaults();
            case (byte) 22:
                // obj is the Composer2 and obj2 an Integer, which is null-checked through
                // getClass.
                Composer2 composer = (Composer2) obj;
                ((Integer) obj2).getClass();
                // Starts a replaceable group and then a movable group on the composer, and returns
                // a new IntPair(0, 0) on each call.
                composer.startReplaceableGroup(-753454321);
                IntPair displayType = new IntPair(0, 0);
                composer.startMovableGroup();
                return displayType;
            case (byte) 23:
                Composer2 $composer = (Composer2) obj;
                ((Integer) obj2).getClass();
                // spreadBitPairs(1) builds the flags for ContentBlock.render. The branch returns
                // UnitValue.instance as its result.
                ContentBlock.render($composer, UiHelpers3.spreadBitPairs(1));
                return UnitValue.instance;
            case (byte) 24:
                ComponentScope2 scope23 = (ComponentScope2) obj;
                ParametersHolder parametersHolder7 = (ParametersHolder) obj2;
                scope23.getClass();
                parametersHolder7.getClass();
                // The API takes one resolved collaborator plus a ServiceResolver3 bound to this
                // scope with variant 5. The repository pairs that API with the resolved
                // BalanceDao.
                return new com.solteza.loyalty.model.data.repository.BurningPointsRepositoryImpl(new com.solteza.loyalty.model.data.remote.api.burningPoints.BurningPointsApiImpl((io.ktor.client.a) scope23.resolve(ClassRefs.FACTORY.kotlinClass(io.ktor.client.a.class), null, null), new ServiceResolver3(scope23, (byte) 5)), (com.solteza.loyalty.model.data.db.dao.BalanceDao) scope23.resolve(ClassRefs.FACTORY.kotlinClass(com.solteza.loyalty.model.data.db.dao.BalanceDao.class), null, null));
            case (byte) 25:
                ComponentScope2 scope24 = (ComponentScope2) obj;
                ParametersHolder it17 = (ParametersHolder) obj2;
                scope24.getClass();
                it17.getClass();
                // Variant 6 of ServiceResolver3 gives the fetcher lookups over this same scope.
                return new LoyaltyCardFetcher(new ServiceResolver3(scope24, (byte) 6));
            case (byte) 26:
                ComponentScope2 scope25 = (ComponentScope2) obj;
                ParametersHolder it18 = (ParametersHolder) obj2;
                scope25.getClass();
                it18.getClass();
                return new com.solteza.loyalty.feature.carousel.blocks.burningPointsBlock.BurningPointsBlock();
            case (byte) 27:
                ComponentScope2 scope26 = (ComponentScope2) obj;
                ParametersHolder parametersHolder8 = (ParametersHolder) obj2;
                scope26.getClass();
                parametersHolder8.getClass();
                // Each call creates a new scope from the resolved ServiceRegistry, named for the
                // view model, and passes it as the last constructor argument.
                CoroutineScope3 viewModelScope = ServiceRegistry.createScope((ServiceRegistry) scope26.resolve(ClassRefs.FACTORY.kotlinClass(ServiceRegistry.class), null, null), "BurningPointsBlockViewModel");
                return new com.solteza.loyalty.feature.carousel.blocks.burningPointsBlock.presentation.viewmodel.BurningPointsViewModel((com.solteza.loyalty.model.domain.repository.BurningPointsRepository) scope26.resolve(ClassRefs.FACTORY.kotlinClass(com.solteza.loyalty.model.domain.repository.BurningPointsRepository.class), null, null), (com.solteza.loyalty.feature.carousel.intent.CarouselBlockIntentComposition) scope26.resolve(ClassRefs.FACTORY.kotlinClass(com.solteza.loyalty.feature.carousel.intent.CarouselBlockIntentComposition.class), null, null), (CarouselStateOwner) scope26.resolve(ClassRefs.FACTORY.kotlinClass(CarouselStateOwner.class), null, null), (LoyaltyCarouselExceptionHandler) scope26.resolve(ClassRefs.FACTORY.kotlinClass(LoyaltyCarouselExceptionHandler.class), null, null), (AnalyticsTracker) scope26.resolve(ClassRefs.FACTORY.kotlinClass(AnalyticsTracker.class), null, null), viewModelScope);
            case (byte) 28:
                ComponentScope2 scope27 = (ComponentScope2) obj;
                ParametersHolder it19 = (ParametersHolder) obj2;
                scope27.getClass();
                it19.getClass();
                return new PointsBlockState();
            default:
                ComponentScope2 scope28 = (ComponentScope2) obj;
                ParametersHolder it20 = (ParametersHolder) obj2;
                scope28.getClass();
                it20.getClass();
                // Mode 0 is Context.MODE_PRIVATE. The preferences file is opened through the
                // application context of the resolved Context.
                SharedPreferences delegate = ((Context) scope28.resolve(ClassRefs.FACTORY.kotlinClass(Context.class), null, null)).getApplicationContext().getSharedPreferences("caf_secure_preferences", 0);
                delegate.getClass();
                // The preferences are wrapped in AndroidEncryptedSettings under the key name
                // shown, and that wrapper backs the returned storage.
                return new com.solteza.caf.CafSecureStorageImpl(new AndroidEncryptedSettings(delegate, "caf_secure_preferences_key"));
        }
    }
}
