/*
 * Builds one of many objects or runs one of many actions, chosen by the byte kind fixed at
 * construction, behind one two-argument invoke. Most kinds treat the arguments as a dependency
 * scope and an injection parameter list. They null-check both, pull each collaborator from the
 * scope by its type token, and return a new repository, API client, view model, screen or flag
 * holder. Kinds 3 and 4 instead take a Composer2 and an Integer and render a promo-codes
 * composable. Kinds 24 to 27 take an AnalyticsTracker9 and CommonAnalyticsProps and forward the
 * props to one tracker method.
 */
package unnamed;

import com.solteza.logging.TCLogger;
import com.solteza.loyalty.model.data.remote.api.promo.PromoApiImpl;
import com.solteza.loyalty.model.data.remote.api.promoCode.PromoCodeApiImpl;
import com.solteza.loyalty.model.data.repository.PromoCodeRepositoryImpl;
import com.solteza.loyalty.model.data.repository.PromoRepositoryImpl;
import com.solteza.order.model.OrderService;
import com.solteza.promocodes.feature.PromoCodesComponents;
import com.solteza.promocodes.feature.PromoCodesViewModel;
import com.solteza.promotasks.feature.achievements.AchievementsComponent;
import com.solteza.promotasks.model.data.remote.PromoTasksApiImpl;
import com.solteza.promotasks.model.data.repository.ClubTasksRepositoryImpl;
import com.solteza.promotasks.model.data.repository.PromoTaskCarouselRepositoryImpl;
import com.solteza.promotasks.model.data.repository.PromoTasksRepositoryImpl;
import com.solteza.promothresholddiscount.feature.promoSelection.PromoSelectionScreen;
import com.solteza.promothresholddiscount.feature.promotionTermsCustomPage.PromotionTermsScreen;
import com.solteza.promothresholddiscount.widget.data.CartThresholdDiscountRepositoryKmpImpl;
import com.solteza.promothresholddiscount.widget.model.data.repository.PromoThresholdConfigRepositoryImpl;

import ru.prinelin.app.presentation.analytics.appmetrica.common.CommonAnalyticsProps;

/**
 * Each instance serves exactly one kind, and invoke reads that kind on every call, so one object
 * always produces the same kind of result.
 */
public final class DependencyFactory5 implements TwoArgFunction {

    /**
     * Selects the switch branch in invoke. Values 0 to 28 have their own branch, and any other
     * value, including negative bytes, falls to the default branch that builds
     * PromotionTermsScreen.
     */
    public final byte kind;

    public DependencyFactory5(byte kind) {
        this.kind = kind;
    }

    /**
     * Returns the built object for factory kinds and UnitValue.instance for the composable and
     * analytics kinds. No branch caches anything, so every call constructs fresh instances and
     * repeats every scope lookup. Arguments of the wrong shape for the kind fail at the first cast
     * with ClassCastException.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0: {
                Scope3 scope3Scope = (Scope3) p0;
                InjectionParams params = (InjectionParams) p1;
                // The getClass calls serve only as null checks: a null scope or parameter list
                // throws NullPointerException before any lookup happens.
                scope3Scope.getClass();
                params.getClass();
                // Every lookup passes the type token plus two null arguments, so the collaborator
                // is whatever the scope has registered for that type.
                ClassTypeFactory classTypeFactory = TypeResolutionUtil.FACTORY;
                // Only the Ktor client and AuthTokenStore are resolved for the API right away. The
                // ServiceResolver2 is handed the scope itself with kind 25 instead of a resolved
                // value, and PromoCodeState goes to the repository beside the API.
                return new PromoCodeRepositoryImpl(new PromoCodeApiImpl((io.ktor.client.a) scope3Scope.get(classTypeFactory.typeOf(io.ktor.client.a.class), null, null), new ServiceResolver2(scope3Scope, (byte) 25), (AuthTokenStore) scope3Scope.get(classTypeFactory.typeOf(AuthTokenStore.class), null, null)), (PromoCodeState) scope3Scope.get(classTypeFactory.typeOf(PromoCodeState.class), null, null));
            }
            case 1: {
                Scope3 scope3Scope = (Scope3) p0;
                InjectionParams params = (InjectionParams) p1;
                scope3Scope.getClass();
                params.getClass();
                ClassTypeFactory classTypeFactory2 = TypeResolutionUtil.FACTORY;
                // The navigation is the caller's first injection parameter, at index 0, not a
                // scope registration, so whoever requests this view model must supply a
                // PromoCodesNavigation.
                PromoCodesNavigation navigation = (PromoCodesNavigation) params.get(0, classTypeFactory2.typeOf(PromoCodesNavigation.class));
                // The TCLogger lookup is the only one here that passes a non-null second argument:
                // a one-element list holding the view model name. AnalyticsTracker3 is resolved
                // and wrapped in a new AnalyticsTracker10.
                return new PromoCodesViewModel((ReplacementRequestSource) scope3Scope.get(classTypeFactory2.typeOf(ReplacementRequestSource.class), null, null), (ResultCallback) scope3Scope.get(classTypeFactory2.typeOf(ResultCallback.class), null, null), navigation, (TCLogger) scope3Scope.get(classTypeFactory2.typeOf(TCLogger.class), AppHelpers8.varargsList("PromoCodesViewModel"), null), new AnalyticsTracker10((AnalyticsTracker3) scope3Scope.get(classTypeFactory2.typeOf(AnalyticsTracker3.class), null, null)));
            }
            case 2: {
                Scope3 scope3Scope = (Scope3) p0;
                InjectionParams params = (InjectionParams) p1;
                scope3Scope.getClass();
                params.getClass();
                return new SerializableLoaderWrapper((SerializableLoader) scope3Scope.get(TypeResolutionUtil.FACTORY.typeOf(SerializableLoader.class), null, null));
            }
            case 3: {
                // In the composable kinds, p0 is the composer and p1 an Integer that is only
                // null-checked. The composable receives a value made by spreadBitPairs from the
                // constant 1, not p1.
                Composer2 composer2 = (Composer2) p0;
                ((Integer) p1).getClass();
                PromoCodesComponents.EmptyState(composer2, UiHelpers3.spreadBitPairs(1));
                return UnitValue.instance;
            }
            case 4: {
                Composer2 composer22 = (Composer2) p0;
                ((Integer) p1).getClass();
                PromoCodesComponents.LoadingSkeleton(composer22, UiHelpers3.spreadBitPairs(1));
                return UnitValue.instance;
            }
            case 5: {
                Scope3 scope3Scope = (Scope3) p0;
                InjectionParams params = (InjectionParams) p1;
                scope3Scope.getClass();
                params.getClass();
                // Uses the same Ktor client lookup as case 0, but the ServiceResolver2 here gets
                // kind 26.
                return new PromoApiImpl((io.ktor.client.a) scope3Scope.get(TypeResolutionUtil.FACTORY.typeOf(io.ktor.client.a.class), null, null), new ServiceResolver2(scope3Scope, (byte) 26));
            }
            case 6: {
                Scope3 scope3Scope = (Scope3) p0;
                InjectionParams params = (InjectionParams) p1;
                scope3Scope.getClass();
                params.getClass();
                ClassTypeFactory classTypeFactory3 = TypeResolutionUtil.FACTORY;
                // LocalePreferences.isEnabled is read once here and passed as a plain boolean. The
                // repository therefore keeps the value seen at construction, even if the
                // preference changes later.
                return new PromoRepositoryImpl((PromoRemoteSource) scope3Scope.get(classTypeFactory3.typeOf(PromoRemoteSource.class), null, null), (SessionActions) scope3Scope.get(classTypeFactory3.typeOf(SessionActions.class), null, null), (FeatureFlags) scope3Scope.get(classTypeFactory3.typeOf(FeatureFlags.class), null, null), ((LocalePreferences) scope3Scope.get(classTypeFactory3.typeOf(LocalePreferences.class), null, null)).isEnabled());
            }
            case 7: {
                Scope3 scope3Scope = (Scope3) p0;
                InjectionParams params = (InjectionParams) p1;
                scope3Scope.getClass();
                params.getClass();
                return new CarouselClubTitleProvider((CarouselStateOwner) scope3Scope.get(TypeResolutionUtil.FACTORY.typeOf(CarouselStateOwner.class), null, null));
            }
            case 8: {
                Scope3 scope3Scope = (Scope3) p0;
                InjectionParams params = (InjectionParams) p1;
                scope3Scope.getClass();
                params.getClass();
                return new StoreHolder((LocalePreferences) scope3Scope.get(TypeResolutionUtil.FACTORY.typeOf(LocalePreferences.class), null, null));
            }
            case 9: {
                Scope3 scope3Scope = (Scope3) p0;
                InjectionParams params = (InjectionParams) p1;
                scope3Scope.getClass();
                params.getClass();
                ClassTypeFactory classTypeFactory4 = TypeResolutionUtil.FACTORY;
                return new PromoTaskCarouselRepositoryImpl((PromoTasksRepository) scope3Scope.get(classTypeFactory4.typeOf(PromoTasksRepository.class), null, null), (ClubTasksTimerApi) scope3Scope.get(classTypeFactory4.typeOf(ClubTasksTimerApi.class), null, null));
            }
            case 10: {
                Scope3 scope3Scope = (Scope3) p0;
                InjectionParams params = (InjectionParams) p1;
                scope3Scope.getClass();
                params.getClass();
                // Resolves nothing but the Ktor client and pairs it with a resolver of kind 27.
                return new PromoTasksApiImpl((io.ktor.client.a) scope3Scope.get(TypeResolutionUtil.FACTORY.typeOf(io.ktor.client.a.class), null, null), new ServiceResolver2(scope3Scope, (byte) 27));
            }
            case 11: {
                Scope3 scope3Scope = (Scope3) p0;
                InjectionParams params = (InjectionParams) p1;
                scope3Scope.getClass();
                params.getClass();
                ClassTypeFactory classTypeFactory5 = TypeResolutionUtil.FACTORY;
                return new ClubTasksRepositoryImpl((ClubTasksApi) scope3Scope.get(classTypeFactory5.typeOf(ClubTasksApi.class), null, null), (ConnectivityChecker) scope3Scope.get(classTypeFactory5.typeOf(ConnectivityChecker.class), null, null), (ResolverStep) scope3Scope.get(classTypeFactory5.typeOf(ResolverStep.class), null, null), (NetworkFlowProvider) scope3Scope.get(classTypeFactory5.typeOf(NetworkFlowProvider.class), null, null));
            }
            case 12: {
                Scope3 scope3Scope = (Scope3) p0;
                InjectionParams params = (InjectionParams) p1;
                scope3Scope.getClass();
                params.getClass();
                // Unlike case 10, the repository gets its own new PromoTasksApiImpl built inline
                // with resolver kind 28, rather than an API resolved from the scope.
                return new PromoTasksRepositoryImpl(new PromoTasksApiImpl((io.ktor.client.a) scope3Scope.get(TypeResolutionUtil.FACTORY.typeOf(io.ktor.client.a.class), null, null), new ServiceResolver2(scope3Scope, (byte) 28)));
            }
            case 13: {
                Scope3 scope3Scope = (Scope3) p0;
                InjectionParams params = (InjectionParams) p1;
                scope3Scope.getClass();
                params.getClass();
                // Screen kinds 13 and 22 use the scope only for the null check; the component
                // receives just the type token of its screen model.
                return new AchievementsComponent(TypeResolutionUtil.FACTORY.typeOf(ClubAchievementsModel.class));
            }
            case 14: {
                Scope3 scope3Scope = (Scope3) p0;
                InjectionParams params = (InjectionParams) p1;
                scope3Scope.getClass();
                params.getClass();
                ClassTypeFactory classTypeFactory6 = TypeResolutionUtil.FACTORY;
                // No instance is built: a present parameter fails the cast, a missing one ends in throw null.
                if (params.get(0, classTypeFactory6.typeOf(ExceptionMessages.class)) == null) {
                    TypeConverter typeConverter = (TypeConverter) scope3Scope.get(classTypeFactory6.typeOf(TypeConverter.class), null, null);
                    PromoTasksRepository promoTasksRepository = (PromoTasksRepository) scope3Scope.get(classTypeFactory6.typeOf(PromoTasksRepository.class), null, null);
                    throw null;
                }
                throw new ClassCastException();
            }
            case 15: {
                Scope3 scope3Scope = (Scope3) p0;
                InjectionParams params = (InjectionParams) p1;
                scope3Scope.getClass();
                params.getClass();
                // Kinds 15, 16, 20 and 21 each wrap the same FeatureFlags registration in a
                // different holder type.
                return new PromoTasksFlag((FeatureFlags) scope3Scope.get(TypeResolutionUtil.FACTORY.typeOf(FeatureFlags.class), null, null));
            }
            case 16: {
                Scope3 scope3Scope = (Scope3) p0;
                InjectionParams params = (InjectionParams) p1;
                scope3Scope.getClass();
                params.getClass();
                return new TcxPromoTasksToggle((FeatureFlags) scope3Scope.get(TypeResolutionUtil.FACTORY.typeOf(FeatureFlags.class), null, null));
            }
            case 17: {
                Scope3 scope3Scope = (Scope3) p0;
                InjectionParams params = (InjectionParams) p1;
                scope3Scope.getClass();
                params.getClass();
                return new CartDiscountAnalytics((AnalyticsTracker3) scope3Scope.get(TypeResolutionUtil.FACTORY.typeOf(AnalyticsTracker3.class), null, null));
            }
            case 18: {
                Scope3 scope3Scope = (Scope3) p0;
                InjectionParams params = (InjectionParams) p1;
                scope3Scope.getClass();
                params.getClass();
                ClassTypeFactory classTypeFactory7 = TypeResolutionUtil.FACTORY;
                // Cases 18 and 19 resolve the same ConfigStore, SmartDiscountToggle and
                // DcConfigSource types; 18 adds CombinedSource2 and 19 adds OrderService.
                return new PromoThresholdConfigRepositoryImpl((ConfigStore) scope3Scope.get(classTypeFactory7.typeOf(ConfigStore.class), null, null), (CombinedSource2) scope3Scope.get(classTypeFactory7.typeOf(CombinedSource2.class), null, null), (SmartDiscountToggle) scope3Scope.get(classTypeFactory7.typeOf(SmartDiscountToggle.class), null, null), (DcConfigSource) scope3Scope.get(classTypeFactory7.typeOf(DcConfigSource.class), null, null));
            }
            case 19: {
                Scope3 scope3Scope = (Scope3) p0;
                InjectionParams params = (InjectionParams) p1;
                scope3Scope.getClass();
                params.getClass();
                ClassTypeFactory classTypeFactory8 = TypeResolutionUtil.FACTORY;
                return new CartThresholdDiscountRepositoryKmpImpl((OrderService) scope3Scope.get(classTypeFactory8.typeOf(OrderService.class), null, null), (ConfigStore) scope3Scope.get(classTypeFactory8.typeOf(ConfigStore.class), null, null), (SmartDiscountToggle) scope3Scope.get(classTypeFactory8.typeOf(SmartDiscountToggle.class), null, null), (DcConfigSource) scope3Scope.get(classTypeFactory8.typeOf(DcConfigSource.class), null, null));
            }
            case 20: {
                Scope3 scope3Scope = (Scope3) p0;
                InjectionParams params = (InjectionParams) p1;
                scope3Scope.getClass();
                params.getClass();
                return new DiscountFromCartTcChecker((FeatureFlags) scope3Scope.get(TypeResolutionUtil.FACTORY.typeOf(FeatureFlags.class), null, null));
            }
            case 21: {
                Scope3 scope3Scope = (Scope3) p0;
                InjectionParams params = (InjectionParams) p1;
                scope3Scope.getClass();
                params.getClass();
                return new FeatureFlagSmartDiscount((FeatureFlags) scope3Scope.get(TypeResolutionUtil.FACTORY.typeOf(FeatureFlags.class), null, null));
            }
            case 22: {
                Scope3 scope3Scope = (Scope3) p0;
                InjectionParams params = (InjectionParams) p1;
                scope3Scope.getClass();
                params.getClass();
                return new PromoSelectionScreen(TypeResolutionUtil.FACTORY.typeOf(PromoThresholdDiscountSelectionScreenModel.class));
            }
            case 23: {
                Scope3 scope3Scope = (Scope3) p0;
                InjectionParams params = (InjectionParams) p1;
                scope3Scope.getClass();
                params.getClass();
                return new CatalogRouter((RestrictionChecker2) scope3Scope.get(TypeResolutionUtil.FACTORY.typeOf(RestrictionChecker2.class), null, null));
            }
            // Analytics kinds 24 to 27 share one shape: p0 is cast to AnalyticsTracker9 and p1 to
            // CommonAnalyticsProps, and each kind calls a different tracker method. No getClass
            // check comes first, so a null p0 throws only when its method is called.
            case 24:
                ((AnalyticsTracker9) p0).trackProps((CommonAnalyticsProps) p1);
                return UnitValue.instance;
            case 25:
                ((AnalyticsTracker9) p0).reportProps((CommonAnalyticsProps) p1);
                return UnitValue.instance;
            case 26:
                ((AnalyticsTracker9) p0).trackPropsTapped((CommonAnalyticsProps) p1);
                return UnitValue.instance;
            case 27:
                ((AnalyticsTracker9) p0).trackPropsUpdated((CommonAnalyticsProps) p1);
                return UnitValue.instance;
            case 28: {
                Scope3 scope3Scope = (Scope3) p0;
                InjectionParams params = (InjectionParams) p1;
                scope3Scope.getClass();
                params.getClass();
                return new ActionHost((KeyValueStore) scope3Scope.get(TypeResolutionUtil.FACTORY.typeOf(KeyValueStore.class), null, null), (byte) 15);
            }
            // Reached by every kind not matched above, so an out-of-range kind builds
            // PromotionTermsScreen rather than throwing.
            default: {
                Scope3 scope3Scope = (Scope3) p0;
                InjectionParams params = (InjectionParams) p1;
                scope3Scope.getClass();
                params.getClass();
                ClassTypeFactory classTypeFactory9 = TypeResolutionUtil.FACTORY;
                return new PromotionTermsScreen((ProgressState) scope3Scope.get(classTypeFactory9.typeOf(ProgressState.class), null, null), (StringHolder) scope3Scope.get(classTypeFactory9.typeOf(StringHolder.class), null, null));
            }
        }
    }

    /**
     * Sets kind exactly as the one-argument constructor does; the int argument is ignored.
     */
    public DependencyFactory5(int unused, byte kind) {
        this.kind = kind;
    }
}
