/*
 * Supplies the AnalyticsSenderImpl that the Analytics factory consumes, built by the module from
 * four event factories. Each get() resolves the four factory providers in declaration order and
 * passes them to the static provideAnalyticsSender, which calls the module and throws if it
 * returns null. Nothing is cached, so repeated get() calls reach the module each time.
 */
package ru.prinelin.app;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.presentation.analytics.appmetrica.AppMetricaEventFactory;
import ru.prinelin.app.presentation.analytics.backend.BackendEventFactory;
import ru.prinelin.app.presentation.analytics.core.AnalyticsSenderImpl;
import ru.prinelin.app.presentation.analytics.firebase.FirebaseEventFactory;
import ru.prinelin.app.presentation.analytics.mytracker.MyTrackerEventFactory;

/**
 * Records Singleton scope with no qualifiers; the factory does not itself keep a single instance.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppComponent_AppModule_ProvideAnalyticsSenderFactory implements Factory<AnalyticsSenderImpl> {
  private final AppComponent.AppModule module;

  /**
   * The four providers below each supply one event factory type; the types differ, so a misordered
   * argument in create fails to compile.
   */
  private final Provider<FirebaseEventFactory> firebaseEventFactoryProvider;

  private final Provider<BackendEventFactory> backendEventFactoryProvider;

  private final Provider<AppMetricaEventFactory> appMetricaEventFactoryProvider;

  private final Provider<MyTrackerEventFactory> myTrackerEventFactoryProvider;

  private AppComponent_AppModule_ProvideAnalyticsSenderFactory(AppComponent.AppModule module,
      Provider<FirebaseEventFactory> firebaseEventFactoryProvider,
      Provider<BackendEventFactory> backendEventFactoryProvider,
      Provider<AppMetricaEventFactory> appMetricaEventFactoryProvider,
      Provider<MyTrackerEventFactory> myTrackerEventFactoryProvider) {
    this.module = module;
    this.firebaseEventFactoryProvider = firebaseEventFactoryProvider;
    this.backendEventFactoryProvider = backendEventFactoryProvider;
    this.appMetricaEventFactoryProvider = appMetricaEventFactoryProvider;
    this.myTrackerEventFactoryProvider = myTrackerEventFactoryProvider;
  }

  /**
   * Resolves the Firebase, backend, AppMetrica and MyTracker event factories in that order before
   * the module is called; a provider that throws stops the later ones from being called.
   */
  @Override
  public AnalyticsSenderImpl get() {
    return provideAnalyticsSender(module, firebaseEventFactoryProvider.get(), backendEventFactoryProvider.get(), appMetricaEventFactoryProvider.get(), myTrackerEventFactoryProvider.get());
  }

  public static AppComponent_AppModule_ProvideAnalyticsSenderFactory create(
      AppComponent.AppModule module, Provider<FirebaseEventFactory> firebaseEventFactoryProvider,
      Provider<BackendEventFactory> backendEventFactoryProvider,
      Provider<AppMetricaEventFactory> appMetricaEventFactoryProvider,
      Provider<MyTrackerEventFactory> myTrackerEventFactoryProvider) {
    return new AppComponent_AppModule_ProvideAnalyticsSenderFactory(module, firebaseEventFactoryProvider, backendEventFactoryProvider, appMetricaEventFactoryProvider, myTrackerEventFactoryProvider);
  }

  /**
   * checkNotNullFromProvides makes a null return from the module's provideAnalyticsSender fail
   * with a NullPointerException instead of being passed on.
   */
  public static AnalyticsSenderImpl provideAnalyticsSender(AppComponent.AppModule instance,
      FirebaseEventFactory firebaseEventFactory, BackendEventFactory backendEventFactory,
      AppMetricaEventFactory appMetricaEventFactory, MyTrackerEventFactory myTrackerEventFactory) {
    return Preconditions.checkNotNullFromProvides(instance.provideAnalyticsSender(firebaseEventFactory, backendEventFactory, appMetricaEventFactory, myTrackerEventFactory));
  }
}
