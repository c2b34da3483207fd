/*
 * Builds one object per call of invoke, with the byte given to the constructor choosing which one
 * to build. Bytes 0 to 28 each build a fixed type, and every other value, negative ones included,
 * falls to the default branch. Each branch casts its first argument to v2w and its second to jdp.
 * It then gathers constructor arguments from the first through j or f calls keyed by lju.a.b of a
 * class, and in four cases also from the second. Beyond the byte, nothing is kept between calls,
 * so every invoke returns a newly constructed object.
 */
package unnamed;

import com.solteza.appSelector.appState.AppState;
import com.solteza.catalog.toggles.CatalogAnimationsABHelper;
import com.solteza.order.model.OrderService;
import com.solteza.recommendations.entity.RecommendationsType;

import org.koin.core.error.DefinitionParameterException;

public final class ServiceFactory9 implements d3f {
    /**
     * Set once by the constructor and read on every invoke, so a given instance always builds the
     * same kind of object. Supporting a new type means adding a case here and a caller that passes
     * its byte.
     */
    public final byte $case;

    public ServiceFactory9(byte b) {
        this.$case = b;
    }

    /**
     * Both arguments are cast inside each branch without a check, so anything other than a v2w and
     * a jdp ends in a ClassCastException. The second argument is only read in cases 4, 5, 6 and
     * 23.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.$case;
        switch (b) {
            case 0:
                v2w scope = (v2w) obj;
                jdp parametersHolder = (jdp) obj2;
                // The RemoteSettingsApi lookup differs from the plain lookups below only by
                // carrying lcz("in_store_prefs") as its third j argument.
                return new InStoreCachedRemoteSettings((RemoteSettingsApi) scope.j(lju.a.b(RemoteSettingsApi.class), null, new lcz("in_store_prefs")));
            case 1:
                v2w scope2 = (v2w) obj;
                jdp parametersHolder2 = (jdp) obj2;
                // Requests the InStoreCachedRemoteSettings type that case 0 constructs, together
                // with an AsyncLoader.
                return new com.solteza.instore.model.data.InStoreRepositoryImpl((InStoreCachedRemoteSettings) scope2.j(lju.a.b(InStoreCachedRemoteSettings.class), null, null), (AsyncLoader) scope2.j(lju.a.b(AsyncLoader.class), null, null));
            case 2:
                v2w scope3 = (v2w) obj;
                jdp parametersHolder3 = (jdp) obj2;
                // Reads nothing from either argument: the renderer is built from the
                // InStoreItemListModel class key alone.
                return new ItemListRenderer(lju.a.b(InStoreItemListModel.class));
            case 3:
                v2w scope4 = (v2w) obj;
                jdp parametersHolder4 = (jdp) obj2;
                return new MessageTextSupplier((ConfigStore) scope4.j(lju.a.b(ConfigStore.class), null, null));
            case 4:
                v2w scope5 = (v2w) obj;
                jdp parametersHolder5 = (jdp) obj2;
                qju reflectionFactory = lju.a;
                // The screen arguments come from the second argument at index 0, so callers must
                // supply InStoreScreenArgs first. The view model receives them as its second
                // constructor argument, after RemoteDataSource5.
                InStoreScreenArgs screenArgs = (InStoreScreenArgs) parametersHolder5.a(0, reflectionFactory.b(InStoreScreenArgs.class));
                // The last argument is the ServiceScope that ServiceRegistry.scopeOf returns for
                // the label "InStoreBduiViewModel". Cases 5, 6, 7, 23 and 24 follow the same
                // pattern, each with its own label.
                return new com.solteza.instore.feature.InStoreBduiViewModel((RemoteDataSource5) scope5.j(reflectionFactory.b(RemoteDataSource5.class), null, null), screenArgs, (BooleanStateEmitter) scope5.j(reflectionFactory.b(BooleanStateEmitter.class), null, null), (com.solteza.instore.feature.domain.SendOpenInStoreEventUseCase) scope5.j(reflectionFactory.b(com.solteza.instore.feature.domain.SendOpenInStoreEventUseCase.class), null, null), (InStoreEventTracker) scope5.j(reflectionFactory.b(InStoreEventTracker.class), null, null), (PreferenceStore2) scope5.j(reflectionFactory.b(PreferenceStore2.class), null, null), (ScreenViewTracker) scope5.j(reflectionFactory.b(ScreenViewTracker.class), null, null), ServiceRegistry.scopeOf((ServiceRegistry) scope5.j(reflectionFactory.b(ServiceRegistry.class), null, null), "InStoreBduiViewModel"));
            case 5:
                v2w scope6 = (v2w) obj;
                jdp parametersHolder6 = (jdp) obj2;
                qju reflectionFactory2 = lju.a;
                // Index 0 must hold InStoreScreenArgs and index 1 InStoreEntryArgs, so the
                // caller's parameter order has to match. Only the value field of the entry
                // arguments reaches the view model.
                InStoreScreenArgs screenArgs2 = (InStoreScreenArgs) parametersHolder6.a(0, reflectionFactory2.b(InStoreScreenArgs.class));
                InStoreEntryArgs entryArgs = (InStoreEntryArgs) parametersHolder6.a(1, reflectionFactory2.b(InStoreEntryArgs.class));
                // The scope label here is "InStoreNewViewModel", which is not the class name
                // InStoreViewModel, so searching for the class name will not find this label.
                return new com.solteza.instore.feature.InStoreViewModel(screenArgs2, (RemoteDataSource5) scope6.j(reflectionFactory2.b(RemoteDataSource5.class), null, null), (InStoreEventTracker) scope6.j(reflectionFactory2.b(InStoreEventTracker.class), null, null), (InStoreConfigProvider) scope6.j(reflectionFactory2.b(InStoreConfigProvider.class), null, null), (BooleanStateEmitter) scope6.j(reflectionFactory2.b(BooleanStateEmitter.class), null, null), (com.solteza.instore.feature.domain.SendOpenInStoreEventUseCase) scope6.j(reflectionFactory2.b(com.solteza.instore.feature.domain.SendOpenInStoreEventUseCase.class), null, null), (ScreenViewTracker) scope6.j(reflectionFactory2.b(ScreenViewTracker.class), null, null), (com.solteza.instore.feature.domain.InStoreLoyaltyCarouselVisibility) scope6.j(reflectionFactory2.b(com.solteza.instore.feature.domain.InStoreLoyaltyCarouselVisibility.class), null, null), (ProviderHolder2) scope6.j(reflectionFactory2.b(ProviderHolder2.class), null, null), entryArgs.value, ServiceRegistry.scopeOf((ServiceRegistry) scope6.j(reflectionFactory2.b(ServiceRegistry.class), null, null), "InStoreNewViewModel"));
            case 6:
                v2w scope7 = (v2w) obj;
                jdp parametersHolder7 = (jdp) obj2;
                qju reflectionFactory3 = lju.a;
                // Both runtime values come from the second argument by position:
                // TcxProductLineParameters at index 0 and EventSink at index 1. They become the
                // first two constructor arguments, ahead of the five j lookups and the scope
                // labelled "ProductLineViewModel".
                return new com.solteza.instore.productLine.ProductLineViewModel((TcxProductLineParameters) parametersHolder7.a(0, reflectionFactory3.b(TcxProductLineParameters.class)), (EventSink) parametersHolder7.a(1, reflectionFactory3.b(EventSink.class)), (ProductLineLoader) scope7.j(reflectionFactory3.b(ProductLineLoader.class), null, null), (ProductCardMapper) scope7.j(reflectionFactory3.b(ProductCardMapper.class), null, null), (AnalyticsEventSink) scope7.j(reflectionFactory3.b(AnalyticsEventSink.class), null, null), (LoadableState) scope7.j(reflectionFactory3.b(LoadableState.class), null, null), (RemoteDataSource5) scope7.j(reflectionFactory3.b(RemoteDataSource5.class), null, null), ServiceRegistry.scopeOf((ServiceRegistry) scope7.j(reflectionFactory3.b(ServiceRegistry.class), null, null), "ProductLineViewModel"));
            case 7:
                v2w scope8 = (v2w) obj;
                jdp parametersHolder8 = (jdp) obj2;
                qju reflectionFactory4 = lju.a;
                // Takes no runtime values. It is built from seven j lookups plus its labelled
                // scope.
                return new com.solteza.instore.feature.ui.ScanAndGoCardViewModel((RemoteDataSource5) scope8.j(reflectionFactory4.b(RemoteDataSource5.class), null, null), (BooleanStateEmitter) scope8.j(reflectionFactory4.b(BooleanStateEmitter.class), null, null), (RefreshTrigger) scope8.j(reflectionFactory4.b(RefreshTrigger.class), null, null), (SessionController3) scope8.j(reflectionFactory4.b(SessionController3.class), null, null), (ScanAndGoStatusProvider) scope8.j(reflectionFactory4.b(ScanAndGoStatusProvider.class), null, null), (ScreenViewTracker) scope8.j(reflectionFactory4.b(ScreenViewTracker.class), null, null), (ListenerHost) scope8.j(reflectionFactory4.b(ListenerHost.class), null, null), ServiceRegistry.scopeOf((ServiceRegistry) scope8.j(reflectionFactory4.b(ServiceRegistry.class), null, null), "ScanAndGoCardViewModel"));
            case 8:
                v2w scope9 = (v2w) obj;
                jdp parametersHolder9 = (jdp) obj2;
                // Cases 8 to 11 build the same renderer type and differ only in the model class
                // key and the byte, here 2 for InStoreWidgetModel. The bytes 26, 18 and 9 below
                // are each paired with their own model and must stay with it if a case is moved.
                return new ComponentSlotRenderer(lju.a.b(InStoreWidgetModel.class), (byte) 2);
            case 9:
                v2w scope10 = (v2w) obj;
                jdp parametersHolder10 = (jdp) obj2;
                return new ComponentSlotRenderer(lju.a.b(ScanAndGoCardModel.class), (byte) 26);
            case 10:
                v2w scope11 = (v2w) obj;
                jdp parametersHolder11 = (jdp) obj2;
                return new ComponentSlotRenderer(lju.a.b(ImInStoreProductLineModel.class), (byte) 18);
            case 11:
                v2w scope12 = (v2w) obj;
                jdp parametersHolder12 = (jdp) obj2;
                return new ComponentSlotRenderer(lju.a.b(InStoreBlockModel.class), (byte) 9);
            case 12:
                v2w scope13 = (v2w) obj;
                jdp parametersHolder13 = (jdp) obj2;
                qju reflectionFactory5 = lju.a;
                // The third constructor argument is not a looked-up object. It is the result of
                // LabelFormatter.toLabel applied to the ScriptValueHolder class key, computed once
                // each time this API object is built.
                return new com.solteza.recommendations.instore.data.remote.InStoreRecommendationsApiImpl((AuthTokenStore) scope13.j(reflectionFactory5.b(AuthTokenStore.class), null, null), (io.ktor.client.a) scope13.j(reflectionFactory5.b(io.ktor.client.a.class), null, null), ((LabelFormatter) scope13.j(reflectionFactory5.b(LabelFormatter.class), null, null)).toLabel(reflectionFactory5.b(ScriptValueHolder.class)));
            case 13:
                v2w scope14 = (v2w) obj;
                jdp parametersHolder14 = (jdp) obj2;
                // Requests the InStoreRecommendationsApi type, which case 12 builds in its Impl
                // form.
                return new com.solteza.recommendations.instore.data.repository.InStoreRecommendationsRepositoryImpl((InStoreRecommendationsApi) scope14.j(lju.a.b(InStoreRecommendationsApi.class), null, null));
            case 14:
                v2w scope15 = (v2w) obj;
                jdp parametersHolder15 = (jdp) obj2;
                // Cases 14 to 17 each wrap a single FeatureFlags lookup in a different class, and
                // none of them reads the second argument.
                return new FeatureOfferPredicate((FeatureFlags) scope15.j(lju.a.b(FeatureFlags.class), null, null));
            case 15:
                v2w scope16 = (v2w) obj;
                jdp parametersHolder16 = (jdp) obj2;
                return new ImpressionAnalyticsGate((FeatureFlags) scope16.j(lju.a.b(FeatureFlags.class), null, null));
            case 16:
                v2w scope17 = (v2w) obj;
                jdp parametersHolder17 = (jdp) obj2;
                return new CheckoutImpressionPolicy((FeatureFlags) scope17.j(lju.a.b(FeatureFlags.class), null, null));
            case 17:
                v2w scope18 = (v2w) obj;
                jdp parametersHolder18 = (jdp) obj2;
                return new VisibilityTrackerPolicy((FeatureFlags) scope18.j(lju.a.b(FeatureFlags.class), null, null));
            case 18:
                v2w scope19 = (v2w) obj;
                jdp parametersHolder19 = (jdp) obj2;
                qju reflectionFactory6 = lju.a;
                // The four lookups reach the constructor in the order AppFilter, TcPredicate2,
                // OfferPredicate, StateMatcher, and that order must be kept.
                return new CompositeAppFilter((AppFilter) scope19.j(reflectionFactory6.b(AppFilter.class), null, null), (TcPredicate2) scope19.j(reflectionFactory6.b(TcPredicate2.class), null, null), (OfferPredicate) scope19.j(reflectionFactory6.b(OfferPredicate.class), null, null), (StateMatcher) scope19.j(reflectionFactory6.b(StateMatcher.class), null, null));
            case 19:
                v2w scope20 = (v2w) obj;
                jdp parametersHolder20 = (jdp) obj2;
                qju reflectionFactory7 = lju.a;
                // EventSink7 and Shape come through j, while ScreenFactory and ViewRenderer come
                // through f. Case 23 null-checks an f result, but these two are passed on without
                // a check. Keep each lookup on the call it uses now, because the code treats the
                // two calls differently.
                return new com.solteza.recommendations.infinity.feature.InfiniteRecommendationsRendererImpl((EventSink7) scope20.j(reflectionFactory7.b(EventSink7.class), null, null), (Shape) scope20.j(reflectionFactory7.b(Shape.class), null, null), (ScreenFactory) scope20.f(reflectionFactory7.b(ScreenFactory.class), null, null), (ViewRenderer) scope20.f(reflectionFactory7.b(ViewRenderer.class), null, null));
            case 20:
                Module module = AppState.module;
                v2w scope21 = (v2w) obj;
                jdp parametersHolder21 = (jdp) obj2;
                // Cases 20 and 26 both return ToggleDefaults and differ only in the byte passed:
                // 23 here, 20 there.
                return new ToggleDefaults((byte) 23);
            case 21:
                v2w scope22 = (v2w) obj;
                jdp parametersHolder22 = (jdp) obj2;
                qju reflectionFactory8 = lju.a;
                // Two RecommendationsChecker objects are built from the same three types, but the
                // last two are in swapped order. Here AuthTokenStore comes before FeatureFlags; in
                // the second one it comes after. Merging the two calls would change which argument
                // lands in which position.
                TcStateHolder tcStateHolder = (TcStateHolder) scope22.j(reflectionFactory8.b(TcStateHolder.class), null, null);
                AuthTokenStore authTokenStore = (AuthTokenStore) scope22.j(reflectionFactory8.b(AuthTokenStore.class), null, null);
                FeatureFlags featureFlags = (FeatureFlags) scope22.j(reflectionFactory8.b(FeatureFlags.class), null, null);
                RecommendationsChecker recommendationsChecker = new RecommendationsChecker(tcStateHolder, authTokenStore, featureFlags);
                RecyclingBannerPolicy recyclingBannerPolicy = (RecyclingBannerPolicy) scope22.j(reflectionFactory8.b(RecyclingBannerPolicy.class), null, null);
                BooleanStateEmitter booleanStateEmitter = (BooleanStateEmitter) scope22.j(reflectionFactory8.b(BooleanStateEmitter.class), null, null);
                FeatureFlags featureFlags2 = (FeatureFlags) scope22.j(reflectionFactory8.b(FeatureFlags.class), null, null);
                TcStateHolder tcStateHolder2 = (TcStateHolder) scope22.j(reflectionFactory8.b(TcStateHolder.class), null, null);
                FeatureFlags featureFlags3 = (FeatureFlags) scope22.j(reflectionFactory8.b(FeatureFlags.class), null, null);
                AuthTokenStore authTokenStore2 = (AuthTokenStore) scope22.j(reflectionFactory8.b(AuthTokenStore.class), null, null);
                RecommendationsChecker recommendationsChecker2 = new RecommendationsChecker(tcStateHolder2, featureFlags3, authTokenStore2);
                // StateFlagChecker gets its own TcStateHolder and FeatureFlags lookups plus the
                // byte 4. The gate then receives its arguments in this order: the first checker,
                // RecyclingBannerPolicy, BooleanStateEmitter, FeatureFlags, the second checker,
                // and this StateFlagChecker.
                StateFlagChecker stateFlagChecker = new StateFlagChecker((TcStateHolder) scope22.j(reflectionFactory8.b(TcStateHolder.class), null, null), (FeatureFlags) scope22.j(reflectionFactory8.b(FeatureFlags.class), null, null), (byte) 4);
                return new RecommendationsFeatureGate(recommendationsChecker, recyclingBannerPolicy, booleanStateEmitter, featureFlags2, recommendationsChecker2, stateFlagChecker);
            case 22:
                v2w scope23 = (v2w) obj;
                jdp parametersHolder23 = (jdp) obj2;
                return new AnalyticsScreenTracker((ScreenWarmTracker5) scope23.j(lju.a.b(ScreenWarmTracker5.class), null, null));
            case 23:
                v2w scope24 = (v2w) obj;
                jdp parametersHolder24 = (jdp) obj2;
                qju reflectionFactory9 = lju.a;
                // Unlike cases 4 to 6, the four runtime values are taken from the second argument
                // by class key rather than by index. AppState, RecommendationsType, CartAction and
                // InfiniteRecommendationsConfig must each be present. A null result raises Koin's
                // DefinitionParameterException before any lookup on the first argument runs.
                Object obj3 = parametersHolder24.b(reflectionFactory9.b(AppState.class));
                if (obj3 == null) {
                    // The message is built by TypeMessages.withTypeName from the prefix "No value
                    // found for type '", the class key of the missing type, and a closing quote
                    // character.
                    throw new DefinitionParameterException(TypeMessages.withTypeName(reflectionFactory9, AppState.class, new StringBuilder("No value found for type '"), '\''));
                }
                AppState appState = (AppState) obj3;
                Object obj4 = parametersHolder24.b(reflectionFactory9.b(RecommendationsType.class));
                if (obj4 == null) {
                    throw new DefinitionParameterException(TypeMessages.withTypeName(reflectionFactory9, RecommendationsType.class, new StringBuilder("No value found for type '"), '\''));
                }
                RecommendationsType recommendationsType = (RecommendationsType) obj4;
                Object obj5 = parametersHolder24.b(reflectionFactory9.b(CartAction.class));
                if (obj5 == null) {
                    throw new DefinitionParameterException(TypeMessages.withTypeName(reflectionFactory9, CartAction.class, new StringBuilder("No value found for type '"), '\''));
                }
                CartAction cartAction = (CartAction) obj5;
                Object obj6 = parametersHolder24.b(reflectionFactory9.b(InfiniteRecommendationsConfig.class));
                if (obj6 == null) {
                    throw new DefinitionParameterException(TypeMessages.withTypeName(reflectionFactory9, InfiniteRecommendationsConfig.class, new StringBuilder("No value found for type '"), '\''));
                }
                InfiniteRecommendationsConfig config = (InfiniteRecommendationsConfig) obj6;
                RestrictionChecker2 restrictionChecker2 = (RestrictionChecker2) scope24.j(reflectionFactory9.b(RestrictionChecker2.class), null, null);
                KeyValueStore keyValueStore = (KeyValueStore) scope24.j(reflectionFactory9.b(KeyValueStore.class), null, null);
                // PaletteHolder is constructed here rather than looked up. It shares the same
                // AppState, RecommendationsType and CartAction instances that the view model
                // receives, plus RestrictionChecker2, KeyValueStore and the byte 18.
                // InfiniteRecommendationsConfig is the one runtime value it does not get.
                PaletteHolder paletteHolder = new PaletteHolder(appState, recommendationsType, cartAction, restrictionChecker2, keyValueStore, (byte) 18);
                RecommendationsRepository2 recommendationsRepository2 = (RecommendationsRepository2) scope24.j(reflectionFactory9.b(RecommendationsRepository2.class), null, null);
                ResultMapper4 resultMapper4 = (ResultMapper4) scope24.j(reflectionFactory9.b(ResultMapper4.class), null, null);
                AppStateSource2 appStateSource2 = (AppStateSource2) scope24.j(reflectionFactory9.b(AppStateSource2.class), null, null);
                OrderService orderService = (OrderService) scope24.j(reflectionFactory9.b(OrderService.class), null, null);
                // ActionHandler8, ResultListener, StringFetcher and RecommendationsFactory are the
                // four lookups in this case that use f instead of j. Only StringFetcher gets a
                // second attempt when the first returns null.
                ActionHandler8 actionHandler8 = (ActionHandler8) scope24.f(reflectionFactory9.b(ActionHandler8.class), null, null);
                PreferenceStore2 preferenceStore = (PreferenceStore2) scope24.j(reflectionFactory9.b(PreferenceStore2.class), null, null);
                TcStateHolder tcStateHolder5 = (TcStateHolder) scope24.j(reflectionFactory9.b(TcStateHolder.class), null, null);
                Toggleable10 toggleable10 = (Toggleable10) scope24.j(reflectionFactory9.b(Toggleable10.class), null, null);
                RecommendationsAnalytics recommendationsAnalytics = (RecommendationsAnalytics) scope24.j(reflectionFactory9.b(RecommendationsAnalytics.class), null, null);
                RecommendationsSettings recommendationsSettings = (RecommendationsSettings) scope24.j(reflectionFactory9.b(RecommendationsSettings.class), null, null);
                Toggleable9 toggleable9 = (Toggleable9) scope24.j(reflectionFactory9.b(Toggleable9.class), null, null);
                // The scope is fetched partway through the lookups but passed late in the
                // constructor call, after AccessPolicy2. When editing, order the arguments by the
                // constructor, not by the order of these lines.
                ServiceScope serviceScope = ServiceRegistry.scopeOf((ServiceRegistry) scope24.j(reflectionFactory9.b(ServiceRegistry.class), null, null), "InfiniteRecommendationsViewModel");
                ResultListener resultListener = (ResultListener) scope24.f(reflectionFactory9.b(ResultListener.class), null, null);
                Switchable switchable = (Switchable) scope24.j(reflectionFactory9.b(Switchable.class), null, null);
                LoadableState loadableState = (LoadableState) scope24.j(reflectionFactory9.b(LoadableState.class), null, null);
                StringFetcher stringFetcher = (StringFetcher) scope24.f(reflectionFactory9.b(StringFetcher.class), null, null);
                // Without an unqualified definition, fall back to the qualified one
                if (stringFetcher == null) {
                    stringFetcher = (StringFetcher) scope24.f(reflectionFactory9.b(StringFetcher.class), new lcz("catalogProductBringMore"), null);
                }
                // A null from the qualified attempt is not checked again, so the view model can
                // receive a null StringFetcher.
                AccessPolicy2 accessPolicy2 = (AccessPolicy2) scope24.j(reflectionFactory9.b(AccessPolicy2.class), null, null);
                RecommendationsFactory recommendationsFactory = (RecommendationsFactory) scope24.f(reflectionFactory9.b(RecommendationsFactory.class), null, null);
                CatalogAnimationsABHelper catalogAnimationsABHelper = (CatalogAnimationsABHelper) scope24.j(reflectionFactory9.b(CatalogAnimationsABHelper.class), null, null);
                // The constructor takes 24 arguments. The four runtime values come first, with
                // config fourth after CartAction, followed by PaletteHolder and then the lookups.
                return new com.solteza.recommendations.infinity.feature.presentation.InfiniteRecommendationsViewModel(appState, recommendationsType, cartAction, config, paletteHolder, recommendationsRepository2, resultMapper4, appStateSource2, orderService, actionHandler8, preferenceStore, tcStateHolder5, toggleable10, recommendationsAnalytics, recommendationsSettings, toggleable9, resultListener, switchable, loadableState, stringFetcher, accessPolicy2, serviceScope, recommendationsFactory, catalogAnimationsABHelper);
            case 24:
                v2w scope25 = (v2w) obj;
                jdp parametersHolder25 = (jdp) obj2;
                qju reflectionFactory10 = lju.a;
                // The object built is a ScopedRequestHandler, but its scope carries the label
                // "PostCheckoutAgeConfirmationViewModel". It also takes LoadableState and
                // RestrictionChecker2, the same restriction type that PaletteHolder receives in
                // case 23.
                return new ScopedRequestHandler(ServiceRegistry.scopeOf((ServiceRegistry) scope25.j(reflectionFactory10.b(ServiceRegistry.class), null, null), "PostCheckoutAgeConfirmationViewModel"), (LoadableState) scope25.j(reflectionFactory10.b(LoadableState.class), null, null), (RestrictionChecker2) scope25.j(reflectionFactory10.b(RestrictionChecker2.class), null, null));
            case 25:
                Module module2 = AppState.module;
                v2w scope26 = (v2w) obj;
                jdp parametersHolder26 = (jdp) obj2;
                qju reflectionFactory11 = lju.a;
                // Combines the header and list renderers, with the header renderer as the first
                // argument.
                return new RecommendationsRenderer((RecommendationsHeaderRenderer) scope26.j(reflectionFactory11.b(RecommendationsHeaderRenderer.class), null, null), (RecommendationsListRenderer) scope26.j(reflectionFactory11.b(RecommendationsListRenderer.class), null, null));
            case 26:
                Module module3 = AppState.module;
                v2w scope27 = (v2w) obj;
                jdp parametersHolder27 = (jdp) obj2;
                return new ToggleDefaults((byte) 20);
            case 27:
                v2w scope28 = (v2w) obj;
                jdp parametersHolder28 = (jdp) obj2;
                qju reflectionFactory12 = lju.a;
                TcStateHolder tcStateHolder3 = (TcStateHolder) scope28.j(reflectionFactory12.b(TcStateHolder.class), null, null);
                FeatureFlags featureFlags4 = (FeatureFlags) scope28.j(reflectionFactory12.b(FeatureFlags.class), null, null);
                AuthTokenStore authTokenStore3 = (AuthTokenStore) scope28.j(reflectionFactory12.b(AuthTokenStore.class), null, null);
                // Uses the same three types in the same order as the second RecommendationsChecker
                // of case 21 (TcStateHolder, FeatureFlags, AuthTokenStore), but builds a separate
                // RecyclingAuthorizationChecker.
                return new RecyclingAuthorizationChecker(tcStateHolder3, featureFlags4, authTokenStore3);
            case 28:
                v2w scope29 = (v2w) obj;
                jdp parametersHolder29 = (jdp) obj2;
                return new AgeVerificationFlag((FeatureFlags) scope29.j(lju.a.b(FeatureFlags.class), null, null));
            // Reached for every byte outside 0 to 28, so a factory created with an unlisted value
            // builds this repository instead of failing. A new type needs its own case placed
            // before default.
            default:
                v2w scope30 = (v2w) obj;
                jdp parametersHolder30 = (jdp) obj2;
                qju reflectionFactory13 = lju.a;
                ExchangeRequester exchangeRequester = (ExchangeRequester) scope30.j(reflectionFactory13.b(ExchangeRequester.class), null, null);
                TcStateHolder tcStateHolder4 = (TcStateHolder) scope30.j(reflectionFactory13.b(TcStateHolder.class), null, null);
                PreferenceStore2 preferenceStore2 = (PreferenceStore2) scope30.j(reflectionFactory13.b(PreferenceStore2.class), null, null);
                // The OrderService result is held as Object and only cast when it is passed as the
                // fourth constructor argument, after ExchangeRequester, TcStateHolder and
                // PreferenceStore2.
                Object obj7 = scope30.j(reflectionFactory13.b(OrderService.class), null, null);
                return new com.solteza.recommendations.infinity.model.data.repository.RecoBeforePaymentRecommendationsRepositoryImpl(exchangeRequester, tcStateHolder4, preferenceStore2, (OrderService) obj7);
        }
    }
}
