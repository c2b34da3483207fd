/*
 * Exposes FilterModule.filterApplyId() as a String factory: get() delegates to the static
 * filterApplyId, which calls the module method on each call and rejects a null result.
 */
package ru.prinelin.app.presentation.screen.filter.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("ru.prinelin.app.presentation.screen.products.ProductsScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FilterModule_FilterApplyIdFactory implements Factory<String> {
  private final FilterModule module;

  private FilterModule_FilterApplyIdFactory(FilterModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return filterApplyId(module);
  }

  public static FilterModule_FilterApplyIdFactory create(FilterModule module) {
    return new FilterModule_FilterApplyIdFactory(module);
  }

  public static String filterApplyId(FilterModule instance) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so
    // anything fed from this factory never gets a null String.
    return Preconditions.checkNotNullFromProvides(instance.filterApplyId());
  }
}
