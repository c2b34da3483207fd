/*
 * Supplies the OpenSource value by calling UnifiedSectionLoyaltyModule.openSource() on the module
 * given to create(). Each get() calls that module method again, so nothing is cached in this
 * class.
 */
package ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.presentation.analytics.core.OpenSource;

@ScopeMetadata("ru.prinelin.app.presentation.di.PerController")
@QualifierMetadata
@DaggerGenerated
public final class UnifiedSectionLoyaltyModule_OpenSourceFactory implements Factory<OpenSource> {
  private final UnifiedSectionLoyaltyModule module;

  private UnifiedSectionLoyaltyModule_OpenSourceFactory(UnifiedSectionLoyaltyModule module) {
    this.module = module;
  }

  @Override
  public OpenSource get() {
    return openSource(module);
  }

  public static UnifiedSectionLoyaltyModule_OpenSourceFactory create(
      UnifiedSectionLoyaltyModule module) {
    return new UnifiedSectionLoyaltyModule_OpenSourceFactory(module);
  }

  public static OpenSource openSource(UnifiedSectionLoyaltyModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // anything that depends on this binding never receives null from it.
    return Preconditions.checkNotNullFromProvides(instance.openSource());
  }
}
