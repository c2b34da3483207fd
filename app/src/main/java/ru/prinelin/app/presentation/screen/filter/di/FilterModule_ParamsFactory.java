/*
 * Exposes FilterModule.params() as a FeedParams factory: each get() goes through the static
 * params, which calls the module method again and stops a null result.
 */
package ru.prinelin.app.presentation.screen.filter.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.presentation.screen.feed.FeedParams;

@ScopeMetadata("ru.prinelin.app.presentation.screen.products.ProductsScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FilterModule_ParamsFactory implements Factory<FeedParams> {
  private final FilterModule module;

  private FilterModule_ParamsFactory(FilterModule module) {
    this.module = module;
  }

  @Override
  public FeedParams get() {
    return params(module);
  }

  public static FilterModule_ParamsFactory create(FilterModule module) {
    return new FilterModule_ParamsFactory(module);
  }

  public static FeedParams params(FilterModule instance) {
    // A null from the module throws NullPointerException here, before any FeedParams reaches a
    // presenter; nothing is cached, so the module runs on every get().
    return Preconditions.checkNotNullFromProvides(instance.params());
  }
}
