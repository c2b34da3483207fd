/*
 * Builds dependency objects for a component scope, one type per kind value. invoke casts its two
 * arguments to ComponentScope2 and ParametersHolder and null-checks both. It then asks the scope
 * for each constructor dependency by class through TypeResolutionUtil.FACTORY and returns a new
 * instance; the parameters holder is checked but never read. Several kinds call a no-argument
 * constructor. Some kinds resolve types that other kinds construct, such as CarouselState,
 * DeliveryState and CommitCache, so the scope must be able to supply those when the dependent kind
 * runs. Kind values outside 0 to 28 fall through to a fixed ByteKindValues result.
 */
package unnamed;

import com.solteza.caf.CafDataSender;
import com.solteza.caf.CafDelegatingManager;
import com.solteza.caf.CafFingerprintManagerImpl;
import com.solteza.caf.CafPreferencesManager;
import com.solteza.caf.CafSecurityManagerImpl;
import com.solteza.caf.FingerprintSink;
import com.solteza.caf.KeyPairManager;
import com.solteza.carousel.model.data.repository.CarouselCatalogRepositoryImpl;
import com.solteza.cart.component.commit.mapper.CartCommitUiStateMapper;
import com.solteza.cart.component.intervals.utils.CarouselIntervalsAnimation;
import com.solteza.loyalty.model.data.db.dao.BarcodeDao;
import com.solteza.loyalty.model.data.db.dao.CashbackDao;
import com.solteza.loyalty.model.data.repository.CardRepositoryImpl;
import com.solteza.loyalty.model.data.repository.CashbackRepositoryImpl;
import com.solteza.loyalty.model.data.repository.LoyaltyCardAvailabilityProviderImpl;
import com.solteza.loyalty.model.data.repository.LoyaltyCardNumberProviderImpl;
import com.solteza.loyalty.model.domain.useCase.card.CardUseCaseImpl;
import com.solteza.loyalty.model.domain.useCase.card.LoadCardsUseCaseImpl;
import com.solteza.order.model.OrderService;

import kotlin.jvm.internal.Intrinsics;

public final class ScopeFactory implements Combiner {
    /**
     * Fixed at construction, so one ScopeFactory instance always builds the same type; building a
     * different type needs a different instance.
     */
    public final byte kind;

    public ScopeFactory(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object scope, Object params) {
        byte b = this.kind;
        switch (b) {
            case 0:
                ComponentScope2 componentScope = (ComponentScope2) scope;
                ParametersHolder parametersHolder = (ParametersHolder) params;
                Intrinsics.checkNotNullParameter(componentScope, "");
                Intrinsics.checkNotNullParameter(parametersHolder, "");
                // Kinds 0 and 1 each need only FeatureFlags from the scope. Every resolve call in
                // this method passes null for its last two arguments.
                return new FeatureFlagsMapper((FeatureFlags) componentScope.resolve(TypeResolutionUtil.FACTORY.of(FeatureFlags.class), null, null));
            case 1:
                ComponentScope2 componentScope2 = (ComponentScope2) scope;
                ParametersHolder parametersHolder2 = (ParametersHolder) params;
                Intrinsics.checkNotNullParameter(componentScope2, "");
                Intrinsics.checkNotNullParameter(parametersHolder2, "");
                return new OfferArgs((FeatureFlags) componentScope2.resolve(TypeResolutionUtil.FACTORY.of(FeatureFlags.class), null, null));
            case 2:
                ComponentScope2 componentScope3 = (ComponentScope2) scope;
                ParametersHolder parametersHolder3 = (ParametersHolder) params;
                Intrinsics.checkNotNullParameter(componentScope3, "");
                Intrinsics.checkNotNullParameter(parametersHolder3, "");
                KClassType typeFactory = TypeResolutionUtil.FACTORY;
                // Java evaluates constructor arguments left to right, so FeatureFlags is resolved
                // before AuthTokenStore. If the first resolve throws, the second is never
                // attempted.
                return new SessionInfo((FeatureFlags) componentScope3.resolve(typeFactory.of(FeatureFlags.class), null, null), (AuthTokenStore) componentScope3.resolve(typeFactory.of(AuthTokenStore.class), null, null));
            case 3:
                ComponentScope2 componentScope4 = (ComponentScope2) scope;
                ParametersHolder parametersHolder4 = (ParametersHolder) params;
                Intrinsics.checkNotNullParameter(componentScope4, "");
                Intrinsics.checkNotNullParameter(parametersHolder4, "");
                // Needs no dependencies: the scope is checked but not queried, so this kind
                // succeeds even when nothing else is registered.
                return new ProfileSource();
            case 4:
                ComponentScope2 componentScope5 = (ComponentScope2) scope;
                ParametersHolder parametersHolder5 = (ParametersHolder) params;
                Intrinsics.checkNotNullParameter(componentScope5, "");
                Intrinsics.checkNotNullParameter(parametersHolder5, "");
                KClassType typeFactory2 = TypeResolutionUtil.FACTORY;
                // OrderService is resolved by the class imported from the order model package,
                // alongside CardStore from this package.
                return new OrderCardSource((CardStore) componentScope5.resolve(typeFactory2.of(CardStore.class), null, null), (OrderService) componentScope5.resolve(typeFactory2.of(OrderService.class), null, null));
            case 5:
                ComponentScope2 componentScope6 = (ComponentScope2) scope;
                ParametersHolder parametersHolder6 = (ParametersHolder) params;
                Intrinsics.checkNotNullParameter(componentScope6, "");
                Intrinsics.checkNotNullParameter(parametersHolder6, "");
                // The trailing (byte) 0 is a fixed constructor argument, not taken from the scope
                // or the parameters.
                return new SelviVikAnalytics((FeatureFlags) componentScope6.resolve(TypeResolutionUtil.FACTORY.of(FeatureFlags.class), null, null), (byte) 0);
            case 6:
                ComponentScope2 componentScope7 = (ComponentScope2) scope;
                ParametersHolder parametersHolder7 = (ParametersHolder) params;
                Intrinsics.checkNotNullParameter(componentScope7, "");
                Intrinsics.checkNotNullParameter(parametersHolder7, "");
                // Kinds 6, 7 and 8 build objects with no constructor arguments.
                return new AnalyticsSession();
            case 7:
                ComponentScope2 componentScope8 = (ComponentScope2) scope;
                ParametersHolder parametersHolder8 = (ParametersHolder) params;
                Intrinsics.checkNotNullParameter(componentScope8, "");
                Intrinsics.checkNotNullParameter(parametersHolder8, "");
                return new LocalStore();
            case 8:
                ComponentScope2 componentScope9 = (ComponentScope2) scope;
                ParametersHolder parametersHolder9 = (ParametersHolder) params;
                Intrinsics.checkNotNullParameter(componentScope9, "");
                Intrinsics.checkNotNullParameter(parametersHolder9, "");
                return new MultiServiceHub();
            case 9:
                ComponentScope2 componentScope10 = (ComponentScope2) scope;
                ParametersHolder parametersHolder10 = (ParametersHolder) params;
                Intrinsics.checkNotNullParameter(componentScope10, "");
                Intrinsics.checkNotNullParameter(parametersHolder10, "");
                KClassType typeFactory3 = TypeResolutionUtil.FACTORY;
                // Both Caf managers, in kinds 9 and 10, resolve CafPreferencesManager and
                // FingerprintSink. Kind 9 adds KeyPairManager, while kind 10 adds a Clock instead.
                return new CafSecurityManagerImpl((CafPreferencesManager) componentScope10.resolve(typeFactory3.of(CafPreferencesManager.class), null, null), (KeyPairManager) componentScope10.resolve(typeFactory3.of(KeyPairManager.class), null, null), (FingerprintSink) componentScope10.resolve(typeFactory3.of(FingerprintSink.class), null, null));
            case 10:
                ComponentScope2 componentScope11 = (ComponentScope2) scope;
                ParametersHolder parametersHolder11 = (ParametersHolder) params;
                Intrinsics.checkNotNullParameter(componentScope11, "");
                Intrinsics.checkNotNullParameter(parametersHolder11, "");
                KClassType typeFactory4 = TypeResolutionUtil.FACTORY;
                return new CafFingerprintManagerImpl((CafPreferencesManager) componentScope11.resolve(typeFactory4.of(CafPreferencesManager.class), null, null), (FingerprintSink) componentScope11.resolve(typeFactory4.of(FingerprintSink.class), null, null), (Clock) componentScope11.resolve(typeFactory4.of(Clock.class), null, null));
            case 11:
                ComponentScope2 componentScope12 = (ComponentScope2) scope;
                ParametersHolder parametersHolder12 = (ParametersHolder) params;
                Intrinsics.checkNotNullParameter(componentScope12, "");
                Intrinsics.checkNotNullParameter(parametersHolder12, "");
                KClassType typeFactory5 = TypeResolutionUtil.FACTORY;
                // Five dependencies are resolved in this order: CafDataSender, SuspendRequestApi,
                // KeyManagerApi, DataFetcher, AnalyticsTracker2. If any resolve throws, the later
                // ones are not attempted.
                return new CafDelegatingManager((CafDataSender) componentScope12.resolve(typeFactory5.of(CafDataSender.class), null, null), (SuspendRequestApi) componentScope12.resolve(typeFactory5.of(SuspendRequestApi.class), null, null), (KeyManagerApi) componentScope12.resolve(typeFactory5.of(KeyManagerApi.class), null, null), (DataFetcher) componentScope12.resolve(typeFactory5.of(DataFetcher.class), null, null), (AnalyticsTracker2) componentScope12.resolve(typeFactory5.of(AnalyticsTracker2.class), null, null));
            case 12:
                ComponentScope2 componentScope13 = (ComponentScope2) scope;
                ParametersHolder parametersHolder13 = (ParametersHolder) params;
                Intrinsics.checkNotNullParameter(componentScope13, "");
                Intrinsics.checkNotNullParameter(parametersHolder13, "");
                KClassType typeFactory6 = TypeResolutionUtil.FACTORY;
                // Builds CardRepositoryImpl from CardRemoteSource, BarcodeDao and SessionStore3.
                // Kinds 13 to 16 ask the scope for CardRepository by that type, which is a
                // separate lookup from this kind.
                return new CardRepositoryImpl((CardRemoteSource) componentScope13.resolve(typeFactory6.of(CardRemoteSource.class), null, null), (BarcodeDao) componentScope13.resolve(typeFactory6.of(BarcodeDao.class), null, null), (SessionStore3) componentScope13.resolve(typeFactory6.of(SessionStore3.class), null, null));
            case 13:
                ComponentScope2 componentScope14 = (ComponentScope2) scope;
                ParametersHolder parametersHolder14 = (ParametersHolder) params;
                Intrinsics.checkNotNullParameter(componentScope14, "");
                Intrinsics.checkNotNullParameter(parametersHolder14, "");
                KClassType typeFactory7 = TypeResolutionUtil.FACTORY;
                // CardUseCaseImpl here and LoadCardsUseCaseImpl in kind 14 both take
                // CardRepository and StateSource5. Whether they receive the same instances depends
                // on how the scope resolves those types.
                return new CardUseCaseImpl((CardRepository) componentScope14.resolve(typeFactory7.of(CardRepository.class), null, null), (StateSource5) componentScope14.resolve(typeFactory7.of(StateSource5.class), null, null));
            case 14:
                ComponentScope2 componentScope15 = (ComponentScope2) scope;
                ParametersHolder parametersHolder15 = (ParametersHolder) params;
                Intrinsics.checkNotNullParameter(componentScope15, "");
                Intrinsics.checkNotNullParameter(parametersHolder15, "");
                KClassType typeFactory8 = TypeResolutionUtil.FACTORY;
                // Five dependencies, in argument order: FlagHandler, CardRepository, StateSource5,
                // NetworkFlowProvider, LoyaltyObservabilityTrackers.
                return new LoadCardsUseCaseImpl((FlagHandler) componentScope15.resolve(typeFactory8.of(FlagHandler.class), null, null), (CardRepository) componentScope15.resolve(typeFactory8.of(CardRepository.class), null, null), (StateSource5) componentScope15.resolve(typeFactory8.of(StateSource5.class), null, null), (NetworkFlowProvider) componentScope15.resolve(typeFactory8.of(NetworkFlowProvider.class), null, null), (LoyaltyObservabilityTrackers) componentScope15.resolve(typeFactory8.of(LoyaltyObservabilityTrackers.class), null, null));
            case 15:
                ComponentScope2 componentScope16 = (ComponentScope2) scope;
                ParametersHolder parametersHolder16 = (ParametersHolder) params;
                Intrinsics.checkNotNullParameter(componentScope16, "");
                Intrinsics.checkNotNullParameter(parametersHolder16, "");
                // Kinds 15 and 16 each wrap only a CardRepository.
                return new LoyaltyCardAvailabilityProviderImpl((CardRepository) componentScope16.resolve(TypeResolutionUtil.FACTORY.of(CardRepository.class), null, null));
            case 16:
                ComponentScope2 componentScope17 = (ComponentScope2) scope;
                ParametersHolder parametersHolder17 = (ParametersHolder) params;
                Intrinsics.checkNotNullParameter(componentScope17, "");
                Intrinsics.checkNotNullParameter(parametersHolder17, "");
                return new LoyaltyCardNumberProviderImpl((CardRepository) componentScope17.resolve(TypeResolutionUtil.FACTORY.of(CardRepository.class), null, null));
            case 17:
                ComponentScope2 componentScope18 = (ComponentScope2) scope;
                ParametersHolder parametersHolder18 = (ParametersHolder) params;
                Intrinsics.checkNotNullParameter(componentScope18, "");
                Intrinsics.checkNotNullParameter(parametersHolder18, "");
                KClassType typeFactory9 = TypeResolutionUtil.FACTORY;
                // Uses CardRemoteSource, the same type kind 12 resolves, but pairs it with
                // CashbackDao instead of BarcodeDao.
                return new CashbackRepositoryImpl((CardRemoteSource) componentScope18.resolve(typeFactory9.of(CardRemoteSource.class), null, null), (CashbackDao) componentScope18.resolve(typeFactory9.of(CashbackDao.class), null, null));
            case 18:
                ComponentScope2 componentScope19 = (ComponentScope2) scope;
                ParametersHolder parametersHolder19 = (ParametersHolder) params;
                Intrinsics.checkNotNullParameter(componentScope19, "");
                Intrinsics.checkNotNullParameter(parametersHolder19, "");
                KClassType typeFactory10 = TypeResolutionUtil.FACTORY;
                // Takes ConfigStore and FeatureFlagSource. FeatureFlagSource is a different type
                // from the FeatureFlags that most other kinds resolve.
                return new PlacementConfigProvider((ConfigStore) componentScope19.resolve(typeFactory10.of(ConfigStore.class), null, null), (FeatureFlagSource) componentScope19.resolve(typeFactory10.of(FeatureFlagSource.class), null, null));
            case 19:
                ComponentScope2 componentScope20 = (ComponentScope2) scope;
                ParametersHolder parametersHolder20 = (ParametersHolder) params;
                Intrinsics.checkNotNullParameter(componentScope20, "");
                Intrinsics.checkNotNullParameter(parametersHolder20, "");
                // CarouselState here and CarouselLoader in kind 20 take no arguments; kind 21
                // resolves both of these types from the scope.
                return new CarouselState();
            case 20:
                ComponentScope2 componentScope21 = (ComponentScope2) scope;
                ParametersHolder parametersHolder21 = (ParametersHolder) params;
                Intrinsics.checkNotNullParameter(componentScope21, "");
                Intrinsics.checkNotNullParameter(parametersHolder21, "");
                return new CarouselLoader();
            case 21:
                ComponentScope2 componentScope22 = (ComponentScope2) scope;
                ParametersHolder parametersHolder22 = (ParametersHolder) params;
                Intrinsics.checkNotNullParameter(componentScope22, "");
                Intrinsics.checkNotNullParameter(parametersHolder22, "");
                KClassType typeFactory11 = TypeResolutionUtil.FACTORY;
                // Six dependencies. DeliveryDataSource and MapProvider also appear in kinds 24 and
                // 28, and CarouselState and CarouselLoader are the types kinds 19 and 20
                // construct.
                return new DeliveryCarouselBuilder((CarouselIntervalsAnimation) componentScope22.resolve(typeFactory11.of(CarouselIntervalsAnimation.class), null, null), (FeatureFlags) componentScope22.resolve(typeFactory11.of(FeatureFlags.class), null, null), (DeliveryDataSource) componentScope22.resolve(typeFactory11.of(DeliveryDataSource.class), null, null), (MapProvider) componentScope22.resolve(typeFactory11.of(MapProvider.class), null, null), (CarouselState) componentScope22.resolve(typeFactory11.of(CarouselState.class), null, null), (CarouselLoader) componentScope22.resolve(typeFactory11.of(CarouselLoader.class), null, null));
            case 22:
                ComponentScope2 componentScope23 = (ComponentScope2) scope;
                ParametersHolder parametersHolder23 = (ParametersHolder) params;
                Intrinsics.checkNotNullParameter(componentScope23, "");
                Intrinsics.checkNotNullParameter(parametersHolder23, "");
                // Its single dependency is a RemoteRequester.
                return new CarouselCatalogRepositoryImpl((RemoteRequester) componentScope23.resolve(TypeResolutionUtil.FACTORY.of(RemoteRequester.class), null, null));
            case 23:
                ComponentScope2 componentScope24 = (ComponentScope2) scope;
                ParametersHolder parametersHolder24 = (ParametersHolder) params;
                Intrinsics.checkNotNullParameter(componentScope24, "");
                Intrinsics.checkNotNullParameter(parametersHolder24, "");
                // Its single dependency is an EventSink7.
                return new AnalyticsEventTracker4((EventSink7) componentScope24.resolve(TypeResolutionUtil.FACTORY.of(EventSink7.class), null, null));
            case 24:
                ComponentScope2 componentScope25 = (ComponentScope2) scope;
                ParametersHolder parametersHolder25 = (ParametersHolder) params;
                Intrinsics.checkNotNullParameter(componentScope25, "");
                Intrinsics.checkNotNullParameter(parametersHolder25, "");
                KClassType typeFactory12 = TypeResolutionUtil.FACTORY;
                // Takes DeliveryDataSource, MapProvider, FeeProvider and ParamMapper, the same
                // four types that kind 28 also passes to CartCommitUiStateMapper.
                return new DeliveryAddressFactory((DeliveryDataSource) componentScope25.resolve(typeFactory12.of(DeliveryDataSource.class), null, null), (MapProvider) componentScope25.resolve(typeFactory12.of(MapProvider.class), null, null), (FeeProvider) componentScope25.resolve(typeFactory12.of(FeeProvider.class), null, null), (ParamMapper) componentScope25.resolve(typeFactory12.of(ParamMapper.class), null, null));
            case 25:
                ComponentScope2 componentScope26 = (ComponentScope2) scope;
                ParametersHolder parametersHolder26 = (ParametersHolder) params;
                Intrinsics.checkNotNullParameter(componentScope26, "");
                Intrinsics.checkNotNullParameter(parametersHolder26, "");
                // Constructs a DeliveryState with no arguments; kind 26 resolves this type from
                // the scope.
                return new DeliveryState();
            case 26:
                ComponentScope2 componentScope27 = (ComponentScope2) scope;
                ParametersHolder parametersHolder27 = (ParametersHolder) params;
                Intrinsics.checkNotNullParameter(componentScope27, "");
                Intrinsics.checkNotNullParameter(parametersHolder27, "");
                // DeliveryStateHolder depends only on DeliveryState, the type kind 25 constructs.
                return new DeliveryStateHolder((DeliveryState) componentScope27.resolve(TypeResolutionUtil.FACTORY.of(DeliveryState.class), null, null));
            case 27:
                ComponentScope2 componentScope28 = (ComponentScope2) scope;
                ParametersHolder parametersHolder28 = (ParametersHolder) params;
                Intrinsics.checkNotNullParameter(componentScope28, "");
                Intrinsics.checkNotNullParameter(parametersHolder28, "");
                // A no-argument CommitCache; kind 28 resolves this type as its last dependency.
                return new CommitCache();
            case 28:
                ComponentScope2 componentScope29 = (ComponentScope2) scope;
                ParametersHolder parametersHolder29 = (ParametersHolder) params;
                Intrinsics.checkNotNullParameter(componentScope29, "");
                Intrinsics.checkNotNullParameter(parametersHolder29, "");
                KClassType typeFactory13 = TypeResolutionUtil.FACTORY;
                // Ten dependencies are resolved left to right, ending with CommitCache. If any
                // resolve throws, the remaining ones are not attempted and no mapper is built.
                return new CartCommitUiStateMapper((BooleanStateEmitter) componentScope29.resolve(typeFactory13.of(BooleanStateEmitter.class), null, null), (GwdHolder4) componentScope29.resolve(typeFactory13.of(GwdHolder4.class), null, null), (RecyclerSetupAction) componentScope29.resolve(typeFactory13.of(RecyclerSetupAction.class), null, null), (SourceHolder4) componentScope29.resolve(typeFactory13.of(SourceHolder4.class), null, null), (PayButtonBenefitChecker) componentScope29.resolve(typeFactory13.of(PayButtonBenefitChecker.class), null, null), (DeliveryDataSource) componentScope29.resolve(typeFactory13.of(DeliveryDataSource.class), null, null), (FeeProvider) componentScope29.resolve(typeFactory13.of(FeeProvider.class), null, null), (MapProvider) componentScope29.resolve(typeFactory13.of(MapProvider.class), null, null), (ParamMapper) componentScope29.resolve(typeFactory13.of(ParamMapper.class), null, null), (CommitCache) componentScope29.resolve(typeFactory13.of(CommitCache.class), null, null));
            default:
                ComponentScope2 componentScope30 = (ComponentScope2) scope;
                ParametersHolder parametersHolder30 = (ParametersHolder) params;
                Intrinsics.checkNotNullParameter(componentScope30, "");
                Intrinsics.checkNotNullParameter(parametersHolder30, "");
                // Any kind other than 0 to 28, negative byte values included, lands here and
                // returns a new ByteKindValues built with code 0. This branch resolves nothing
                // from the scope.
                return new ByteKindValues((byte) 0);
        }
    }
}
