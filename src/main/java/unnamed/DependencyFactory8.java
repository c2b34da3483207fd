/*
 * Single dispatcher behind many two-argument factories and composable blocks, where the byte
 * chosen at construction picks one case in invoke. Most cases take a ComponentScope2 and a jdp
 * parameter holder and pull each constructor dependency from the scope by class with get or
 * getOrNull. Some of them also read caller-supplied values from the holder by slot index. Other
 * cases render composables on a Composer2, or turn an index and an item into a list key. Callers
 * must pass argument types that match the chosen case, since each case casts without checking.
 */
package unnamed;

import android.content.Context;

import com.solteza.appSelector.appState.TC;
import com.solteza.logging.TCLogger;
import com.solteza.order.model.OrderService;

import kotlin.Pair;

public final class DependencyFactory8 implements Combiner {
    /**
     * Fixed case selector: values 0 to 28 have their own case, and any other value, negative ones
     * included, reaches the default branch.
     */
    public final byte switching_field;

    public DependencyFactory8(byte b) {
        this.switching_field = b;
    }

    // Each case builds one dependency or content block, picked by switching_field.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switching_field) {
            case 0:
                ComponentScope2 componentScope2 = (ComponentScope2) obj;
                jdp parametersHolder = (jdp) obj2;
                // getClass() on both arguments acts as a null check, so a null scope or holder
                // throws NullPointerException before any lookup; the same pair opens every
                // scope-based case.
                componentScope2.getClass();
                parametersHolder.getClass();
                // Each dependency comes from the scope by its class, with null for the two extra
                // lookup arguments.
                return new TcSettingsResolver(
                        (SettingsProvider) componentScope2.get(KClassLookup.factory.classFor(SettingsProvider.class), null, null),
                        (TcStateHolder) componentScope2.get(KClassLookup.factory.classFor(TcStateHolder.class), null, null));
            case 1:
                Composer2 composer2 = (Composer2) obj;
                int intValue = ((Integer) obj2).intValue();
                // true ^ ((intValue & 3) == 2) equals (intValue & 3) != 2; when the composer says
                // not to run, only end() is called.
                if (composer2.setBooleanAt(intValue & 1, true ^ ((intValue & 3) == 2))) {
                    // The box fills the full width, then the full height, and its modifier is
                    // tagged with the event name list and the single pair list_name to
                    // out_of_stock_product.
                    LayoutDefaults2.box(0, composer2, MappingUtils.withEventMap(SizeModifiers.fillMaxHeight(SizeModifiers.fillMaxWidth(ModifierCompanion.instance, 1.0F), 1.0F), "list", kotlin.collections.c.Q0(new Pair<>("list_name", "out_of_stock_product"))));
                } else {
                    composer2.end();
                }
                return UnitValue.instance;
            case 2:
                ((Integer) obj).intValue();
                KeyedItem keyedItem = (KeyedItem) obj2;
                keyedItem.getClass();
                return keyedItem.key;
            case 3:
                ComponentScope2 componentScope22 = (ComponentScope2) obj;
                jdp parametersHolder2 = (jdp) obj2;
                componentScope22.getClass();
                parametersHolder2.getClass();
                // The repository gets just the BasketDataSource bound in the scope.
                return new com.solteza.basket.model.internal.repository.BasketRepositoryImpl(
                        (BasketDataSource) componentScope22.get(KClassLookup.factory.classFor(BasketDataSource.class), null, null));
            case 4:
                ComponentScope2 componentScope23 = (ComponentScope2) obj;
                jdp parametersHolder3 = (jdp) obj2;
                componentScope23.getClass();
                parametersHolder3.getClass();
                // Two lookups feed the checker: flags first, token store second.
                return new AuthFeatureChecker(
                        (FeatureFlags) componentScope23.get(KClassLookup.factory.classFor(FeatureFlags.class), null, null),
                        (AuthTokenStore) componentScope23.get(KClassLookup.factory.classFor(AuthTokenStore.class), null, null));
            case 5:
                ComponentScope2 componentScope24 = (ComponentScope2) obj;
                jdp parametersHolder4 = (jdp) obj2;
                componentScope24.getClass();
                parametersHolder4.getClass();
                // Three scope lookups are passed in the constructor's order: DiscountConfig,
                // PromoMechRepository, then PriceCalculator.
                return new PromoMechDiscountResolver(
                        (DiscountConfig) componentScope24.get(KClassLookup.factory.classFor(DiscountConfig.class), null, null),
                        (PromoMechRepository) componentScope24.get(KClassLookup.factory.classFor(PromoMechRepository.class), null, null),
                        (PriceCalculator) componentScope24.get(KClassLookup.factory.classFor(PriceCalculator.class), null, null));
            case 6:
                ComponentScope2 componentScope25 = (ComponentScope2) obj;
                jdp parametersHolder5 = (jdp) obj2;
                componentScope25.getClass();
                parametersHolder5.getClass();
                // Unlike most lookups here, the Enablable comes from getOrNull, and the holder
                // receives that call's result unchecked.
                return new EnablableHolder(
                        (Enablable) componentScope25.getOrNull(KClassLookup.factory.classFor(Enablable.class), null, null));
            case 7:
                ComponentScope2 componentScope26 = (ComponentScope2) obj;
                jdp parametersHolder6 = (jdp) obj2;
                componentScope26.getClass();
                parametersHolder6.getClass();
                // The TC is not looked up in the scope but read from parameter slot 0, so callers
                // must supply it when requesting this resolver. PriceTagOverrides comes from
                // getOrNull and the other nine dependencies from get.
                return new PriceTagResolver(
                        (TC) parametersHolder6.a(0, KClassLookup.factory.classFor(TC.class)),
                        (FeatureFlags) componentScope26.get(KClassLookup.factory.classFor(FeatureFlags.class), null, null),
                        (Toggleable10) componentScope26.get(KClassLookup.factory.classFor(Toggleable10.class), null, null),
                        (PriceTagConfig) componentScope26.get(KClassLookup.factory.classFor(PriceTagConfig.class), null, null),
                        (PriceTagOverrides) componentScope26.getOrNull(KClassLookup.factory.classFor(PriceTagOverrides.class), null, null),
                        (CatalogPriceSource) componentScope26.get(KClassLookup.factory.classFor(CatalogPriceSource.class), null, null),
                        (ValueHolder11) componentScope26.get(KClassLookup.factory.classFor(ValueHolder11.class), null, null),
                        (FlagStateHolder) componentScope26.get(KClassLookup.factory.classFor(FlagStateHolder.class), null, null),
                        (PriceTagFormatter) componentScope26.get(KClassLookup.factory.classFor(PriceTagFormatter.class), null, null),
                        (ParamMapper) componentScope26.get(KClassLookup.factory.classFor(ParamMapper.class), null, null),
                        (PriceTagStyler) componentScope26.get(KClassLookup.factory.classFor(PriceTagStyler.class), null, null));
            case 8:
                ComponentScope2 componentScope27 = (ComponentScope2) obj;
                jdp parametersHolder7 = (jdp) obj2;
                componentScope27.getClass();
                parametersHolder7.getClass();
                // The casts require a TC at parameter slot 0 and a Closeable2 at slot 1.
                TC tc = (TC) parametersHolder7.a(0, KClassLookup.factory.classFor(TC.class));
                Closeable2 closeable2 = (Closeable2) parametersHolder7.a(1, KClassLookup.factory.classFor(Closeable2.class));
                // The TC is forwarded as the parameter array when fetching PriceTagResolver,
                // matching how case 7 reads its TC from slot 0.
                Object[] priceTagParams = {tc};
                // The scoped registry and the logger both carry the name BasketViewModel.
                // SuspendRequestSender, AnalyticsSink and BasketStateStore come from getOrNull.
                // ToastProvider is looked up only when tc is TC.TC5; for any other TC, null is
                // passed without consulting the scope.
                return new com.solteza.cart.component.basket.BasketViewModel(
                        tc,
                        closeable2,
                        ServiceRegistry.scopeFor((ServiceRegistry) componentScope27.get(KClassLookup.factory.classFor(ServiceRegistry.class), null, null), "BasketViewModel"),
                        (TCLogger) componentScope27.get(KClassLookup.factory.classFor(TCLogger.class), ParamsFactory.paramsOf("BasketViewModel"), null),
                        (BooleanStateEmitter) componentScope27.get(KClassLookup.factory.classFor(BooleanStateEmitter.class), null, null),
                        (OrderService) componentScope27.get(KClassLookup.factory.classFor(OrderService.class), null, null),
                        (SuspendRequestSender) componentScope27.getOrNull(KClassLookup.factory.classFor(SuspendRequestSender.class), null, null),
                        (AppStateSource2) componentScope27.get(KClassLookup.factory.classFor(AppStateSource2.class), null, null),
                        (ListenerHost) componentScope27.get(KClassLookup.factory.classFor(ListenerHost.class), null, null),
                        (FeatureFlags) componentScope27.get(KClassLookup.factory.classFor(FeatureFlags.class), null, null),
                        (OrderSummaryProvider) componentScope27.get(KClassLookup.factory.classFor(OrderSummaryProvider.class), null, null),
                        (AnalyticsSink) componentScope27.getOrNull(KClassLookup.factory.classFor(AnalyticsSink.class), null, null),
                        (BasketStateStore) componentScope27.getOrNull(KClassLookup.factory.classFor(BasketStateStore.class), null, null),
                        (PriceTagResolver) componentScope27.get(KClassLookup.factory.classFor(PriceTagResolver.class), ParamsFactory.paramsOf(priceTagParams), null),
                        tc == TC.TC5 ? (ToastProvider) componentScope27.getOrNull(KClassLookup.factory.classFor(ToastProvider.class), null, null) : null,
                        (AppStateRepository) componentScope27.get(KClassLookup.factory.classFor(AppStateRepository.class), null, null));
            case 9:
                Composer2 composer22 = (Composer2) obj;
                ((Integer) obj2).getClass();
                // Cases 9 to 11 each draw one basket screen composable with the composer and
                // spreadBitPairs(1); the incoming Integer is only null-checked and its value
                // unused.
                com.solteza.sng.feature.basket.ui.BasketScreenKt.EmptyCartMessage(composer22, UiHelpers3.spreadBitPairs(1));
                return UnitValue.instance;
            case 10:
                Composer2 composer23 = (Composer2) obj;
                ((Integer) obj2).getClass();
                com.solteza.sng.feature.basket.ui.BasketScreenKt.LoadingFooter(composer23, UiHelpers3.spreadBitPairs(1));
                return UnitValue.instance;
            case 11:
                Composer2 composer24 = (Composer2) obj;
                ((Integer) obj2).getClass();
                com.solteza.sng.feature.basket.ui.BasketScreenKt.BasketHeader(composer24, UiHelpers3.spreadBitPairs(1));
                return UnitValue.instance;
            case 12:
                ComponentScope2 componentScope28 = (ComponentScope2) obj;
                jdp parametersHolder8 = (jdp) obj2;
                componentScope28.getClass();
                parametersHolder8.getClass();
                // The view model gets a registry scope named BlockFastActionsViewModel alongside
                // four scope lookups; case 16 constructs the same interactor type it requests.
                return new com.solteza.peldeza.feature.bbd.BlockFastActionsViewModel(
                        (com.solteza.peldeza.feature.bbd.domain.BbdVisibilityItemInteractor) componentScope28.get(KClassLookup.factory.classFor(com.solteza.peldeza.feature.bbd.domain.BbdVisibilityItemInteractor.class), null, null),
                        (ConfigHolder17) componentScope28.get(KClassLookup.factory.classFor(ConfigHolder17.class), null, null),
                        (BooleanStateEmitter) componentScope28.get(KClassLookup.factory.classFor(BooleanStateEmitter.class), null, null),
                        (FeatureFlags) componentScope28.get(KClassLookup.factory.classFor(FeatureFlags.class), null, null),
                        ServiceRegistry.scopeFor((ServiceRegistry) componentScope28.get(KClassLookup.factory.classFor(ServiceRegistry.class), null, null), "BlockFastActionsViewModel"));
            case 13:
                ComponentScope2 componentScope29 = (ComponentScope2) obj;
                jdp parametersHolder9 = (jdp) obj2;
                componentScope29.getClass();
                parametersHolder9.getClass();
                // Cases 13 and 14 build the same ActionHost type on the same KeyValueStore and
                // differ only in the byte passed: 1 here, 7 in case 14.
                return new ActionHost((KeyValueStore) componentScope29.get(KClassLookup.factory.classFor(KeyValueStore.class), null, null), (byte) 1);
            case 14:
                ComponentScope2 componentScope210 = (ComponentScope2) obj;
                jdp parametersHolder10 = (jdp) obj2;
                componentScope210.getClass();
                parametersHolder10.getClass();
                return new ActionHost((KeyValueStore) componentScope210.get(KClassLookup.factory.classFor(KeyValueStore.class), null, null), (byte) 7);
            case 15:
                ComponentScope2 componentScope211 = (ComponentScope2) obj;
                jdp parametersHolder11 = (jdp) obj2;
                componentScope211.getClass();
                parametersHolder11.getClass();
                // Wraps the StatefulToggle from the scope; case 12 asks the scope for this same
                // ConfigHolder17 type.
                return new ConfigHolder17((StatefulToggle) componentScope211.get(KClassLookup.factory.classFor(StatefulToggle.class), null, null));
            case 16:
                ComponentScope2 componentScope212 = (ComponentScope2) obj;
                jdp parametersHolder12 = (jdp) obj2;
                componentScope212.getClass();
                parametersHolder12.getClass();
                // Four scope dependencies, including a PreassembledCartBbdAvailabilityInteractor,
                // go to the interactor in this order.
                return new com.solteza.peldeza.feature.bbd.domain.BbdVisibilityItemInteractor(
                        (SuspendableSource) componentScope212.get(KClassLookup.factory.classFor(SuspendableSource.class), null, null),
                        (SessionRepository) componentScope212.get(KClassLookup.factory.classFor(SessionRepository.class), null, null),
                        (StateSource5) componentScope212.get(KClassLookup.factory.classFor(StateSource5.class), null, null),
                        (com.solteza.peldeza.feature.bbd.domain.PreassembledCartBbdAvailabilityInteractor) componentScope212.get(KClassLookup.factory.classFor(com.solteza.peldeza.feature.bbd.domain.PreassembledCartBbdAvailabilityInteractor.class), null, null));
            case 17:
                ComponentScope2 componentScope213 = (ComponentScope2) obj;
                jdp parametersHolder13 = (jdp) obj2;
                componentScope213.getClass();
                parametersHolder13.getClass();
                FeatureFlags featureFlags = (FeatureFlags) componentScope213.get(KClassLookup.factory.classFor(FeatureFlags.class), null, null);
                AuthTokenStore authTokenStore = (AuthTokenStore) componentScope213.get(KClassLookup.factory.classFor(AuthTokenStore.class), null, null);
                FeatureFlagSource featureFlagSource = (FeatureFlagSource) componentScope213.get(KClassLookup.factory.classFor(FeatureFlagSource.class), null, null);
                // The constructor takes flags, then flag source, then token store, which differs
                // from the lookup order above; keep this argument order if the lookups are
                // rearranged.
                return new FeatureAccessChecker(featureFlags, featureFlagSource, authTokenStore);
            case 18:
                ComponentScope2 componentScope214 = (ComponentScope2) obj;
                jdp parametersHolder14 = (jdp) obj2;
                componentScope214.getClass();
                parametersHolder14.getClass();
                // No dependencies are resolved; the scope and parameters are only null-checked.
                return new ToggleDefaults((byte) 5);
            case 19:
                ComponentScope2 componentScope215 = (ComponentScope2) obj;
                jdp parametersHolder15 = (jdp) obj2;
                componentScope215.getClass();
                parametersHolder15.getClass();
                // RouteScope comes from parameter slot 0 and a StateProvider2 from slot 1.
                // getState() is called once here, so the handler receives that result rather than
                // the provider.
                return new RouteScopedHandler(
                        (RouteScope) parametersHolder15.a(0, KClassLookup.factory.classFor(RouteScope.class)),
                        ((StateProvider2) parametersHolder15.a(1, KClassLookup.factory.classFor(StateProvider2.class))).getState(),
                        (AnalyticsTracker) componentScope215.get(KClassLookup.factory.classFor(AnalyticsTracker.class), null, null));
            case 20:
                Composer2 composer25 = (Composer2) obj;
                ((Integer) obj2).getClass();
                // Opens a group with a fixed key, creates InsetValues(0, 0), then starts a movable
                // group and returns the insets instead of UnitValue; no group is closed in this
                // case.
                composer25.startGroup(-184374787);
                InsetValues insetValues = new InsetValues(0, 0);
                composer25.startMovableGroup();
                return insetValues;
            case 21:
                ComponentScope2 componentScope216 = (ComponentScope2) obj;
                jdp parametersHolder16 = (jdp) obj2;
                componentScope216.getClass();
                parametersHolder16.getClass();
                // Slot 0 holds the screen args, and slot 1 holds a JobParams that is split into
                // its primary and secondary values before construction.
                JobScreenArgs jobScreenArgs = (JobScreenArgs) parametersHolder16.a(0, KClassLookup.factory.classFor(JobScreenArgs.class));
                JobParams jobParams = (JobParams) parametersHolder16.a(1, KClassLookup.factory.classFor(JobParams.class));
                return new JobViewModel(jobScreenArgs, jobParams.getPrimary(), jobParams.getSecondary(),
                        (OrderDetailsFeatureGate) componentScope216.get(KClassLookup.factory.classFor(OrderDetailsFeatureGate.class), null, null));
            case 22:
                ComponentScope2 componentScope217 = (ComponentScope2) obj;
                jdp parametersHolder17 = (jdp) obj2;
                componentScope217.getClass();
                parametersHolder17.getClass();
                // Built from the FloatEventBus and TransferParams lookups plus a registry scope
                // named BannerScrollPolicy.
                return new com.solteza.peldeza.feature.bottomStuckBanner.domain.handler.BannerScrollPolicy(
                        (FloatEventBus) componentScope217.get(KClassLookup.factory.classFor(FloatEventBus.class), null, null),
                        (TransferParams) componentScope217.get(KClassLookup.factory.classFor(TransferParams.class), null, null),
                        ServiceRegistry.scopeFor((ServiceRegistry) componentScope217.get(KClassLookup.factory.classFor(ServiceRegistry.class), null, null), "BannerScrollPolicy"));
            case 23:
                ComponentScope2 componentScope218 = (ComponentScope2) obj;
                jdp parametersHolder18 = (jdp) obj2;
                componentScope218.getClass();
                parametersHolder18.getClass();
                // Slot 0 supplies the args and slot 1 the selection source; the logger is
                // requested with the tag BrandSelectionViewModel.
                BrandSelectionArgs brandSelectionArgs = (BrandSelectionArgs) parametersHolder18.a(0, KClassLookup.factory.classFor(BrandSelectionArgs.class));
                BrandSelectionSource brandSelectionSource = (BrandSelectionSource) parametersHolder18.a(1, KClassLookup.factory.classFor(BrandSelectionSource.class));
                return new com.solteza.catalog.brandselection.presentation.BrandSelectionViewModel(
                        brandSelectionArgs,
                        (ProductListLoader) componentScope218.get(KClassLookup.factory.classFor(ProductListLoader.class), null, null),
                        (BrandRepository) componentScope218.get(KClassLookup.factory.classFor(BrandRepository.class), null, null),
                        brandSelectionSource,
                        (TCLogger) componentScope218.get(KClassLookup.factory.classFor(TCLogger.class), ParamsFactory.paramsOf("BrandSelectionViewModel"), null));
            case 24:
                ((Integer) obj).getClass();
                FilterItem filterItem = (FilterItem) obj2;
                filterItem.getClass();
                // The key for a filter row comes from both its title and its id through
                // ItemKeys.combine; the Integer argument only gets a null check.
                return ItemKeys.combine(filterItem.title, filterItem.id);
            case 25:
                ((Integer) obj).getClass();
                ProductCardUiModel productCardUiModel = (ProductCardUiModel) obj2;
                productCardUiModel.getClass();
                // Product cards are keyed by their plu field alone.
                return productCardUiModel.plu;
            case 26:
                ComponentScope2 componentScope219 = (ComponentScope2) obj;
                jdp parametersHolder19 = (jdp) obj2;
                componentScope219.getClass();
                parametersHolder19.getClass();
                return new FeatureFlagsWrapper((FeatureFlags) componentScope219.get(KClassLookup.factory.classFor(FeatureFlags.class), null, null));
            case 27:
                ComponentScope2 componentScope220 = (ComponentScope2) obj;
                jdp parametersHolder20 = (jdp) obj2;
                componentScope220.getClass();
                parametersHolder20.getClass();
                // Reads the TcStateHolder's current flow value once at creation and passes its
                // main field as read at that moment; the cast requires that value to be a
                // TCAppState.
                return new TcBrandedHeaderProvider(((TCAppState) ((TcStateHolder) componentScope220.get(KClassLookup.factory.classFor(TcStateHolder.class), null, null)).state.flow.getValue()).main);
            case 28:
                ComponentScope2 componentScope221 = (ComponentScope2) obj;
                jdp parametersHolder21 = (jdp) obj2;
                componentScope221.getClass();
                parametersHolder21.getClass();
                // Needs no lookups: it pairs the BrandedHeaderFooterScreenModel class with byte 0.
                return new ComposeItemRenderer2(KClassLookup.factory.classFor(BrandedHeaderFooterScreenModel.class), (byte) 0);
            default:
                ComponentScope2 componentScope222 = (ComponentScope2) obj;
                jdp parametersHolder22 = (jdp) obj2;
                componentScope222.getClass();
                parametersHolder22.getClass();
                // Every selector value without its own case lands here, building ClipboardAccess
                // on the Android Context taken from the scope.
                Context context = CatalogContent.requireAndroidContext(componentScope222);
                return new ClipboardAccess(context);
        }
    }

    /**
     * The int argument is ignored and only the byte is stored, so this behaves like the
     * one-argument constructor.
     */
    public DependencyFactory8(int i, byte b) {
        this.switching_field = b;
    }
}
