/*
 * A dependency factory that holds eighteen providers. On each get call it asks every provider for
 * its instance, casts each result to the matching source type and passes them in a fixed order to
 * a new CompositeInteractor. This class caches nothing, so each call builds a fresh interactor.
 * Whether the underlying dependencies are shared between calls is up to each provider. Several
 * arguments arrive as DelegatingProvider and are stored in fields declared as DependencyProvider,
 * which the compiler accepts only because the first is assignable to the second.
 */
package unnamed;

public final class CompositeInteractorFactory implements InstanceFactory {
   public final DelegatingProvider homeProvider;
   public final DependencyProvider cartProvider;
   public final DelegatingProvider routeProvider;
   public final SessionProviderFactory sessionProvider;
   public final ClientProviderFactory clientProvider;
   public final DependencyProvider storeProvider;
   public final SwitchingFactory navProvider;
   public final SwitchingFactory themeProvider;
   public final PreferenceProviderFactory prefsProvider;
   public final DispatcherProviderFactory dispatcherProvider;
   public final UseCaseProvider resourcesProvider;
   public final ContextProviderFactory analyticsProvider;
   public final ContextProviderFactory logProvider;
   public final PreferenceProviderFactory storageProvider;
   public final DependencyProvider networkProvider;
   public final DependencyProvider configProvider;
   public final DelegatingProvider imageProvider;
   public final DependencyProvider authProvider;

   /**
    * Parameters arrive in the same order in which get later reads the fields, from home through
    * auth.
    */
   public CompositeInteractorFactory(
      DelegatingProvider homeProvider,
      DelegatingProvider cartProvider,
      DelegatingProvider routeProvider,
      SessionProviderFactory sessionProvider,
      ClientProviderFactory clientProvider,
      DelegatingProvider storeProvider,
      SwitchingFactory navProvider,
      SwitchingFactory themeProvider,
      PreferenceProviderFactory prefsProvider,
      DispatcherProviderFactory dispatcherProvider,
      UseCaseProvider resourcesProvider,
      ContextProviderFactory analyticsProvider,
      ContextProviderFactory logProvider,
      PreferenceProviderFactory storageProvider,
      DelegatingProvider networkProvider,
      DelegatingProvider configProvider,
      DelegatingProvider imageProvider,
      DelegatingProvider authProvider
   ) {
      super();
      this.homeProvider = homeProvider;
      this.cartProvider = cartProvider;
      this.routeProvider = routeProvider;
      this.sessionProvider = sessionProvider;
      this.clientProvider = clientProvider;
      this.storeProvider = storeProvider;
      this.navProvider = navProvider;
      this.themeProvider = themeProvider;
      this.prefsProvider = prefsProvider;
      this.dispatcherProvider = dispatcherProvider;
      this.resourcesProvider = resourcesProvider;
      this.analyticsProvider = analyticsProvider;
      this.logProvider = logProvider;
      this.storageProvider = storageProvider;
      this.networkProvider = networkProvider;
      this.configProvider = configProvider;
      this.imageProvider = imageProvider;
      this.authProvider = authProvider;
   }

   /**
    * Providers are queried in declaration order, home first and auth last. If any provider throws,
    * no interactor is built. If a provider yields an object of another type, its cast fails with
    * ClassCastException.
    */
   @Override
   public final Object get() {
      DelegatingProvider home = this.homeProvider;
      // CompositeInteractor receives the eighteen sources positionally in exactly this order, so
      // adding a dependency means extending the constructor, the fields and this call together.
      return new CompositeInteractor(
         (HomeSource) home.get(),
         (CartSource) this.cartProvider.get(),
         (RouteSource) this.routeProvider.get(),
         (SessionSource) this.sessionProvider.get(),
         (ClientSource) this.clientProvider.get(),
         (StoreSource) this.storeProvider.get(),
         (NavSource) this.navProvider.get(),
         (ThemeSource) this.themeProvider.get(),
         (PrefsSource) this.prefsProvider.get(),
         (DispatcherSource) this.dispatcherProvider.get(),
         (ResourcesSource) this.resourcesProvider.get(),
         (AnalyticsSource) this.analyticsProvider.get(),
         (LogSource) this.logProvider.get(),
         (StorageSource) this.storageProvider.get(),
         (NetworkSource) this.networkProvider.get(),
         (ConfigSource) this.configProvider.get(),
         (ImageSource) this.imageProvider.get(),
         (AuthSource) this.authProvider.get()
      );
   }
}
