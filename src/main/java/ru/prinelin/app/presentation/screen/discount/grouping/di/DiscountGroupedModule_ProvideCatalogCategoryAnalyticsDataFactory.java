/*
 * Supplies the SourcedSectionAnalyticsData returned by
 * DiscountGroupedModule.provideCatalogCategoryAnalyticsData(), through a Factory holding one
 * module. get delegates to the static method, which calls the module on every request. Unlike the
 * params factory beside it, this one allows null: both methods are marked Nullable and neither
 * checks for null.
 */
package ru.prinelin.app.presentation.screen.discount.grouping.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.jetbrains.annotations.Nullable;

import ru.prinelin.app.presentation.screen.feed.SourcedSectionAnalyticsData;

@ScopeMetadata("ru.prinelin.app.presentation.screen.products.ProductsScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class DiscountGroupedModule_ProvideCatalogCategoryAnalyticsDataFactory implements Factory<SourcedSectionAnalyticsData> {
  private final DiscountGroupedModule module;

  private DiscountGroupedModule_ProvideCatalogCategoryAnalyticsDataFactory(
      DiscountGroupedModule module) {
    this.module = module;
  }

  @Override
  @Nullable
  public SourcedSectionAnalyticsData get() {
    return provideCatalogCategoryAnalyticsData(module);
  }

  public static DiscountGroupedModule_ProvideCatalogCategoryAnalyticsDataFactory create(
      DiscountGroupedModule module) {
    return new DiscountGroupedModule_ProvideCatalogCategoryAnalyticsDataFactory(module);
  }

  @Nullable
  public static SourcedSectionAnalyticsData provideCatalogCategoryAnalyticsData(
      DiscountGroupedModule instance) {
    // The module's result is passed through unchanged, so consumers of this binding must handle a
    // null value.
    return instance.provideCatalogCategoryAnalyticsData();
  }
}
