/*
 * Builds the CreateCardNavigator for the create-card flow by calling
 * CreateCardFlowModule.childNavigator with analytics, the trunk feature provider and a lazily
 * resolved UseKmpImInStoreScreenFeatureToggle. get() resolves analytics and the feature provider
 * eagerly. The toggle provider is wrapped in DoubleCheck.lazy, so the toggle is created only if
 * the navigator asks for it, and at most once per Lazy. The module's result is null-checked before
 * it is returned. The PerController scope appears only in the metadata, and this class caches
 * nothing itself.
 */
package ru.prinelin.app.presentation.screen.card;

import com.solteza.instore.feature.toggles.UseKmpImInStoreScreenFeatureToggle;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.domain.manager.TrunkFeatureProvider;
import ru.prinelin.app.presentation.analytics.core.Analytics;
import ru.prinelin.app.presentation.navigation.CreateCardNavigator;

@ScopeMetadata("ru.prinelin.app.presentation.di.PerController")
@QualifierMetadata
@DaggerGenerated
public final class CreateCardFlowModule_ChildNavigatorFactory implements Factory<CreateCardNavigator> {
  private final CreateCardFlowModule module;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<TrunkFeatureProvider> trunkFeatureProvider;

  /**
   * The toggle is held as a Provider rather than as an instance so that resolving it can be
   * deferred through DoubleCheck.lazy.
   */
  private final Provider<UseKmpImInStoreScreenFeatureToggle> useKmpImInStoreScreenFeatureToggleProvider;

  private CreateCardFlowModule_ChildNavigatorFactory(CreateCardFlowModule module,
      Provider<Analytics> analyticsProvider,
      Provider<TrunkFeatureProvider> trunkFeatureProvider,
      Provider<UseKmpImInStoreScreenFeatureToggle> useKmpImInStoreScreenFeatureToggleProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
    this.trunkFeatureProvider = trunkFeatureProvider;
    this.useKmpImInStoreScreenFeatureToggleProvider = useKmpImInStoreScreenFeatureToggleProvider;
  }

  @Override
  public CreateCardNavigator get() {
    // A new Lazy is made on every get(). Two navigators built by separate calls therefore never
    // share one resolved toggle through the same Lazy.
    return childNavigator(module, analyticsProvider.get(), trunkFeatureProvider.get(), DoubleCheck.lazy(useKmpImInStoreScreenFeatureToggleProvider));
  }

  public static CreateCardFlowModule_ChildNavigatorFactory create(CreateCardFlowModule module,
      Provider<Analytics> analyticsProvider,
      Provider<TrunkFeatureProvider> trunkFeatureProvider,
      Provider<UseKmpImInStoreScreenFeatureToggle> useKmpImInStoreScreenFeatureToggleProvider) {
    return new CreateCardFlowModule_ChildNavigatorFactory(module, analyticsProvider, trunkFeatureProvider, useKmpImInStoreScreenFeatureToggleProvider);
  }

  public static CreateCardNavigator childNavigator(CreateCardFlowModule instance,
      Analytics analytics, TrunkFeatureProvider trunkFeatureProvider,
      Lazy<UseKmpImInStoreScreenFeatureToggle> useKmpImInStoreScreenFeatureToggle) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null. This makes
    // the failure happen at the injection site instead of later in navigation code.
    return Preconditions.checkNotNullFromProvides(instance.childNavigator(analytics, trunkFeatureProvider, useKmpImInStoreScreenFeatureToggle));
  }
}
