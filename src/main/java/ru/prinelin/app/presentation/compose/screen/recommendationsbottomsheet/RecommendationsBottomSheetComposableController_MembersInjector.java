/*
 * Fills the presenter field of a RecommendationsBottomSheetComposableController after the
 * controller exists, rather than through its constructor. create wraps a presenter provider, and
 * injectMembers resolves that provider and hands the result to injectPresenter, which writes the
 * field directly. Until injectMembers runs, the field holds whatever the controller set itself.
 */
package ru.prinelin.app.presentation.compose.screen.recommendationsbottomsheet;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class RecommendationsBottomSheetComposableController_MembersInjector implements MembersInjector<RecommendationsBottomSheetComposableController> {
  private final Provider<RecommendationsBottomSheetComposablePresenter> presenterProvider;

  private RecommendationsBottomSheetComposableController_MembersInjector(
      Provider<RecommendationsBottomSheetComposablePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RecommendationsBottomSheetComposableController> create(
      Provider<RecommendationsBottomSheetComposablePresenter> presenterProvider) {
    return new RecommendationsBottomSheetComposableController_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RecommendationsBottomSheetComposableController instance) {
    // The provider is resolved on each call rather than once, so every injected controller gets
    // whatever the provider returns at that moment.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("ru.prinelin.app.presentation.compose.screen.recommendationsbottomsheet.RecommendationsBottomSheetComposableController.presenter")
  public static void injectPresenter(RecommendationsBottomSheetComposableController instance,
      RecommendationsBottomSheetComposablePresenter presenter) {
    // This direct assignment requires the presenter field to be visible within this package, so
    // making it private would break this line.
    instance.presenter = presenter;
  }
}
