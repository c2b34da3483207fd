/*
 * Static lookups that fetch shared services from the Koin container by class. getEventSink,
 * getFeatureToggle, getScreenViewTracker and getProviderWrapper first test whether a fixed holder
 * object is a ScopeOwner. If it is, they resolve the service from that holder's scope; otherwise
 * they use the global context's root scope. getConfigLoader and getServiceDependency go straight
 * to the root scope of KoinHolder.koin. Those two fail through Failures.throwIllegalState while
 * KoinHolder.koin is null, so Koin must be started before they run.
 */
package unnamed;

public abstract class KoinLocator implements Provider3 {
   public static EventSink7 getEventSink() {
      ServiceResolver resolver = ServiceResolver.EVENT_SINK_COMPONENT;
      Object service;
      // The holder is a constant, so every call takes the same branch; only the scope source
      // differs, and the service is still looked up by its class.
      if ((Object)resolver instanceof ScopeOwner) {
         Scope3 scope = ((ScopeOwner)(Object)resolver).getScope();
         service = ValueHelpers.invokeWithClass(KotlinReflection.FACTORY, EventSink7.class, scope, null, null);
      } else {
         // The two null arguments to the Koin get call mean no qualifier and no injection
         // parameters, so the default binding for the class is returned.
         service = KoinContext.getGlobalContext().scopeRegistry.rootScope.get(KotlinReflection.FACTORY.getOrCreateKotlinClass(EventSink7.class), null, null);
      }

      return (EventSink7)service;
   }

   public static FeatureToggle2 getFeatureToggle() {
      ServiceResolver resolver = ServiceResolver.FEATURE_TOGGLE_COMPONENT;
      Object service;
      if ((Object)resolver instanceof ScopeOwner) {
         Scope3 scope = ((ScopeOwner)(Object)resolver).getScope();
         service = ValueHelpers.invokeWithClass(KotlinReflection.FACTORY, FeatureToggle2.class, scope, null, null);
      } else {
         service = KoinContext.getGlobalContext().scopeRegistry.rootScope.get(KotlinReflection.FACTORY.getOrCreateKotlinClass(FeatureToggle2.class), null, null);
      }

      return (FeatureToggle2)service;
   }

   public static ScreenViewTracker getScreenViewTracker() {
      ServiceResolver resolver = ScreenViewTracker.sharedInstance;
      Object service;
      if ((Object)resolver instanceof ScopeOwner) {
         Scope3 scope = ((ScopeOwner)(Object)resolver).getScope();
         service = ValueHelpers.invokeWithClass(KotlinReflection.FACTORY, ScreenViewTracker.class, scope, null, null);
      } else {
         service = KoinContext.getGlobalContext().scopeRegistry.rootScope.get(KotlinReflection.FACTORY.getOrCreateKotlinClass(ScreenViewTracker.class), null, null);
      }

      return (ScreenViewTracker)service;
   }

   public static ConfigLoader getConfigLoader() {
      KoinInstance koin = KoinHolder.koin;
      Object service;
      // KoinHolder.koin stays null until Koin has been started. This check turns that state into a
      // descriptive error instead of a NullPointerException on scopeRegistry.
      if (koin != null) {
         service = koin.scopeRegistry.rootScope.get(KotlinReflection.FACTORY.getOrCreateKotlinClass(ConfigLoader.class), null, null);
      } else {
         Failures.throwIllegalState("KoinApplication has not been started");
         service = null;
      }

      return (ConfigLoader)service;
   }

   public static ServiceDependency getServiceDependency() {
      KoinInstance koin = KoinHolder.koin;
      Object service;
      if (koin != null) {
         service = koin.scopeRegistry.rootScope.get(KotlinReflection.FACTORY.getOrCreateKotlinClass(ServiceDependency.class), null, null);
      } else {
         Failures.throwIllegalState("KoinApplication has not been started");
         service = null;
      }

      return (ServiceDependency)service;
   }

   public static ProviderWrapper2 getProviderWrapper() {
      // EMPTY is used only as the object checked for a scope; the returned service comes from the
      // container, not from EMPTY.
      ComponentHolder holder = ProviderWrapper2.EMPTY;
      Object service;
      if ((Object)holder instanceof ScopeOwner) {
         Scope3 scope = ((ScopeOwner)(Object)holder).getScope();
         service = ValueHelpers.invokeWithClass(KotlinReflection.FACTORY, ProviderWrapper2.class, scope, null, null);
      } else {
         service = KoinContext.getGlobalContext().scopeRegistry.rootScope.get(KotlinReflection.FACTORY.getOrCreateKotlinClass(ProviderWrapper2.class), null, null);
      }

      return (ProviderWrapper2)service;
   }
}
