/*
 * Packs many two-argument callbacks into one class and picks the behaviour by the kind byte fixed
 * at construction. The kinds cover composable restart lambdas, forwarding to screen callbacks,
 * installing an auth plugin on an HTTP client builder, and steps for folding coroutine contexts.
 * Others are dependency-injection factories that pull collaborators from a component scope to
 * build repositories, a view model and providers, plus a DataStore cancellation hook. Each call
 * casts its two arguments to the types its kind expects, so a mismatched pair fails with a
 * ClassCastException.
 */
package unnamed;

import com.solteza.couriermap.feature.CourierMapViewModel;
import com.solteza.couriermap.model.data.repository.CourierMapRepositoryImpl;
import com.solteza.couriermap.model.data.repository.LegacyTcxCourierMapRepositoryImpl;
import com.solteza.couriermap.model.data.repository.OrderCourierRepositoryImpl;
import com.solteza.ds.components.inputSearch.DSInputSearchForPageKt;
import com.solteza.ds.components.select.DSSelectKt;
import com.solteza.loyalty.model.data.remote.api.daily.DailyApiImpl;
import com.solteza.loyalty.model.data.repository.DailyRepositoryImpl;
import com.solteza.logging.TCLogger;
import com.solteza.network.publicapi.HttpClientBuilder;

import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class DiModuleInitializer implements Combiner {
   /**
    * Selects the branch in invoke; any value outside 0 to 28 falls through to the default factory.
    */
   public final byte kind;

   public DiModuleInitializer(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      byte kind = this.kind;
      // Stays false throughout and serves as the fallback operand of the ternaries below.
      boolean flag = false;
      // Stays null unless kind 7 finds an auth source.
      UnitValue result = null;
      UnitValue unit = UnitValue.instance;
      switch(kind) {
         // Kinds 0 to 2 are identical. Bit 0 of the flags is passed together with whether the two
         // low bits differ from 2, and the composer group is ended when setBooleanAt returns
         // false. For example, flags 2 give (0, false) and flags 3 give (1, true).
         case 0: {
            Composer2 composer = (Composer2)first;
            int intValue = (Integer)second;
            if (!composer.setBooleanAt(intValue & 1, (intValue & 3) != 2 ? true : flag)) {
               composer.end();
            }
            return unit;
         }
         case 1: {
            Composer2 composer = (Composer2)first;
            int intValue = (Integer)second;
            if (!composer.setBooleanAt(intValue & 1, (intValue & 3) != 2 ? true : flag)) {
               composer.end();
            }
            return unit;
         }
         case 2: {
            Composer2 composer = (Composer2)first;
            int intValue = (Integer)second;
            if (!composer.setBooleanAt(intValue & 1, (intValue & 3) != 2 ? true : flag)) {
               composer.end();
            }
            return unit;
         }
         // Kinds 3 to 6 each forward the second argument to one ScreenCallback2 method.
         case 3:
            ((ScreenCallback2)first).onChange((ModifierChain)second);
            return unit;
         case 4:
            ((ScreenCallback2)first).onRequest((ComposeSlot2)second);
            return unit;
         case 5:
            ((ScreenCallback2)first).onUpdate((IntrinsicSizeMeasurer)second);
            return unit;
         case 6:
            ((ScreenCallback2)first).onIndexChanged((Integer)second);
            return unit;
         case 7: {
            // The auth plugin is registered only when the builder carries an auth source;
            // otherwise throwIllegalArgument is called with the message and result stays null.
            MiddlewareRegistry registry = (MiddlewareRegistry)first;
            HttpClientBuilder builder = (HttpClientBuilder)second;
            // The getClass calls here and in later branches act as null checks and throw
            // NullPointerException on a null argument.
            registry.getClass();
            builder.getClass();
            BooleanStateEmitter authSource = builder.authSource;
            if (authSource != null) {
               registry.register(io.ktor.client.plugins.auth.d.c, new DispatchingLambda5(authSource, (byte)26));
               result = unit;
            } else {
               ErrorHelpers.throwIllegalArgument("TokenProvider required");
            }
            return result;
         }
         case 8: {
            // Adds an element to a context, keeping the continuation interceptor outermost.
            CoroutineContext accumulated = (CoroutineContext)first;
            CoroutineContext.Element element = (CoroutineContext.Element)second;
            CoroutineContext merged = element;
            accumulated.getClass();
            merged.getClass();
            // Removing the element's key first means an element with the same key replaces the old
            // one instead of being stacked beside it.
            CoroutineContext removed = accumulated.minusKey(element.getKey());
            EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;
            // If nothing else remains after the removal, the element alone is the result.
            if (removed != empty) {
               ContinuationInterceptor.Key interceptorKey = ContinuationInterceptor.Key;
               ContinuationInterceptor interceptor = (ContinuationInterceptor)removed.get(interceptorKey);
               // Without an interceptor, the element is simply appended on the right of what
               // remains.
               if (interceptor == null) {
                  merged = new CombinedContext(removed, element);
               } else {
                  // The interceptor is moved to the outermost position. For example, remainder (A,
                  // interceptor) plus E gives interceptor around (A, E).
                  CoroutineContext left = removed.minusKey(interceptorKey);
                  // When the interceptor was the only other entry, the result pairs the element
                  // with the interceptor and nothing else.
                  if (left == empty) {
                     merged = new CombinedContext(element, interceptor);
                  } else {
                     merged = new CombinedContext(new CombinedContext(left, element), interceptor);
                  }
               }
            }
            return merged;
         }
         // Accumulates over a fold whether any element is a ResettableState; once the value is
         // true, it stays true.
         case 9: {
            boolean booleanValue = (Boolean)first;
            CoroutineContext.Element element = (CoroutineContext.Element)second;
            return booleanValue || element instanceof ResettableState ? true : flag;
         }
         // Rebuilds a context during a fold, adding a copy of each ResettableState and every other
         // element unchanged.
         case 10: {
            CoroutineContext context = (CoroutineContext)first;
            CoroutineContext.Element element = (CoroutineContext.Element)second;
            return element instanceof ResettableState ? context.plus(((ResettableState)element).copy()) : context.plus(element);
         }
         // Kinds 11 and 12 ignore the scope and parameters apart from null checks and return
         // shared singletons.
         case 11: {
            ComponentScope2 scope = (ComponentScope2)first;
            ParametersHolder parameters = (ParametersHolder)second;
            scope.getClass();
            parameters.getClass();
            return AppSession.INSTANCE;
         }
         case 12: {
            ComponentScope2 scope = (ComponentScope2)first;
            ParametersHolder parameters = (ParametersHolder)second;
            scope.getClass();
            parameters.getClass();
            return LoggerProvider.instance;
         }
         // Kinds 13, 20, 21 and 22 ignore the flags value and call a composable with
         // spreadBitPairs(1) as its changed mask; kind 21 passes spreadBitPairs(7) instead.
         case 13: {
            Composer2 composer = (Composer2)first;
            ((Integer)second).getClass();
            ComposeSections4.showSkeletonPlaceholder(composer, UiHelpers3.spreadBitPairs(1));
            return unit;
         }
         // Kinds 14 to 17 resolve each constructor argument from the scope by class, passing null
         // for the other two lookup arguments.
         case 14: {
            ComponentScope2 scope = (ComponentScope2)first;
            ParametersHolder parameters = (ParametersHolder)second;
            scope.getClass();
            parameters.getClass();
            return new LegacyTcxCourierMapRepositoryImpl((KeyLookup)scope.get(TypeResolutionUtil.FACTORY.kClassOf(KeyLookup.class), null, null));
         }
         case 15: {
            ComponentScope2 scope = (ComponentScope2)first;
            ParametersHolder parameters = (ParametersHolder)second;
            scope.getClass();
            parameters.getClass();
            return new OrderCourierRepositoryImpl((OrderCourierApi)scope.get(TypeResolutionUtil.FACTORY.kClassOf(OrderCourierApi.class), null, null));
         }
         case 16: {
            ComponentScope2 scope = (ComponentScope2)first;
            ParametersHolder parameters = (ParametersHolder)second;
            scope.getClass();
            parameters.getClass();
            // All five collaborators are looked up before any cast, so a lookup result of the
            // wrong type fails only at its cast.
            ClassResolver resolver = TypeResolutionUtil.FACTORY;
            Object wrapper = scope.get(resolver.kClassOf(Wrapper2.class), null, null);
            Object presenter = scope.get(resolver.kClassOf(OrderStatusPresenter.class), null, null);
            Object mapper = scope.get(resolver.kClassOf(DeliveryInfoMapper.class), null, null);
            Object toggles = scope.get(resolver.kClassOf(FeatureToggles.class), null, null);
            LegacyCourierMapRepository legacyRepository = (LegacyCourierMapRepository)scope.get(resolver.kClassOf(LegacyCourierMapRepository.class), null, null);
            FeatureToggles featureToggles = (FeatureToggles)toggles;
            DeliveryInfoMapper deliveryInfoMapper = (DeliveryInfoMapper)mapper;
            OrderStatusPresenter orderStatusPresenter = (OrderStatusPresenter)presenter;
            Wrapper2 wrapper2 = (Wrapper2)wrapper;
            return new CourierMapRepositoryImpl(wrapper2, orderStatusPresenter, deliveryInfoMapper, featureToggles, legacyRepository);
         }
         case 17: {
            ComponentScope2 scope = (ComponentScope2)first;
            ParametersHolder parameters = (ParametersHolder)second;
            scope.getClass();
            parameters.getClass();
            ConfigStore configStore = (ConfigStore)scope.get(TypeResolutionUtil.FACTORY.kClassOf(ConfigStore.class), null, null);
            return new ApiKeyProvider(configStore);
         }
         // Answers false for any non-null list and point.
         case 18: {
            List list = (List)first;
            MapPoint point = (MapPoint)second;
            list.getClass();
            point.getClass();
            return Boolean.FALSE;
         }
         // Unlike the other factories, this one reads call-site parameters: index 0 must hold the
         // map arguments and index 1 the restriction checker. The registry is tagged with the view
         // model's name, and the logger is looked up with a CourierMap parameter list.
         case 19: {
            ComponentScope2 scope = (ComponentScope2)first;
            ParametersHolder parameters = (ParametersHolder)second;
            scope.getClass();
            parameters.getClass();
            ClassResolver resolver = TypeResolutionUtil.FACTORY;
            CourierMapArguments arguments = (CourierMapArguments)parameters.get(0, resolver.kClassOf(CourierMapArguments.class));
            RestrictionChecker2 checker = (RestrictionChecker2)parameters.get(1, resolver.kClassOf(RestrictionChecker2.class));
            return new CourierMapViewModel(ServiceRegistry.withTag((ServiceRegistry)scope.get(resolver.kClassOf(ServiceRegistry.class), null, null),
                  "CourierMapViewModel"), arguments, (AuthenticationService)scope.get(resolver.kClassOf(AuthenticationService.class), null, null),
                  (CourierApiClient)scope.get(resolver.kClassOf(CourierApiClient.class), null, null), (MapSheetFactory)scope.get(resolver.kClassOf(MapSheetFactory.class), null, null),
                  new CourierMapNavigator(checker, (byte)0), (TCLogger)scope.get(resolver.kClassOf(TCLogger.class), AppHelpers8.varargsList("CourierMap"), null));
         }
         case 20: {
            Composer2 composer = (Composer2)first;
            ((Integer)second).getClass();
            DSInputSearchForPageKt.SearchPageSpacer(composer, UiHelpers3.spreadBitPairs(1));
            return unit;
         }
         case 21: {
            Composer2 composer = (Composer2)first;
            ((Integer)second).getClass();
            CartItemCardKt.showPlaceholder(composer, UiHelpers3.spreadBitPairs(7));
            return unit;
         }
         case 22: {
            Composer2 composer = (Composer2)first;
            ((Integer)second).getClass();
            DSSelectKt.DSSelectPreview(composer, UiHelpers3.spreadBitPairs(1));
            return unit;
         }
         // Uses the same flag test as kinds 0 to 2. When setBooleanAt returns true, the restart
         // scope is updated with changed mask 0; otherwise the group is ended.
         case 23: {
            Composer2 composer = (Composer2)first;
            int intValue = (Integer)second;
            if (composer.setBooleanAt(intValue & 1, (intValue & 3) != 2)) {
               DSSelectKt.updateRestartScopeNullable(composer, 0);
            } else {
               composer.end();
            }
            return unit;
         }
         // Kinds 24 and 25 behave identically.
         case 24: {
            Composer2 composer = (Composer2)first;
            ((Integer)second).getClass();
            DSSelectKt.updateRestartScopeNullable(composer, UiHelpers3.spreadBitPairs(1));
            return unit;
         }
         case 25: {
            Composer2 composer = (Composer2)first;
            ((Integer)second).getClass();
            DSSelectKt.updateRestartScopeNullable(composer, UiHelpers3.spreadBitPairs(1));
            return unit;
         }
         // The daily API is given one scope lookup and a wallet navigator built over this scope;
         // the repository wraps that API and adds two more lookups.
         case 26: {
            ComponentScope2 scope = (ComponentScope2)first;
            ParametersHolder parameters = (ParametersHolder)second;
            scope.getClass();
            parameters.getClass();
            ClassResolver resolver;
            return new DailyRepositoryImpl(new DailyApiImpl((io.ktor.client.a)scope.get((resolver = TypeResolutionUtil.FACTORY)
                  .kClassOf(io.ktor.client.a.class), null, null), new LoyaltyWalletNavigator(scope, (byte)26)),
                  (SuspendGateway)scope.get(resolver.kClassOf(SuspendGateway.class), null, null), (NetworkFlowProvider)scope.get(resolver.kClassOf(NetworkFlowProvider.class), null, null));
         }
         // Cancels the job of the DataStore scope with the given cause, or with a new
         // CancellationException when the cause is null, so the job is never cancelled without a
         // reason.
         case 27: {
            DataStoreScope dataStoreScope = (DataStoreScope)first;
            Throwable cause = (Throwable)second;
            dataStoreScope.getClass();
            dataStoreScope.job.cancel(cause == null
                  ? new CancellationException("DataStore scope was cancelled before updateData could complete")
                  : cause);
            return unit;
         }
         // Creates the preferences store named bdui_preferences through
         // AppHelpers.createPreferences.
         case 28: {
            ComponentScope2 scope = (ComponentScope2)first;
            ParametersHolder parameters = (ParametersHolder)second;
            scope.getClass();
            parameters.getClass();
            return AppHelpers.createPreferences(scope, "bdui_preferences", null);
         }
         // Every kind not matched above, including negative bytes and values over 28, builds a new
         // DefaultDependency.
         default: {
            ComponentScope2 scope = (ComponentScope2)first;
            ParametersHolder parameters = (ParametersHolder)second;
            scope.getClass();
            parameters.getClass();
            return new DefaultDependency();
         }
      }
   }

   /**
    * The int argument is ignored, so this builds the same object as the one-argument constructor.
    */
   public DiModuleInitializer(int unused, byte kind) {
      this.kind = kind;
   }
}
