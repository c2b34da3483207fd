/*
 * Builds an AppAlertManager from dependencies looked up in the dependency container and a fixed
 * list of three alert sources. The store, feature flags and service registry are each resolved
 * from the owner's scope or from the root scope. The alert sources are the app-mode flow for one
 * fixed app state and two delegating flows built from order-error and order-message blocks. The
 * manager also gets a coroutine scope that the registry creates under the name AppAlertManager.
 */
package com.solteza.shared.appalert;

import com.solteza.appSelector.appState.TC;
import com.solteza.appalert.AppAlertManager;

import java.util.List;

import kotlinx.coroutines.flow.n;

import unnamed.AlertSource;
import unnamed.AppAlertStore;
import unnamed.AppStateFeature;
import unnamed.ClassFactory;
import unnamed.CoroutineScope3;
import unnamed.DelegatingFlow;
import unnamed.DependencyComponent;
import unnamed.FeatureFlags;
import unnamed.FlowSource2;
import unnamed.ListFactory;
import unnamed.ModeFlowCollector;
import unnamed.MultiRoleHandler2;
import unnamed.Scope3;
import unnamed.ScopeOwner;
import unnamed.ServiceRegistry;
import unnamed.TypeResolutionUtil;
import unnamed.ValueHelpers;

public final class AppAlertProvider implements DependencyComponent {
    /**
     * This single shared instance holds no state, so each createAppAlertManager call builds its
     * own manager.
     */
    public static final AppAlertProvider INSTANCE = new AppAlertProvider();

    public final AppAlertManager createAppAlertManager() {
        final TC appState = TC.TCX;
        // Dependencies come from the owner's scope when there is one, else from the root scope.
        boolean isScopeOwner = (Object) this instanceof ScopeOwner;
        ClassFactory factory;
        Object resolved;
        Scope3 xFive3;
        if (isScopeOwner) {
            xFive3 = ((ScopeOwner) (Object) this).getScope();
            // The factory is set in both branches because the FeatureFlags and ServiceRegistry
            // lookups below reuse it.
            factory = TypeResolutionUtil.FACTORY;
            resolved = ValueHelpers.invokeWithClass(factory, AppAlertStore.class, xFive3, null, null);
        } else {
            xFive3 = DependencyComponent.getContainer().registry.rootScope;
            factory = TypeResolutionUtil.FACTORY;
            resolved = xFive3.get(factory.kotlinClass(AppAlertStore.class), null, null);
        }
        AppAlertStore store = (AppAlertStore) resolved;
        n events = AppStateFeature.events;
        ModeFlowCollector appStateFlow = AppStateFeature.create(appState);
        // Wrapping the app-state flow makes it an alert source, so it can share one list with the
        // two delegating flows.
        FlowSource2 appModeSharedFlow = new FlowSource2(appStateFlow, (byte) 2);
        AppAlertEntryPoint$orderErrorMessages$1 convert = new AppAlertEntryPoint$orderErrorMessages$1(null);
        DelegatingFlow adapter = new DelegatingFlow(convert);
        AppAlertEntryPoint$orderMessages$1 messageFlow = new AppAlertEntryPoint$orderMessages$1(null);
        DelegatingFlow messageAdapter = new DelegatingFlow(messageFlow);
        // The sources are listed in this order: app mode, order errors, order messages. The list
        // is handed to the handler directly.
        List listOf = ListFactory.listOfArray(new AlertSource[]{appModeSharedFlow, adapter, messageAdapter});
        MultiRoleHandler2 flowManager = new MultiRoleHandler2(listOf);
        FeatureFlags flags;
        if (isScopeOwner) {
            flags = (FeatureFlags) ValueHelpers.invokeWithClass(factory, FeatureFlags.class, ((ScopeOwner) (Object) this).getScope(), null, null);
        } else {
            flags = (FeatureFlags) DependencyComponent.getContainer().registry.rootScope.get(factory.kotlinClass(FeatureFlags.class), null, null);
        }
        ServiceRegistry serviceRegistry;
        if (isScopeOwner) {
            serviceRegistry = (ServiceRegistry) ValueHelpers.invokeWithClass(factory, ServiceRegistry.class, ((ScopeOwner) (Object) this).getScope(), null, null);
        } else {
            serviceRegistry = (ServiceRegistry) DependencyComponent.getContainer().registry.rootScope.get(factory.kotlinClass(ServiceRegistry.class), null, null);
        }
        // The registry builds the manager's coroutine scope and labels it with the manager's name.
        CoroutineScope3 coroutineScope = ServiceRegistry.createScope(serviceRegistry, "AppAlertManager");
        return new AppAlertManager(store, flowManager, flags, coroutineScope);
    }
}
