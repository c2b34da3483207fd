/*
 * Exposes the OpenSource value returned by SearchModule.openSource() as a Dagger Factory,
 * forwarding every get() to that module method.
 */
package ru.prinelin.app.presentation.screen.search.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.presentation.analytics.core.OpenSource;

/**
 * The scope and the Named qualifier are only recorded here; this class caches nothing, so each
 * get() calls the module method again.
 */
@ScopeMetadata("ru.prinelin.app.presentation.screen.products.ProductsScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchModule_OpenSourceFactory implements Factory<OpenSource> {
  private final SearchModule module;

  private SearchModule_OpenSourceFactory(SearchModule module) {
    this.module = module;
  }

  @Override
  public OpenSource get() {
    return openSource(module);
  }

  public static SearchModule_OpenSourceFactory create(SearchModule module) {
    return new SearchModule_OpenSourceFactory(module);
  }

  public static OpenSource openSource(SearchModule instance) {
    // Throws if openSource() returns null, so this binding never hands a null OpenSource to its
    // consumers.
    return Preconditions.checkNotNullFromProvides(instance.openSource());
  }
}
