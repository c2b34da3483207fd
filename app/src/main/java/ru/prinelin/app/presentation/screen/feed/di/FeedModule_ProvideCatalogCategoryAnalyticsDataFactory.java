/*
 * Supplies optional SourcedSectionAnalyticsData from
 * FeedModule.provideCatalogCategoryAnalyticsData(). Unlike the other FeedModule factories here, it
 * has no not-null check, and both get and the static method are marked @Nullable.
 */
package ru.prinelin.app.presentation.screen.feed.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.jetbrains.annotations.Nullable;

import ru.prinelin.app.presentation.screen.feed.SourcedSectionAnalyticsData;

@ScopeMetadata("ru.prinelin.app.presentation.screen.products.ProductsScope")
@QualifierMetadata
@DaggerGenerated
public final class FeedModule_ProvideCatalogCategoryAnalyticsDataFactory implements Factory<SourcedSectionAnalyticsData> {
  private final FeedModule module;

  private FeedModule_ProvideCatalogCategoryAnalyticsDataFactory(FeedModule module) {
    this.module = module;
  }

  @Override
  @Nullable
  public SourcedSectionAnalyticsData get() {
    return provideCatalogCategoryAnalyticsData(module);
  }

  public static FeedModule_ProvideCatalogCategoryAnalyticsDataFactory create(FeedModule module) {
    return new FeedModule_ProvideCatalogCategoryAnalyticsDataFactory(module);
  }

  @Nullable
  public static SourcedSectionAnalyticsData provideCatalogCategoryAnalyticsData(FeedModule instance) {
    // The module's result is returned unchanged, so null is a legal value.
    // GroupedFeedPresenter_Factory.newInstance takes this type as a @Nullable parameter, so
    // consumers must handle the absent case.
    return instance.provideCatalogCategoryAnalyticsData();
  }
}
