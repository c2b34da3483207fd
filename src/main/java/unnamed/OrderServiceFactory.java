/*
 * Two-argument callback whose byte variant selects the work: 0 and 1 render the delivery screen
 * and its content from the stored action and handler, and any other value builds an
 * OrderServiceTC5Impl from dependencies resolved in a scope. The two-argument constructor always
 * sets variant 2, so those instances take the service-building path, where action and handler
 * become constructor inputs of the orders API.
 */
package unnamed;

import com.solteza.logging.TCLogger;
import com.solteza.order.model.tc5.internal.OrderServiceTC5Impl;
import com.solteza.order.model.tc5.internal.api.OrdersApiTC5Impl;

public final class OrderServiceFactory implements Combiner {
   public final byte variant;
   public final ZeroArgFunction2 action;
   public final Function1 handler;

   public OrderServiceFactory(ZeroArgFunction2 action, Function1 handler) {
      this.variant = 2;
      this.handler = handler;
      this.action = action;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      byte variant = this.variant;
      UnitValue unit = UnitValue.instance;
      ZeroArgFunction2 action = this.action;
      Function1 handler = this.handler;
      Composer2 composer;
      switch(variant) {
         case 0:
            composer = (Composer2)first;
            ((Integer)second).intValue();
            // Both screen branches pass updateChangedFlags(1) as the changed flags for the
            // composable call.
            DeliveryScreenKt.DeliveryScreen(action, handler, composer, UiHelpers3.updateChangedFlags(1));
            return unit;
         case 1:
            composer = (Composer2)first;
            ((Integer)second).intValue();
            DeliveryScreenKt.DeliveryScreenContent(action, handler, composer, UiHelpers3.updateChangedFlags(1));
            return unit;
         default:
            // Builds the order service from the scope's dependencies.
            ComponentScope2 scope = (ComponentScope2)first;
            ParametersHolder parameters = (ParametersHolder)second;
            // getClass() makes a null scope or parameters fail before any lookup.
            scope.getClass();
            parameters.getClass();
            OrdersApiTC5Impl ordersApi = new OrdersApiTC5Impl((io.ktor.client.a)scope.get(TypeResolutionUtil.FACTORY.getOrCreateKotlinClass(io.ktor.client.a.class), null, null), handler, (ApiConfiguration)scope.get(TypeResolutionUtil.FACTORY.getOrCreateKotlinClass(ApiConfiguration.class), null, null), action);
            OrderRemoteSource remoteSource = (OrderRemoteSource)scope.get(TypeResolutionUtil.FACTORY.getOrCreateKotlinClass(OrderRemoteSource.class), null, null);
            ServiceRegistry registry = (ServiceRegistry)scope.get(TypeResolutionUtil.FACTORY.getOrCreateKotlinClass(ServiceRegistry.class), null, null);
            // The exception-handling context is looked up under the fixed name "OrderService", and
            // the logger below is requested with a one-element parameter list holding that same
            // name.
            ExceptionHandlingContext handlingContext = registry.contextFor("OrderService", ConstantsHolder6.primaryConstant);
            OrderLocalSource localSource = (OrderLocalSource)scope.get(TypeResolutionUtil.FACTORY.getOrCreateKotlinClass(OrderLocalSource.class), null, null);
            // A provider passed in the parameters takes precedence; when none is present getOrNull
            // returns null and a LocalDefaultProvider with variant 20 stands in.
            ZeroArgFunction2 passedProvider = (ZeroArgFunction2)parameters.getOrNull(TypeResolutionUtil.FACTORY.getOrCreateKotlinClass(ZeroArgFunction2.class));
            ZeroArgFunction2 provider = passedProvider;
            if(passedProvider == null) {
               provider = new LocalDefaultProvider((byte)20);
            }

            OrderItemErrorTracker errorTracker = (OrderItemErrorTracker)scope.get(TypeResolutionUtil.FACTORY.getOrCreateKotlinClass(OrderItemErrorTracker.class), null, null);
            TCLogger logger = (TCLogger)scope.get(TypeResolutionUtil.FACTORY.getOrCreateKotlinClass(TCLogger.class), AppHelpers8.varargsList("OrderService"), null);
            return new OrderServiceTC5Impl(ordersApi, remoteSource, localSource, handlingContext, provider, errorTracker, logger);
      }
   }

   /**
    * Lets callers pick the variant, so 0 and 1 reach the delivery screen branches that the other
    * constructor never selects.
    */
   public OrderServiceFactory(ZeroArgFunction2 action, Function1 handler, int flags, byte variant) {
      this.variant = variant;
      this.action = action;
      this.handler = handler;
   }
}
