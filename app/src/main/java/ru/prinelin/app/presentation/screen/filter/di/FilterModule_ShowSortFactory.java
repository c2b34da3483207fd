/*
 * Exposes FilterModule.showSort() as a Boolean factory; get() calls the static showSort, which
 * reads the module value on each call.
 */
package ru.prinelin.app.presentation.screen.filter.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("ru.prinelin.app.presentation.screen.products.ProductsScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FilterModule_ShowSortFactory implements Factory<Boolean> {
  private final FilterModule module;

  private FilterModule_ShowSortFactory(FilterModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    return showSort(module);
  }

  public static FilterModule_ShowSortFactory create(FilterModule module) {
    return new FilterModule_ShowSortFactory(module);
  }

  public static boolean showSort(FilterModule instance) {
    // There is no null check, unlike the String and FeedParams factories, because this method
    // returns a primitive boolean; get() boxes it only on return.
    return instance.showSort();
  }
}
