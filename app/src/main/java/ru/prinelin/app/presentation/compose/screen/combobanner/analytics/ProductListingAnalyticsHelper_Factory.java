/*
 * Creates ProductListingAnalyticsHelper objects, which need no dependencies, so the factory holds
 * no state and one shared factory serves all callers.
 */
package ru.prinelin.app.presentation.compose.screen.combobanner.analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProductListingAnalyticsHelper_Factory implements Factory<ProductListingAnalyticsHelper> {
  @Override
  public ProductListingAnalyticsHelper get() {
    return newInstance();
  }

  public static ProductListingAnalyticsHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProductListingAnalyticsHelper newInstance() {
    return new ProductListingAnalyticsHelper();
  }

  /**
   * The holder class defers building the shared factory until create first touches it, and JVM
   * class initialization makes that build happen once even across threads.
   */
  private static final class InstanceHolder {
    static final ProductListingAnalyticsHelper_Factory INSTANCE = new ProductListingAnalyticsHelper_Factory();
  }
}
