/*
 * Dagger factory for the ReplacementNavigator built by ReplacementFlowModule.flowNavigator. Each
 * get call pulls the Analytics and TrunkFeatureProvider instances from their providers right away.
 * The feature toggle is passed only as a Lazy wrapper, so its provider is consulted at most once
 * per navigator, and only if the navigator asks for it. The module's result is null-checked before
 * it is returned.
 */
package ru.prinelin.app.presentation.screen.order.replacement;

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
import ru.prinelin.app.presentation.navigation.ReplacementNavigator;

@DaggerGenerated
@ScopeMetadata("ru.prinelin.app.presentation.di.PerController")
@QualifierMetadata
public final class ReplacementFlowModule_FlowNavigatorFactory implements Factory<ReplacementNavigator> {
  private final ReplacementFlowModule module;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<TrunkFeatureProvider> trunkFeatureProvider;

  /**
   * Kept as a Provider rather than a resolved value so that get can wrap it lazily instead of
   * resolving the toggle up front.
   */
  private final Provider<UseKmpImInStoreScreenFeatureToggle> useKmpImInStoreScreenFeatureToggleProvider;

  private ReplacementFlowModule_FlowNavigatorFactory(ReplacementFlowModule module,
      Provider<Analytics> analyticsProvider,
      Provider<TrunkFeatureProvider> trunkFeatureProvider,
      Provider<UseKmpImInStoreScreenFeatureToggle> useKmpImInStoreScreenFeatureToggleProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
    this.trunkFeatureProvider = trunkFeatureProvider;
    this.useKmpImInStoreScreenFeatureToggleProvider = useKmpImInStoreScreenFeatureToggleProvider;
  }

  @Override
  public ReplacementNavigator get() {
    // A fresh Lazy is created on every call, so two navigators built by this factory never share
    // one cached toggle value through the same wrapper.
    return flowNavigator(module, analyticsProvider.get(), trunkFeatureProvider.get(), DoubleCheck.lazy(useKmpImInStoreScreenFeatureToggleProvider));
  }

  public static ReplacementFlowModule_FlowNavigatorFactory create(
      ReplacementFlowModule module, Provider<Analytics> analyticsProvider,
      Provider<TrunkFeatureProvider> trunkFeatureProvider,
      Provider<UseKmpImInStoreScreenFeatureToggle> useKmpImInStoreScreenFeatureToggleProvider) {
    return new ReplacementFlowModule_FlowNavigatorFactory(module, analyticsProvider, trunkFeatureProvider, useKmpImInStoreScreenFeatureToggleProvider);
  }

  public static ReplacementNavigator flowNavigator(ReplacementFlowModule instance,
      Analytics analytics, TrunkFeatureProvider trunkFeatureProvider,
      Lazy<UseKmpImInStoreScreenFeatureToggle> useKmpImInStoreScreenFeatureToggle) {
    // Throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.flowNavigator(analytics, trunkFeatureProvider, useKmpImInStoreScreenFeatureToggle));
  }
}
