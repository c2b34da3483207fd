/*
 * Supplies CombinedBannerParams by asking a CombinedBannerModule instance for them and rejecting
 * null. The binding carries the PerController scope marker, which the owning component uses to
 * keep one value per scope, because get() here calls the module afresh each time.
 */
package ru.prinelin.app.presentation.compose.screen.combobanner.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.presentation.compose.screen.combobanner.CombinedBannerParams;

@ScopeMetadata("ru.prinelin.app.presentation.di.PerController")
@QualifierMetadata
@DaggerGenerated
public final class CombinedBannerModule_ParamsFactory implements Factory<CombinedBannerParams> {
  private final CombinedBannerModule module;

  private CombinedBannerModule_ParamsFactory(CombinedBannerModule module) {
    this.module = module;
  }

  @Override
  public CombinedBannerParams get() {
    return params(module);
  }

  public static CombinedBannerModule_ParamsFactory create(CombinedBannerModule module) {
    return new CombinedBannerModule_ParamsFactory(module);
  }

  public static CombinedBannerParams params(CombinedBannerModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if params() returns null, so a
    // missing value fails at provision time.
    return Preconditions.checkNotNullFromProvides(instance.params());
  }
}
