/*
 * Supplies FeedParams by calling DiscountGroupedModule.params() on the one module instance bound
 * in create. get and the static params method behave the same, and this class calls params() on
 * every request.
 */
package ru.prinelin.app.presentation.screen.discount.grouping.di;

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
public final class DiscountGroupedModule_ParamsFactory implements Factory<FeedParams> {
  private final DiscountGroupedModule module;

  private DiscountGroupedModule_ParamsFactory(DiscountGroupedModule module) {
    this.module = module;
  }

  @Override
  public FeedParams get() {
    return params(module);
  }

  public static DiscountGroupedModule_ParamsFactory create(DiscountGroupedModule module) {
    return new DiscountGroupedModule_ParamsFactory(module);
  }

  public static FeedParams params(DiscountGroupedModule instance) {
    // A null from the module throws NullPointerException here instead of reaching consumers of
    // FeedParams.
    return Preconditions.checkNotNullFromProvides(instance.params());
  }
}
