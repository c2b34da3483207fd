/*
 * One Combiner class backs two dependency definitions, chosen by the $id byte fixed at
 * construction: 0 builds a NewbieProfileReporter and every other value builds an
 * X5MediaDelegateImpl. Both branches treat the first argument as a ComponentScope2 and pull their
 * collaborators from it by resolved class, and both request a TCLogger with a one-element
 * qualifier list naming the consumer. The second argument is never read.
 */
package com.solteza.shared.di;

import com.solteza.analytics.x5media.X5MediaDelegateImpl;
import com.solteza.logging.TCLogger;
import com.solteza.shared.analytics.NewbieProfileReporter;

import unnamed.AnalyticsSender;
import unnamed.AnalyticsTracker8;
import unnamed.AppHelpers8;
import unnamed.AsyncDataSource;
import unnamed.BooleanStateEmitter;
import unnamed.Combiner;
import unnamed.ComponentScope2;
import unnamed.ConfigCallback;
import unnamed.ConfigHolder14;
import unnamed.FeatureTags;
import unnamed.LazySerializerProvider;
import unnamed.NetworkFlowProvider;
import unnamed.OrderStatusCheck;
import unnamed.ProductTrackerInitializer;
import unnamed.ServiceRegistry;
import unnamed.ServiceResolver3;
import unnamed.SimpleStringValue;
import unnamed.TcStateHolder;
import unnamed.TypeResolutionUtil;

public final class AnalyticsModuleDefinitions implements Combiner {
    /**
     * Any value other than 0 falls into the default branch, so for example ids 1 and 8 build the
     * same X5MediaDelegateImpl.
     */
    public final byte $id;

    public AnalyticsModuleDefinitions(byte b) {
        this.$id = b;
    }

    @Override // unnamed.Combiner
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$id) {
            case 0:
                ComponentScope2 scope = (ComponentScope2) obj;
                ConfigHolder14 config = scope.config;
                SimpleStringValue tag = FeatureTags.nativeTcxAppMetricQ;
                // getOrNull is used here, so a missing tagged sender yields false instead of a
                // lookup failure. The flag only decides the serializer argument below: a new
                // LazySerializerProvider when the tagged sender exists, otherwise the shared
                // AnalyticsModuleKt$analyticsModule$16$3.a. The sender actually handed to the
                // reporter is looked up without that tag.
                boolean hasTaggedSender = scope.getOrNull(TypeResolutionUtil.FACTORY.resolve(AnalyticsSender.class), tag, null) != null;
                // The ConfigCallback wraps the scope's own config, and the remaining collaborators
                // come from plain untagged get calls.
                return new NewbieProfileReporter((AsyncDataSource) scope.get(TypeResolutionUtil.FACTORY.resolve(AsyncDataSource.class), null, null), (TcStateHolder) scope.get(TypeResolutionUtil.FACTORY.resolve(TcStateHolder.class), null, null), new ConfigCallback(config, (byte) 0), (NetworkFlowProvider) scope.get(TypeResolutionUtil.FACTORY.resolve(NetworkFlowProvider.class), null, null), (AnalyticsSender) scope.get(TypeResolutionUtil.FACTORY.resolve(AnalyticsSender.class), null, null), hasTaggedSender ? new LazySerializerProvider((byte) 0) : AnalyticsModuleKt$analyticsModule$16$3.a, (TCLogger) scope.get(TypeResolutionUtil.FACTORY.resolve(TCLogger.class), AppHelpers8.varargsList("NewbieProfileReporter"), null));
            default:
                ComponentScope2 scope2 = (ComponentScope2) obj;
                TcStateHolder tc = (TcStateHolder) scope2.get(TypeResolutionUtil.FACTORY.resolve(TcStateHolder.class), null, null);
                BooleanStateEmitter booleanStateEmitter = (BooleanStateEmitter) scope2.get(TypeResolutionUtil.FACTORY.resolve(BooleanStateEmitter.class), null, null);
                // The lambda captures the emitter resolved just above, so the delegate reads state
                // from that one instance.
                AnalyticsModuleKt$analyticsModule$4$1 analyticsModuleKt$analyticsModule$4$1 = new AnalyticsModuleKt$analyticsModule$4$1(booleanStateEmitter, null);
                ServiceRegistry registry = (ServiceRegistry) scope2.get(TypeResolutionUtil.FACTORY.resolve(ServiceRegistry.class), null, null);
                // The delegate gets its own "X5MediaDelegate" scope from the registry.
                // ProductTrackerInitializer is resolved with the
                // analyticsInitializerProductTracker tag as the third argument. AnalyticsTracker8
                // comes from getOrNull, so the delegate can receive null when none is registered.
                return new X5MediaDelegateImpl(analyticsModuleKt$analyticsModule$4$1, ServiceRegistry.createDefaultScope(registry, "X5MediaDelegate"), new ServiceResolver3(scope2, (byte) 2), new OrderStatusCheck(tc, (byte) 1), (ProductTrackerInitializer) scope2.get(TypeResolutionUtil.FACTORY.resolve(ProductTrackerInitializer.class), null, FeatureTags.analyticsInitializerProductTracker), (TCLogger) scope2.get(TypeResolutionUtil.FACTORY.resolve(TCLogger.class), AppHelpers8.varargsList("X5MediaDelegate"), null), (AnalyticsTracker8) scope2.getOrNull(TypeResolutionUtil.FACTORY.resolve(AnalyticsTracker8.class), null, null), 8);
        }
    }
}
