/*
 * Builds objects for a dependency container, with one recipe chosen by the index fixed at
 * construction. In invoke(first, second), most cases treat first as a Scope3 and second as a
 * ParametersHolder. They look up each dependency by type through TypeResolutionUtil.FACTORY.typeOf
 * and scope.resolve, then return a new component; cases 8, 19 and 20 take other argument types.
 * Caller-supplied values are read from positional parameters, and many components get a scope made
 * by ServiceRegistry.createScope plus a TCLogger resolved under its own named qualifier. Each
 * instance serves a single recipe, so each index needs its own FeatureFactory2.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.logging.TCLogger;
import com.solteza.order.model.OrderService;

import java.util.WeakHashMap;

public final class FeatureFactory2 implements Combiner {
   /**
    * Selects the switch branch in invoke: 0 to 28 pick a recipe, and any other value falls through
    * to default. It is final, so it never changes after construction.
    */
   public final byte index;

   // The argument is ignored; this constructor always selects variant 19.
   public FeatureFactory2(int index) {
      this.index = 19;
   }

   /**
    * Returns whatever the chosen branch builds. The arguments must match that branch's casts or a
    * ClassCastException is thrown: with index 19, first must be a Composer and second an Integer,
    * while with index 0 they must be a Scope3 and a ParametersHolder.
    */
   @Override
   public final Object invoke(Object first, Object second) {
      Scope3 scope;
      ParametersHolder parameters;
      ReflectionFactory factory;
      Composer composer;
      switch(index) {
      case 0:
         scope = (Scope3)first;
         parameters = (ParametersHolder)second;
         // The getClass() results are unused; the calls throw NullPointerException at once if
         // either argument is null, before any lookup runs. Every container branch opens with the
         // same pair.
         scope.getClass();
         parameters.getClass();
         // Resolves the ServiceRegistry from the scope and returns a new scope made from it under
         // the name "CarouselScope"; case 5 shows that createScope yields a CoroutineScope3.
         return ServiceRegistry.createScope((ServiceRegistry)scope.resolve(TypeResolutionUtil.FACTORY.typeOf(ServiceRegistry.class), null, null), "CarouselScope");
      case 1:
         scope = (Scope3)first;
         parameters = (ParametersHolder)second;
         scope.getClass();
         parameters.getClass();
         // The second resolve argument is a qualifier. Here the TCLogger is looked up under
         // "CarouselLoggerTag" instead of with the null used for plain lookups.
         return (TCLogger)scope.resolve(TypeResolutionUtil.FACTORY.typeOf(TCLogger.class), AppHelpers8.qualifierNamed("CarouselLoggerTag"), null);
      case 2:
         scope = (Scope3)first;
         parameters = (ParametersHolder)second;
         scope.getClass();
         parameters.getClass();
         return new FlowHolder2();
      case 3:
         scope = (Scope3)first;
         parameters = (ParametersHolder)second;
         scope.getClass();
         parameters.getClass();
         // factory is held in a local because both constructor arguments need typeOf; the
         // tracker's logger is qualified with the tracker's own name.
         factory = TypeResolutionUtil.FACTORY;
         return new CarouselIntervalsHealthTracker((EventLogger4)scope.resolve(factory.typeOf(EventLogger4.class), null, null), (TCLogger)scope.resolve(factory.typeOf(TCLogger.class), AppHelpers8.qualifierNamed("CarouselIntervalsHealthTracker"), null));
      case 4:
         scope = (Scope3)first;
         parameters = (ParametersHolder)second;
         scope.getClass();
         parameters.getClass();
         // Delegates to AppHelpers.createPreferences with this scope, the name
         // "carousel_intervals_animation_prefs" and null as the third argument.
         return AppHelpers.createPreferences(scope, "carousel_intervals_animation_prefs", null);
      case 5:
         scope = (Scope3)first;
         parameters = (ParametersHolder)second;
         scope.getClass();
         parameters.getClass();
         SimpleStringValue prefsName = CarouselAnimationPrefs.PREFS;
         factory = TypeResolutionUtil.FACTORY;
         // This is the only resolve call in the class with a non-null third argument: it passes
         // CarouselAnimationPrefs.PREFS, where every other resolve passes null.
         RemoteSettingsApi settingsApi = (RemoteSettingsApi)scope.resolve(factory.typeOf(RemoteSettingsApi.class), null, prefsName);
         // The animation gets its own scope named "IntervalCarouselAnimation", made apart from the
         // "CarouselScope" of case 0.
         CoroutineScope3 animationScope = ServiceRegistry.createScope((ServiceRegistry)scope.resolve(factory.typeOf(ServiceRegistry.class), null, null), "IntervalCarouselAnimation");
         return new com.solteza.cart.component.intervals.utils.CarouselIntervalsAnimation(settingsApi, animationScope);
      case 6:
         scope = (Scope3)first;
         parameters = (ParametersHolder)second;
         scope.getClass();
         parameters.getClass();
         factory = TypeResolutionUtil.FACTORY;
         // Expects the TC at parameter position 0. Every other dependency comes from the scope,
         // and the logger is qualified with the view model's name.
         return new com.solteza.cart.component.intervals.CarouselIntervalsViewModel((TC)parameters.get(0, factory.typeOf(TC.class)), ServiceRegistry.createScope((ServiceRegistry)scope.resolve(factory.typeOf(ServiceRegistry.class), null, null), "CarouselIntervalsViewModel"), (com.solteza.shared.order.interval.model.domain.IntervalService)scope.resolve(factory.typeOf(com.solteza.shared.order.interval.model.domain.IntervalService.class), null, null), (OrderService)scope.resolve(factory.typeOf(OrderService.class), null, null), (com.solteza.cart.component.intervals.utils.CarouselIntervalsAnimation)scope.resolve(factory.typeOf(com.solteza.cart.component.intervals.utils.CarouselIntervalsAnimation.class), null, null), (AppStateListener4)scope.resolve(factory.typeOf(AppStateListener4.class), null, null), (TCLogger)scope.resolve(factory.typeOf(TCLogger.class), AppHelpers8.qualifierNamed("CarouselIntervalsViewModel"), null), (DeliveryCarouselBuilder)scope.resolve(factory.typeOf(DeliveryCarouselBuilder.class), null, null));
      case 7:
         scope = (Scope3)first;
         parameters = (ParametersHolder)second;
         scope.getClass();
         parameters.getClass();
         // Builds the feature from the type token of CatalogProductCarouselModel; neither argument
         // is used beyond the null checks.
         return new com.solteza.carousel.feature.CarouselFeature(TypeResolutionUtil.FACTORY.typeOf(CatalogProductCarouselModel.class));
      case 8:
         ((Integer)first).intValue();
         // Unlike the container branches, this one receives an Integer and a BlockHolder. The
         // unboxing above only checks that first is a non-null Integer, and its value is
         // discarded.
         BlockHolder holder = (BlockHolder)second;
         holder.getClass();
         CarouselBlock block = (CarouselBlock)holder.block;
         // A LoyaltyCarouselBlock supplies its own key field, and any other block falls back to
         // the string form of its qualifier; a null qualifier would throw NullPointerException
         // here.
         return block instanceof com.solteza.loyalty.feature.carousel.blocks.common.LoyaltyCarouselBlock ? ((com.solteza.loyalty.feature.carousel.blocks.common.LoyaltyCarouselBlock)block).key : block.getQualifier().toString();
      case 9:
         scope = (Scope3)first;
         parameters = (ParametersHolder)second;
         scope.getClass();
         parameters.getClass();
         factory = TypeResolutionUtil.FACTORY;
         // Same shape as case 3: an EventLogger4 plus a TCLogger qualified with this tracker's
         // name.
         return new CartAddressHealthTracker((EventLogger4)scope.resolve(factory.typeOf(EventLogger4.class), null, null), (TCLogger)scope.resolve(factory.typeOf(TCLogger.class), AppHelpers8.qualifierNamed("CartAddressHealthTracker"), null));
      case 10:
         scope = (Scope3)first;
         parameters = (ParametersHolder)second;
         scope.getClass();
         parameters.getClass();
         factory = TypeResolutionUtil.FACTORY;
         // Expects the TC at position 0; the other seven constructor arguments, including a scope
         // named "CartAddressViewModel", come from the container.
         return new com.solteza.cart.component.address.CartAddressViewModel((TC)parameters.get(0, factory.typeOf(TC.class)), ServiceRegistry.createScope((ServiceRegistry)scope.resolve(factory.typeOf(ServiceRegistry.class), null, null), "CartAddressViewModel"), (TCLogger)scope.resolve(factory.typeOf(TCLogger.class), AppHelpers8.qualifierNamed("CartAddressViewModel"), null), (OrderService)scope.resolve(factory.typeOf(OrderService.class), null, null), (OrderSummaryProvider)scope.resolve(factory.typeOf(OrderSummaryProvider.class), null, null), (PreferenceStore2)scope.resolve(factory.typeOf(PreferenceStore2.class), null, null), (TransitionListener)scope.resolve(factory.typeOf(TransitionListener.class), null, null), (DeliveryAddressFactory)scope.resolve(factory.typeOf(DeliveryAddressFactory.class), null, null));
      case 11:
         scope = (Scope3)first;
         parameters = (ParametersHolder)second;
         scope.getClass();
         parameters.getClass();
         // Builds a TypedHandler from the byte 18 and resolves nothing.
         return new TypedHandler((byte)18);
      case 12:
         scope = (Scope3)first;
         parameters = (ParametersHolder)second;
         scope.getClass();
         parameters.getClass();
         // The renderer receives only the type token of Tc4CartAlertModel.
         return new TextRowRenderer(TypeResolutionUtil.FACTORY.typeOf(Tc4CartAlertModel.class));
      case 13:
         scope = (Scope3)first;
         parameters = (ParametersHolder)second;
         scope.getClass();
         parameters.getClass();
         factory = TypeResolutionUtil.FACTORY;
         return new com.solteza.cart.component.alert.CartAlertViewModel((TC)parameters.get(0, factory.typeOf(TC.class)), ServiceRegistry.createScope((ServiceRegistry)scope.resolve(factory.typeOf(ServiceRegistry.class), null, null), "CartAlertViewModel"), (TCLogger)scope.resolve(factory.typeOf(TCLogger.class), AppHelpers8.qualifierNamed("CartAlertViewModel"), null), (OrderService)scope.resolve(factory.typeOf(OrderService.class), null, null), (ListenerHost)scope.resolve(factory.typeOf(ListenerHost.class), null, null), (AlertSource)scope.resolve(factory.typeOf(AlertSource.class), null, null));
      case 14:
         scope = (Scope3)first;
         parameters = (ParametersHolder)second;
         scope.getClass();
         parameters.getClass();
         factory = TypeResolutionUtil.FACTORY;
         // Reads no caller parameter; all four constructor arguments come from the container, one
         // of them a scope named "Tc4CartAlertViewModel".
         return new com.solteza.cart.component.alert.Tc4CartAlertViewModel((OrderService)scope.resolve(factory.typeOf(OrderService.class), null, null), (PreferenceStore2)scope.resolve(factory.typeOf(PreferenceStore2.class), null, null), (FeatureFlags)scope.resolve(factory.typeOf(FeatureFlags.class), null, null), ServiceRegistry.createScope((ServiceRegistry)scope.resolve(factory.typeOf(ServiceRegistry.class), null, null), "Tc4CartAlertViewModel"));
      case 15:
         scope = (Scope3)first;
         parameters = (ParametersHolder)second;
         scope.getClass();
         parameters.getClass();
         return new AlertAnalyticsLogger((EventLogger4)scope.resolve(TypeResolutionUtil.FACTORY.typeOf(EventLogger4.class), null, null));
      case 16:
         scope = (Scope3)first;
         parameters = (ParametersHolder)second;
         scope.getClass();
         parameters.getClass();
         // RequestFactory comes from resolveOrNull instead of resolve, and the watcher also
         // receives the fixed string "kmp".
         RequestFactory requestFactory = (RequestFactory)scope.resolveOrNull(TypeResolutionUtil.FACTORY.typeOf(RequestFactory.class), null, null);
         return new com.solteza.cart.component.commit.observability.DeferredCheckoutWatcher(requestFactory, "kmp");
      case 17:
         scope = (Scope3)first;
         parameters = (ParametersHolder)second;
         scope.getClass();
         parameters.getClass();
         factory = TypeResolutionUtil.FACTORY;
         // Reads three caller parameters by slot, not in constructor order: TC from 0, a String
         // from 2 and CommitOptions from 1, so callers must fill slots 0, 1 and 2 to match. Four
         // lookups (EnumResolver, SuspendCheck, DeletionCallback and ViewFactory2) use
         // resolveOrNull; the rest use resolve.
         return new com.solteza.cart.component.commit.CartCommitViewModel((TC)parameters.get(0, factory.typeOf(TC.class)), (String)parameters.get(2, factory.typeOf(String.class)), ServiceRegistry.createScope((ServiceRegistry)scope.resolve(factory.typeOf(ServiceRegistry.class), null, null), "CartCommitViewModel"), (TCLogger)scope.resolve(factory.typeOf(TCLogger.class), AppHelpers8.qualifierNamed("CartCommitViewModel"), null), (OrderService)scope.resolve(factory.typeOf(OrderService.class), null, null), (ProcessingStateController)scope.resolve(factory.typeOf(ProcessingStateController.class), null, null), (AppStateResolver)scope.resolve(factory.typeOf(AppStateResolver.class), null, null), (com.solteza.shared.order.interval.model.domain.IntervalService)scope.resolve(factory.typeOf(com.solteza.shared.order.interval.model.domain.IntervalService.class), null, null), (Deferred)scope.resolve(factory.typeOf(Deferred.class), null, null), (CommitOptions)parameters.get(1, factory.typeOf(CommitOptions.class)), (ListenerHost)scope.resolve(factory.typeOf(ListenerHost.class), null, null), (EnumResolver)scope.resolveOrNull(factory.typeOf(EnumResolver.class), null, null), (GwdHolder4)scope.resolve(factory.typeOf(GwdHolder4.class), null, null), (RecommendationsFlag)scope.resolve(factory.typeOf(RecommendationsFlag.class), null, null), (CartNavigator)scope.resolve(factory.typeOf(CartNavigator.class), null, null), (RestrictionChecker)scope.resolve(factory.typeOf(RestrictionChecker.class), null, null), (SuspendCheck)scope.resolveOrNull(factory.typeOf(SuspendCheck.class), null, null), (OrderSummaryProvider)scope.resolve(factory.typeOf(OrderSummaryProvider.class), null, null), (com.solteza.cart.component.commit.mapper.CartCommitUiStateMapper)scope.resolve(factory.typeOf(com.solteza.cart.component.commit.mapper.CartCommitUiStateMapper.class), null, null), (DeletionCallback)scope.resolveOrNull(factory.typeOf(DeletionCallback.class), null, null), (ViewFactory2)scope.resolveOrNull(factory.typeOf(ViewFactory2.class), null, null), (AppStateRepository)scope.resolve(factory.typeOf(AppStateRepository.class), null, null), (CartTelemetry)scope.resolve(factory.typeOf(CartTelemetry.class), null, null), (AppStateObserver)scope.resolve(factory.typeOf(AppStateObserver.class), null, null), (BannerStateStore)scope.resolve(factory.typeOf(BannerStateStore.class), null, null));
      case 18:
         scope = (Scope3)first;
         parameters = (ParametersHolder)second;
         scope.getClass();
         parameters.getClass();
         factory = TypeResolutionUtil.FACTORY;
         // The TC is read once into a local because it goes to two places: the view model itself
         // and the CurrentTcSupplier built from the same scope.
         TC tc = (TC)parameters.get(0, factory.typeOf(TC.class));
         return new com.solteza.cart.component.complementsbanner.CartComplementsBannerViewModel(ServiceRegistry.createScope((ServiceRegistry)scope.resolve(factory.typeOf(ServiceRegistry.class), null, null), "CartComplementsBannerViewModel"), tc, (OrderService)scope.resolve(factory.typeOf(OrderService.class), null, null), (PreferenceStore2)scope.resolve(factory.typeOf(PreferenceStore2.class), null, null), (AppSelectorRepository)scope.resolve(factory.typeOf(AppSelectorRepository.class), null, null), (StateFilter2)scope.resolve(factory.typeOf(StateFilter2.class), null, null), (FavoritesRepository)scope.resolve(factory.typeOf(FavoritesRepository.class), null, null), (Toggleable10)scope.resolve(factory.typeOf(Toggleable10.class), null, null), (ResultMapper4)scope.resolve(factory.typeOf(ResultMapper4.class), null, null), new CurrentTcSupplier(scope, tc), (AppStateSource2)scope.resolve(factory.typeOf(AppStateSource2.class), null, null), (Deferred)scope.resolve(factory.typeOf(Deferred.class), null, null));
      case 19:
         composer = (Composer)first;
         ((Integer)second).intValue();
         // This is the branch the int constructor always selects. It calls
         // CartUpsaleBanner.DotsPreview with the composer and UiHelpers3.spreadBitPairs(1), then
         // returns the unit singleton because invoke must return an Object.
         CartUpsaleBanner.DotsPreview(composer, UiHelpers3.spreadBitPairs(1));
         return UnitValue.instance;
      case 20:
         composer = (Composer)first;
         ((Integer)second).intValue();
         // Opens a group with a fixed key before the density is read, and calls startMovableGroup
         // after PaddingSides is built; neither group is ended in this branch.
         composer.startGroup(-147345558);
         WeakHashMap cache = TypographyCache.cache;
         // PaddingSides is built from the active density given by rememberViewHelper and the value
         // 32.
         PaddingSides sides = new PaddingSides(AppHelpers5.rememberViewHelper(composer).activeDensity, 32);
         composer.startMovableGroup();
         return sides;
      case 21:
         scope = (Scope3)first;
         parameters = (ParametersHolder)second;
         scope.getClass();
         parameters.getClass();
         factory = TypeResolutionUtil.FACTORY;
         // Both repository dependencies come from the container, and no caller parameter is read.
         return new com.solteza.catalog.internal.CartComplementsBannerRepository((AppStateRepository4)scope.resolve(factory.typeOf(AppStateRepository4.class), null, null), (CatalogRepository2)scope.resolve(factory.typeOf(CatalogRepository2.class), null, null));
      case 22:
         scope = (Scope3)first;
         parameters = (ParametersHolder)second;
         scope.getClass();
         parameters.getClass();
         return new SharedStateHolder4((FeatureFlags)scope.resolve(TypeResolutionUtil.FACTORY.typeOf(FeatureFlags.class), null, null));
      case 23:
         scope = (Scope3)first;
         parameters = (ParametersHolder)second;
         scope.getClass();
         parameters.getClass();
         factory = TypeResolutionUtil.FACTORY;
         // Builds OrderFlowViewModel from the TC at position 0, a scope named
         // "CartEmptyStateViewModel" and the OrderService.
         return new OrderFlowViewModel((TC)parameters.get(0, factory.typeOf(TC.class)), ServiceRegistry.createScope((ServiceRegistry)scope.resolve(factory.typeOf(ServiceRegistry.class), null, null), "CartEmptyStateViewModel"), (OrderService)scope.resolve(factory.typeOf(OrderService.class), null, null));
      case 24:
         scope = (Scope3)first;
         parameters = (ParametersHolder)second;
         scope.getClass();
         parameters.getClass();
         return new ConstantTagProvider();
      case 25:
         scope = (Scope3)first;
         parameters = (ParametersHolder)second;
         scope.getClass();
         parameters.getClass();
         factory = TypeResolutionUtil.FACTORY;
         // The caller parameter at position 0 here is a CartLoyaltyParameters, not a TC; the scope
         // and the logger qualifier both use the name "CartLoyaltyViewModel".
         return new com.solteza.cart.dialog.loyalty.CartLoyaltyDialogViewModel(ServiceRegistry.createScope((ServiceRegistry)scope.resolve(factory.typeOf(ServiceRegistry.class), null, null), "CartLoyaltyViewModel"), (TCLogger)scope.resolve(factory.typeOf(TCLogger.class), AppHelpers8.qualifierNamed("CartLoyaltyViewModel"), null), (CartLoyaltyParameters)parameters.get(0, factory.typeOf(CartLoyaltyParameters.class)), (TextConsumer)scope.resolve(factory.typeOf(TextConsumer.class), null, null), (CartLoyaltyNavigator)scope.resolve(factory.typeOf(CartLoyaltyNavigator.class), null, null));
      case 26:
         scope = (Scope3)first;
         parameters = (ParametersHolder)second;
         scope.getClass();
         parameters.getClass();
         // The loader receives a ServiceResolver3 that wraps this scope with the byte 9, rather
         // than a resolved service, plus its qualified logger and a RequestFactory fetched through
         // resolveOrNull.
         return new com.solteza.cart.orangeplubanner.OrangePluProductLoaderImpl(new ServiceResolver3(scope, (byte)9), (TCLogger)scope.resolve(TypeResolutionUtil.FACTORY.typeOf(TCLogger.class), AppHelpers8.qualifierNamed("OrangePluProductLoader"), null), (RequestFactory)scope.resolveOrNull(TypeResolutionUtil.FACTORY.typeOf(RequestFactory.class), null, null));
      case 27:
         scope = (Scope3)first;
         parameters = (ParametersHolder)second;
         scope.getClass();
         parameters.getClass();
         factory = TypeResolutionUtil.FACTORY;
         // Both dependencies are fetched through resolveOrNull.
         return new com.solteza.cart.checkout.ResolveCheckoutEntryScreenUseCaseImpl((com.solteza.specials.entity.ShouldShowCheckoutSpecialsUseCase)scope.resolveOrNull(factory.typeOf(com.solteza.specials.entity.ShouldShowCheckoutSpecialsUseCase.class), null, null), (SuspendCheck)scope.resolveOrNull(factory.typeOf(SuspendCheck.class), null, null));
      case 28:
         scope = (Scope3)first;
         parameters = (ParametersHolder)second;
         scope.getClass();
         parameters.getClass();
         // Builds the repository from one AppStateHandler and reads no caller parameter.
         return new com.solteza.cart.loyalty.LoyaltyCardBannerRepositoryImpl((AppStateHandler)scope.resolve(TypeResolutionUtil.FACTORY.typeOf(AppStateHandler.class), null, null));
      default:
         // Any index outside 0 to 28 lands here. The arguments are still cast to Scope3 and
         // ParametersHolder and null-checked before a NoOpComponent is returned.
         scope = (Scope3)first;
         parameters = (ParametersHolder)second;
         scope.getClass();
         parameters.getClass();
         return new NoOpComponent();
      }
   }

   /**
    * Stores the given index unchanged, so this constructor can reach any branch of invoke,
    * including default for byte values outside 0 to 28.
    */
   public FeatureFactory2(byte index) {
      this.index = index;
   }
}
