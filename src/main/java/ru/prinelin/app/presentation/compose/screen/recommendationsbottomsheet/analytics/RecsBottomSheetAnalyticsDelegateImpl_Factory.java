/*
 * Produces RecsBottomSheetAnalyticsDelegateImpl objects for the recommendations bottom sheet, each
 * tied to an AnalyticsSenderImpl. It follows the same provider-wrapping shape as the other
 * analytics factories here: create stores the sender provider, and get resolves it and builds the
 * delegate through newInstance.
 */
package ru.prinelin.app.presentation.compose.screen.recommendationsbottomsheet.analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.presentation.analytics.core.AnalyticsSenderImpl;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RecsBottomSheetAnalyticsDelegateImpl_Factory implements Factory<RecsBottomSheetAnalyticsDelegateImpl> {
  private final Provider<AnalyticsSenderImpl> analyticsSenderImplProvider;

  private RecsBottomSheetAnalyticsDelegateImpl_Factory(
      Provider<AnalyticsSenderImpl> analyticsSenderImplProvider) {
    this.analyticsSenderImplProvider = analyticsSenderImplProvider;
  }

  @Override
  public RecsBottomSheetAnalyticsDelegateImpl get() {
    // The sender is fetched on every call, so whether two delegates share one sender depends on
    // how the sender's binding is scoped, not on this factory.
    return newInstance(analyticsSenderImplProvider.get());
  }

  public static RecsBottomSheetAnalyticsDelegateImpl_Factory create(
      Provider<AnalyticsSenderImpl> analyticsSenderImplProvider) {
    return new RecsBottomSheetAnalyticsDelegateImpl_Factory(analyticsSenderImplProvider);
  }

  public static RecsBottomSheetAnalyticsDelegateImpl newInstance(
      AnalyticsSenderImpl analyticsSenderImpl) {
    return new RecsBottomSheetAnalyticsDelegateImpl(analyticsSenderImpl);
  }
}
