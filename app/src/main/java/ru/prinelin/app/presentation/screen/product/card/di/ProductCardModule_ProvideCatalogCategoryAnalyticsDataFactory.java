/*
 * Supplies the optional SourcedSectionAnalyticsData binding by delegating to
 * ProductCardModule.provideCatalogCategoryAnalyticsData, using the module fixed at create time.
 * Unlike the other module factories in this package, it passes the module's result through without
 * a null check.
 */
package ru.prinelin.app.presentation.screen.product.card.di;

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
public final class ProductCardModule_ProvideCatalogCategoryAnalyticsDataFactory implements Factory<SourcedSectionAnalyticsData> {
  private final ProductCardModule module;

  private ProductCardModule_ProvideCatalogCategoryAnalyticsDataFactory(ProductCardModule module) {
    this.module = module;
  }

  @Override
  @Nullable
  public SourcedSectionAnalyticsData get() {
    return provideCatalogCategoryAnalyticsData(module);
  }

  public static ProductCardModule_ProvideCatalogCategoryAnalyticsDataFactory create(
      ProductCardModule module) {
    return new ProductCardModule_ProvideCatalogCategoryAnalyticsDataFactory(module);
  }

  // There is no checkNotNullFromProvides call, so a null from the module is a valid result and
  // reaches injection sites unchanged. The Nullable marks on both this method and get say so, and
  // dependents must handle the absent case.
  @Nullable
  public static SourcedSectionAnalyticsData provideCatalogCategoryAnalyticsData(
      ProductCardModule instance) {
    return instance.provideCatalogCategoryAnalyticsData();
  }
}
