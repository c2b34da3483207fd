/*
 * Injects a loyalty club flow controller's relays and navigator. Each of the four constructors
 * takes a different module type and wraps a module-specific provider, chosen by a type code, in
 * CachedProviders.cached to form flowRelay. inject then fills clubFlowRelay from flowRelay, and
 * eventRelay and navigator from the shared component's providers.
 */
package unnamed;

import ru.prinelin.app.presentation.screen.loyalty.club.flow.LoyaltyClubFlowController;

public final class LoyaltyClubFlowMembersInjector implements AnnotatedMarker22, LoyaltyClubInjector, FeatureInjector, ScreenInjector {
   public final AppComponent3 component;
   public final Provider7 flowRelay;

   public LoyaltyClubFlowMembersInjector(AppComponent3 component, ProviderModule module) {
      this.component = component;
      this.flowRelay = CachedProviders.cached(new DependencyProvider(module, (byte)28));
   }

   public LoyaltyClubFlowMembersInjector(AppComponent3 component, ControlState module) {
      this.component = component;
      this.flowRelay = CachedProviders.cached(new ScopedProvider(module, (byte)5));
   }

   public LoyaltyClubFlowMembersInjector(AppComponent3 component, EmptyStub module) {
      this.component = component;
      this.flowRelay = CachedProviders.cached(new InMemoryRetrySettings(module, (byte)14));
   }

   public LoyaltyClubFlowMembersInjector(AppComponent3 component, MultiRoleHandler2 module) {
      this.component = component;
      this.flowRelay = CachedProviders.cached(new DependencyProvider(module, (byte)9));
   }

   @Override
   public void inject(LoyaltyClubFlowController controller) {
      // All three controller fields are set on every call and replace whatever they held; no field
      // depends on another being set first.
      controller.clubFlowRelay = (com.jakewharton.rxrelay2.a)this.flowRelay.get();
      AppComponent3 component = this.component;
      controller.eventRelay = (com.jakewharton.rxrelay2.a)component.eventRelayProvider.get();
      controller.navigator = (AppNavigator)component.navigatorProvider.get();
   }
}
