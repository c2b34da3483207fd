/*
 * Exposes the OpenSource supplied by a PromoCodesModule as a Factory. get calls openSource on the
 * held module every time, and the static openSource rejects a null result.
 */
package ru.prinelin.app.presentation.screen.promocodes.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.presentation.analytics.core.OpenSource;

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
public final class PromoCodesModule_OpenSourceFactory implements Factory<OpenSource> {
  private final PromoCodesModule module;

  private PromoCodesModule_OpenSourceFactory(PromoCodesModule module) {
    this.module = module;
  }

  @Override
  public OpenSource get() {
    return openSource(module);
  }

  public static PromoCodesModule_OpenSourceFactory create(PromoCodesModule module) {
    return new PromoCodesModule_OpenSourceFactory(module);
  }

  public static OpenSource openSource(PromoCodesModule instance) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so callers of get never receive null.
    return Preconditions.checkNotNullFromProvides(instance.openSource());
  }
}
