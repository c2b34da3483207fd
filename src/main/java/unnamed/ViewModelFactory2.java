/*
 * Implements a two-argument callback whose body is picked by the byte kind fixed at construction.
 * Most kinds act as dependency-injection factories: they receive a ComponentScope2 and a
 * ParametersHolder, read call-site parameters from the holder by position, fetch every other
 * dependency from the scope by its Kotlin class, and construct a view model, store, toggle, gate
 * or analytics object. The other kinds take UI or list arguments: two pass a Composer2 to a UI
 * helper, one opens composer groups and returns padding, one returns a scroll value, two build
 * indexed key strings, and the rest only check their arguments and return the unit value.
 */
package unnamed;

import android.content.Context;

import com.solteza.order.model.OrderService;

import java.util.List;
import java.util.WeakHashMap;

public final class ViewModelFactory2 implements Combiner {
    // Selects which factory or callback body invoke runs.
    public final byte switch_field;

    public ViewModelFactory2(byte kind) {
        this.switch_field = kind;
    }

    /**
     * Argument types are fixed per kind and cast without checks, so a wrong type throws
     * ClassCastException; the getClass() calls throw NullPointerException on a null argument
     * before any lookup or construction runs.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        byte kind = this.switch_field;
        // Returned by every kind that has no object of its own to return.
        UnitValue unitValue = UnitValue.instance;
        switch (kind) {
            case 0: {
                ComponentScope2 scope = (ComponentScope2) first;
                ParametersHolder it = (ParametersHolder) second;
                scope.getClass();
                it.getClass();
                // kotlinClass turns each Java class into the key used for both positional
                // parameters and scope lookups.
                ReflectionFactory reflectionFactory = TypeResolutionUtil.FACTORY;
                // The navigator must be at position 0 of the holder; elementAt is given the
                // expected class alongside the index.
                Navigator router = (Navigator) it.elementAt(0, reflectionFactory.kotlinClass(Navigator.class));
                TcStateHolder tcStateHolder = (TcStateHolder) scope.get(reflectionFactory.kotlinClass(TcStateHolder.class), null, null);
                SessionController3 sessionController = (SessionController3) scope.get(reflectionFactory.kotlinClass(SessionController3.class), null, null);
                OrderService orderService = (OrderService) scope.get(reflectionFactory.kotlinClass(OrderService.class), null, null);
                SourceHolder3 source = (SourceHolder3) scope.get(reflectionFactory.kotlinClass(SourceHolder3.class), null, null);
                // Each view model gets a CoroutineScope3 from the shared ServiceRegistry via
                // withTag, tagged with the view model's own name.
                CoroutineScope3 taggedScope = ServiceRegistry.withTag((ServiceRegistry) scope.get(reflectionFactory.kotlinClass(ServiceRegistry.class), null, null), "ManualInputViewModel");
                ListenerHost listener = (ListenerHost) scope.get(reflectionFactory.kotlinClass(ListenerHost.class), null, null);
                // Constructor order differs from fetch order: tcStateHolder comes first and the
                // navigator second.
                return new com.solteza.sng.feature.manualInput.ManualInputViewModel(tcStateHolder, router, sessionController, orderService, source, listener, taggedScope);
            }
            case 1: {
                ComponentScope2 scope = (ComponentScope2) first;
                ParametersHolder it = (ParametersHolder) second;
                scope.getClass();
                it.getClass();
                ReflectionFactory reflectionFactory = TypeResolutionUtil.FACTORY;
                // Only the router comes from the holder; the three scope lookups are resolved
                // inline in argument order.
                Refreshable9 router = (Refreshable9) it.elementAt(0, reflectionFactory.kotlinClass(Refreshable9.class));
                return new com.solteza.sng.feature.basket.payment.PaymentViewModel(router,
                        (SessionController3) scope.get(reflectionFactory.kotlinClass(SessionController3.class), null, null),
                        (ContentHolder5) scope.get(reflectionFactory.kotlinClass(ContentHolder5.class), null, null),
                        ServiceRegistry.withTag((ServiceRegistry) scope.get(reflectionFactory.kotlinClass(ServiceRegistry.class), null, null), "PaymentViewModel"));
            }
            case 2: {
                ComponentScope2 scope = (ComponentScope2) first;
                ParametersHolder it = (ParametersHolder) second;
                scope.getClass();
                it.getClass();
                ReflectionFactory reflectionFactory = TypeResolutionUtil.FACTORY;
                // Callers must supply three positional parameters: a Refreshable6 at 0, a Long at
                // 1 and a String at 2, which becomes the source argument.
                Refreshable6 router = (Refreshable6) it.elementAt(0, reflectionFactory.kotlinClass(Refreshable6.class));
                ((Number) it.elementAt(1, reflectionFactory.kotlinClass(Long.class))).longValue();
                String source = (String) it.elementAt(2, reflectionFactory.kotlinClass(String.class));
                // This factory keeps no references between calls, so each invoke repeats every
                // lookup.
                SessionController3 sessionController = (SessionController3) scope.get(reflectionFactory.kotlinClass(SessionController3.class), null, null);
                CameraStateHolder cameraStateHolder = (CameraStateHolder) scope.get(reflectionFactory.kotlinClass(CameraStateHolder.class), null, null);
                SettingsOpener settingsOpener = (SettingsOpener) scope.get(reflectionFactory.kotlinClass(SettingsOpener.class), null, null);
                CoroutineScope3 taggedScope = ServiceRegistry.withTag((ServiceRegistry) scope.get(reflectionFactory.kotlinClass(ServiceRegistry.class), null, null), "RemoveItemScanViewModel");
                ListenerHost listener = (ListenerHost) scope.get(reflectionFactory.kotlinClass(ListenerHost.class), null, null);
                // source sits third in the constructor, between the session controller and the
                // camera state holder.
                return new com.solteza.sng.feature.scan.remove.RemoveItemScanViewModel(router, sessionController, source, cameraStateHolder, settingsOpener, listener, taggedScope);
            }
            case 3: {
                ComponentScope2 scope = (ComponentScope2) first;
                ParametersHolder it = (ParametersHolder) second;
                scope.getClass();
                it.getClass();
                ReflectionFactory reflectionFactory = TypeResolutionUtil.FACTORY;
                // The first positional parameter, a VisibilityListener2, is passed as the router;
                // every other dependency comes from the scope.
                VisibilityListener2 router = (VisibilityListener2) it.elementAt(0, reflectionFactory.kotlinClass(VisibilityListener2.class));
                SessionController3 sessionController = (SessionController3) scope.get(reflectionFactory.kotlinClass(SessionController3.class), null, null);
                RefreshTrigger refreshTrigger = (RefreshTrigger) scope.get(reflectionFactory.kotlinClass(RefreshTrigger.class), null, null);
                CoroutineScope3 taggedScope = ServiceRegistry.withTag((ServiceRegistry) scope.get(reflectionFactory.kotlinClass(ServiceRegistry.class), null, null), "ChoosePilotStoreViewModel");
                CardDataHolder cardDataHolder = (CardDataHolder) scope.get(reflectionFactory.kotlinClass(CardDataHolder.class), null, null);
                ListenerHost host = (ListenerHost) scope.get(reflectionFactory.kotlinClass(ListenerHost.class), null, null);
                return new com.solteza.sng.feature.chooseStore.ChoosePilotStoreViewModel(router, sessionController, refreshTrigger, cardDataHolder, host, taggedScope);
            }
            case 4: {
                ComponentScope2 scope = (ComponentScope2) first;
                ParametersHolder it = (ParametersHolder) second;
                scope.getClass();
                it.getClass();
                // Needs no positional parameters; the settings opener is built from the scope's
                // Context.
                return new AppSettingsOpener((Context) scope.get(TypeResolutionUtil.FACTORY.kotlinClass(Context.class), null, null));
            }
            case 5: {
                ComponentScope2 scope = (ComponentScope2) first;
                ParametersHolder it = (ParametersHolder) second;
                scope.getClass();
                it.getClass();
                // BasketIdStore is backed by preferences named scan_and_go_prefs, created through
                // the scope with null as the last argument.
                return new BasketIdStore(AppHelpers.createPreferences(scope, "scan_and_go_prefs", null));
            }
            case 6: {
                Composer2 composer = (Composer2) first;
                ((Integer) second).getClass();
                // The Integer argument is only cast; the preview helper is called with whatever
                // spreadBitPairs returns for 1.
                VitrinaUtils.ErrorPreview(composer, UiHelpers3.spreadBitPairs(1));
                return unitValue;
            }
            // Both Integers are cast and null-checked, and nothing else happens.
            case 7: {
                ((Integer) first).getClass();
                ((Integer) second).getClass();
                return unitValue;
            }
            case 8: {
                Composer2 composer = (Composer2) first;
                ((Integer) second).getClass();
                // As in kind 6, the Integer is only cast and the helper receives
                // spreadBitPairs(1).
                UiHelpers6.FillSpacer30(composer, UiHelpers3.spreadBitPairs(1));
                return unitValue;
            }
            case 9: {
                ValuePredicate predicate = (ValuePredicate) first;
                // Returns the current int held in the ScrollState's state, boxed as an Integer.
                return ((MutableIntStateBase) ((ScrollState) second).state).getIntValue();
            }
            case 10: {
                Composer2 composer = (Composer2) first;
                ((Integer) second).getClass();
                // Opens a group with a fixed key and then a movable group before returning; the
                // padding is built from the inset of the remembered view helper, with 32 as the
                // second argument to PaddingSides.
                composer.startGroup(-178481621);
                WeakHashMap cache = TypographyCache.cache;
                IntrinsicSizeUnion current = AppHelpers5.rememberViewHelper(composer).inset;
                PaddingSides paddingInsets = new PaddingSides(current, 32);
                composer.startMovableGroup();
                return paddingInsets;
            }
            case 11: {
                int index = (Integer) first;
                ((List) second).getClass();
                // Gives each row a string made from a fixed prefix and its index, e.g. index 3
                // yields search_listing_row:3; the list is only null-checked.
                return "search_listing_row:" + index;
            }
            case 12: {
                ComponentScope2 scope = (ComponentScope2) first;
                ParametersHolder it = (ParametersHolder) second;
                scope.getClass();
                it.getClass();
                // Wraps the scope's FeatureFlags; no positional parameters are read.
                return new GwdWrapper6((FeatureFlags) scope.get(TypeResolutionUtil.FACTORY.kotlinClass(FeatureFlags.class), null, null));
            }
            case 13: {
                ComponentScope2 scope = (ComponentScope2) first;
                ParametersHolder it = (ParametersHolder) second;
                scope.getClass();
                it.getClass();
                ReflectionFactory reflectionFactory = TypeResolutionUtil.FACTORY;
                // Needs both FeatureFlags and AuthTokenStore from the scope, passed in that order.
                return new com.solteza.search.toggles.DefaultSearchOpeningOptimizationToggle((FeatureFlags) scope.get(reflectionFactory.kotlinClass(FeatureFlags.class), null, null),
                        (AuthTokenStore) scope.get(reflectionFactory.kotlinClass(AuthTokenStore.class), null, null));
            }
            case 14: {
                ComponentScope2 scope = (ComponentScope2) first;
                ParametersHolder it = (ParametersHolder) second;
                scope.getClass();
                it.getClass();
                // Kinds 14 and 15 build different analytics objects over the same EventSink7
                // lookup.
                EventSink7 eventSink = (EventSink7) scope.get(TypeResolutionUtil.FACTORY.kotlinClass(EventSink7.class), null, null);
                return new SearchAnalytics(eventSink);
            }
            case 15: {
                ComponentScope2 scope = (ComponentScope2) first;
                ParametersHolder it = (ParametersHolder) second;
                scope.getClass();
                it.getClass();
                EventSink7 eventSink = (EventSink7) scope.get(TypeResolutionUtil.FACTORY.kotlinClass(EventSink7.class), null, null);
                return new OmniSearchAnalytics(eventSink);
            }
            case 16: {
                ComponentScope2 scope = (ComponentScope2) first;
                ParametersHolder it = (ParametersHolder) second;
                scope.getClass();
                it.getClass();
                // Built from the constant selector 24 alone, without reading the scope or the
                // holder.
                return new FeatureToggleDescriptions((byte) 24);
            }
            case 17: {
                ComponentScope2 scope = (ComponentScope2) first;
                ParametersHolder it = (ParametersHolder) second;
                scope.getClass();
                it.getClass();
                // Kinds 17 and 21 both wrap only FeatureFlags, differing in the object they
                // construct.
                FeatureFlags featureFlags = (FeatureFlags) scope.get(TypeResolutionUtil.FACTORY.kotlinClass(FeatureFlags.class), null, null);
                return new FeatureFlagGate(featureFlags);
            }
            case 18: {
                ComponentScope2 scope = (ComponentScope2) first;
                ParametersHolder it = (ParametersHolder) second;
                scope.getClass();
                it.getClass();
                AuthTokenStore authTokenStore = (AuthTokenStore) scope.get(TypeResolutionUtil.FACTORY.kotlinClass(AuthTokenStore.class), null, null);
                return new AuthTokenChecker(authTokenStore);
            }
            case 19: {
                ComponentScope2 scope = (ComponentScope2) first;
                ParametersHolder it = (ParametersHolder) second;
                scope.getClass();
                it.getClass();
                ReflectionFactory reflectionFactory = TypeResolutionUtil.FACTORY;
                // All six dependencies come from the scope; the first five are fetched as Object
                // and cast only when passed to the constructor, so a wrongly bound type fails
                // there.
                Object authTokenStore = scope.get(reflectionFactory.kotlinClass(AuthTokenStore.class), null, null);
                Object stateEmitter = scope.get(reflectionFactory.kotlinClass(BooleanStateEmitter.class), null, null);
                Object featureFlags = scope.get(reflectionFactory.kotlinClass(FeatureFlags.class), null, null);
                Object configStore = scope.get(reflectionFactory.kotlinClass(ConfigStore.class), null, null);
                Object preferenceStore = scope.get(reflectionFactory.kotlinClass(PreferenceStore2.class), null, null);
                TcStateHolder siteInfoProvider = (TcStateHolder) scope.get(reflectionFactory.kotlinClass(TcStateHolder.class), null, null);
                return new com.solteza.search.domain.usecases.IsGaliaGPTVisibilityUseCaseImpl((AuthTokenStore) authTokenStore, (BooleanStateEmitter) stateEmitter, (FeatureFlags) featureFlags, (ConfigStore) configStore, (PreferenceStore2) preferenceStore, siteInfoProvider);
            }
            case 20: {
                ComponentScope2 scope = (ComponentScope2) first;
                ParametersHolder it = (ParametersHolder) second;
                scope.getClass();
                it.getClass();
                ReflectionFactory reflectionFactory = TypeResolutionUtil.FACTORY;
                Object authTokenStore = scope.get(reflectionFactory.kotlinClass(AuthTokenStore.class), null, null);
                FeatureFlags featureFlags = (FeatureFlags) scope.get(reflectionFactory.kotlinClass(FeatureFlags.class), null, null);
                // Fetch order is AuthTokenStore then FeatureFlags, but the constructor takes
                // FeatureFlags first.
                return new SearchCarouselFlagGate(featureFlags, (AuthTokenStore) authTokenStore);
            }
            case 21: {
                ComponentScope2 scope = (ComponentScope2) first;
                ParametersHolder it = (ParametersHolder) second;
                scope.getClass();
                it.getClass();
                FeatureFlags featureFlags = (FeatureFlags) scope.get(TypeResolutionUtil.FACTORY.kotlinClass(FeatureFlags.class), null, null);
                return new AdCarouselToggle(featureFlags);
            }
            case 22: {
                ComponentScope2 scope = (ComponentScope2) first;
                ParametersHolder it = (ParametersHolder) second;
                scope.getClass();
                it.getClass();
                // FavoriteStore is looked up with scope.find rather than scope.get, unlike every
                // other dependency in this method.
                return new com.solteza.search.di.FavoriteStoreProviderImpl((FavoriteStore) scope.find(TypeResolutionUtil.FACTORY.kotlinClass(FavoriteStore.class), null, null));
            }
            case 23: {
                int index = (Integer) first;
                ((List) second).getClass();
                // Same key scheme as kind 11 with a different prefix, e.g. index 0 yields
                // tcx_reco_row:0.
                return "tcx_reco_row:" + index;
            }
            // Kinds 24 to 28 and the default unbox the Integer, which throws on null, null-check
            // the first argument and return the unit value without other effects.
            case 24: {
                String text = (String) first;
                ((Integer) second).intValue();
                text.getClass();
                return unitValue;
            }
            case 25: {
                String text = (String) first;
                ((Integer) second).intValue();
                text.getClass();
                return unitValue;
            }
            case 26: {
                ItemHolder item = (ItemHolder) first;
                ((Integer) second).intValue();
                item.getClass();
                return unitValue;
            }
            case 27: {
                ItemHolder item = (ItemHolder) first;
                ((Integer) second).intValue();
                item.getClass();
                return unitValue;
            }
            case 28: {
                String text = (String) first;
                ((Integer) second).intValue();
                text.getClass();
                return unitValue;
            }
            // The default covers every other byte value, including negatives and anything above
            // 28.
            default: {
                ItemHolder item = (ItemHolder) first;
                ((Integer) second).intValue();
                item.getClass();
                return unitValue;
            }
        }
    }

    /**
     * The int argument is ignored; this builds the same object as the one-argument constructor.
     */
    public ViewModelFactory2(int unused, byte kind) {
        this.switch_field = kind;
    }
}
