/*
 * Creates PromoCodesPresenter instances from five dependencies: a Navigator, a BasketRepo, a
 * ResourceManager, an OpenSource and an Analytics. The private constructor stores one provider per
 * dependency, and create is the public entry point. Each get call resolves every provider once and
 * then delegates to newInstance, which only invokes the presenter constructor.
 */
package ru.prinelin.app.presentation.screen.promocodes;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.domain.ResourceManager;
import ru.prinelin.app.domain.repo.BasketRepo;
import ru.prinelin.app.presentation.analytics.core.Analytics;
import ru.prinelin.app.presentation.analytics.core.OpenSource;
import ru.prinelin.app.presentation.navigation.Navigator;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PromoCodesPresenter_Factory implements Factory<PromoCodesPresenter> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<BasketRepo> basketRepoProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  // PromoCodesModule_OpenSourceFactory below is a Factory<OpenSource>, the type this field
  // expects.
  private final Provider<OpenSource> openSourceProvider;

  private final Provider<Analytics> analyticsProvider;

  private PromoCodesPresenter_Factory(Provider<Navigator> navigatorProvider,
      Provider<BasketRepo> basketRepoProvider, Provider<ResourceManager> resourceManagerProvider,
      Provider<OpenSource> openSourceProvider, Provider<Analytics> analyticsProvider) {
    this.navigatorProvider = navigatorProvider;
    this.basketRepoProvider = basketRepoProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.openSourceProvider = openSourceProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public PromoCodesPresenter get() {
    // Java evaluates arguments left to right, so the providers are asked in constructor order. If
    // one throws, the later ones are not asked and no presenter is built.
    return newInstance(navigatorProvider.get(), basketRepoProvider.get(), resourceManagerProvider.get(), openSourceProvider.get(), analyticsProvider.get());
  }

  public static PromoCodesPresenter_Factory create(Provider<Navigator> navigatorProvider,
      Provider<BasketRepo> basketRepoProvider, Provider<ResourceManager> resourceManagerProvider,
      Provider<OpenSource> openSourceProvider, Provider<Analytics> analyticsProvider) {
    return new PromoCodesPresenter_Factory(navigatorProvider, basketRepoProvider, resourceManagerProvider, openSourceProvider, analyticsProvider);
  }

  // This method is static and needs no providers, so a caller that already holds the five values
  // can build the presenter directly.
  public static PromoCodesPresenter newInstance(Navigator navigatorParam, BasketRepo basketRepo,
      ResourceManager resourceManagerParam, OpenSource src, Analytics analytics) {
    return new PromoCodesPresenter(navigatorParam, basketRepo, resourceManagerParam, src, analytics);
  }
}
