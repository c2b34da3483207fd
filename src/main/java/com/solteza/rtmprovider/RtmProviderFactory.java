/*
 * Builds an RtmProviderImpl by resolving its dependencies from a dependency container and wiring
 * them into an analytics pipeline. createRtmProvider fetches a ServiceRegistry, a
 * BooleanStateEmitter, a ConfigStore and a TCLogger qualified with "RtmProvider". It wraps a
 * single MediaDelegateImpl first in an AnalyticsEventDispatcher and then in a TcLoggingStore, and
 * pairs that store with a coroutine scope taken from the registry. Each call builds a new provider
 * and a new delegate.
 */
package com.solteza.rtmprovider;

import com.solteza.analytics.x5media.MediaDelegateImpl;
import com.solteza.appSelector.appState.TC;
import com.solteza.logging.TCLogger;

import java.util.Set;

import unnamed.AnalyticsEventSource;
import unnamed.AppFlags;
import unnamed.ConfigSource;
import unnamed.ConfigStore;
import unnamed.AllowItem;
import unnamed.ParametersHolder;
import unnamed.CoroutineScope3;
import unnamed.AnalyticsEventDispatcher;
import unnamed.ServiceRegistry;
import unnamed.TypeResolutionUtil;
import unnamed.ScopedHolder;
import unnamed.ValueHelpers;
import unnamed.AppHelpers8;
import unnamed.ReflectionFactory;
import unnamed.ComponentScope2;
import unnamed.UiHelpers8;
import unnamed.BooleanStateEmitter;
import unnamed.TcLoggingStore;

public final class RtmProviderFactory implements AnalyticsEventSource {
    public static final RtmProviderFactory INSTANCE = new RtmProviderFactory();

    /**
     * The registry has to be resolved before the two createScope calls that use it; the other
     * lookups do not depend on each other.
     */
    public final RtmProviderImpl createRtmProvider() {
        AppFlags appFlags = TC.appFlags;
        // Dependencies come from the component's own scope when it has one, otherwise from the root scope.
        boolean scoped = (Object) this instanceof ScopedHolder;
        ReflectionFactory reflection;
        Object registryInstance;
        if (scoped) {
            ComponentScope2 scope = ((ScopedHolder) (Object) this).getScope();
            reflection = TypeResolutionUtil.factory;
            // The scoped branch looks dependencies up through ValueHelpers.invokeWithClass with
            // the class object. The root branch converts the class with reflection.typeOf and
            // calls get directly. Both pass null for the two trailing arguments.
            registryInstance = ValueHelpers.invokeWithClass(reflection, ServiceRegistry.class, scope, null, null);
        } else {
            ComponentScope2 rootScope = AnalyticsEventSource.getContainer().scopeRegistry.rootScope;
            reflection = TypeResolutionUtil.factory;
            registryInstance = rootScope.get(reflection.typeOf(ServiceRegistry.class), null, null);
        }
        ServiceRegistry registry = (ServiceRegistry) registryInstance;
        // Each of these casts throws ClassCastException if the container returns an object of
        // another type.
        BooleanStateEmitter booleanStateEmitter = (BooleanStateEmitter) (scoped
                ? ValueHelpers.invokeWithClass(reflection, BooleanStateEmitter.class, ((ScopedHolder) (Object) this).getScope(), null, null)
                : AnalyticsEventSource.getContainer().scopeRegistry.rootScope.get(reflection.typeOf(BooleanStateEmitter.class), null, null));
        ConfigStore configStore = (ConfigStore) (scoped
                ? ValueHelpers.invokeWithClass(reflection, ConfigStore.class, ((ScopedHolder) (Object) this).getScope(), null, null)
                : AnalyticsEventSource.getContainer().scopeRegistry.rootScope.get(reflection.typeOf(ConfigStore.class), null, null));

        ComponentScope2 loggerScope;
        AllowItem loggerType;
        ParametersHolder loggerQualifier;
        if (scoped) {
            loggerScope = ((ScopedHolder) (Object) this).getScope();
            loggerType = reflection.typeOf(TCLogger.class);
            // Both branches use the same "RtmProvider" qualifier, so the delegate and the
            // TcLoggingStore below share one named logger.
            loggerQualifier = AppHelpers8.varargsList("RtmProvider");
        } else {
            loggerScope = AnalyticsEventSource.getContainer().scopeRegistry.rootScope;
            loggerType = reflection.typeOf(TCLogger.class);
            loggerQualifier = AppHelpers8.varargsList("RtmProvider");
        }
        TCLogger logger = (TCLogger) loggerScope.get(loggerType, loggerQualifier, null);

        // The delegate gets its own registry scope named "X5MediaDelegate", separate from the
        // provider scope created below, plus a lambda object that captures the
        // BooleanStateEmitter. The set holds exactly this one delegate.
        Set delegates = UiHelpers8.singletonSet(new MediaDelegateImpl(
                new RtmProviderFactory$createRtmProvider$analyticsManager$1(booleanStateEmitter, null),
                ServiceRegistry.createScope(registry, "X5MediaDelegate"),
                new ConfigSource(configStore, (byte) 3),
                null,
                null,
                logger,
                null,
                184));

        AnalyticsEventDispatcher merged = new AnalyticsEventDispatcher(delegates, null);
        // The logging store wraps the dispatcher, so RtmProviderImpl holds only the store and
        // never the delegate set itself.
        TcLoggingStore analytics = new TcLoggingStore(merged, logger);

        CoroutineScope3 coroutineScope3 = ServiceRegistry.createScope(registry, "RtmProvider");

        RtmProviderImpl rtmProviderImpl = new RtmProviderImpl(analytics, coroutineScope3);
        return rtmProviderImpl;
    }
}
