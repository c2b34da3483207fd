/*
 * Writes a ReviewForPointsPresenter into the presenter field of a ReviewForPointsController.
 * create keeps the provider, and injectMembers pulls one presenter from it on each call. The
 * static injectPresenter then makes the plain field assignment, so that field must be visible from
 * this package.
 */
package ru.prinelin.app.presentation.screen.reviewforpoints.list;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ReviewForPointsController_MembersInjector implements MembersInjector<ReviewForPointsController> {
  private final Provider<ReviewForPointsPresenter> presenterProvider;

  private ReviewForPointsController_MembersInjector(
      Provider<ReviewForPointsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ReviewForPointsController> create(
      Provider<ReviewForPointsPresenter> presenterProvider) {
    return new ReviewForPointsController_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ReviewForPointsController instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("ru.prinelin.app.presentation.screen.reviewforpoints.list.ReviewForPointsController.presenter")
  public static void injectPresenter(ReviewForPointsController instance,
      ReviewForPointsPresenter presenter) {
    // The assignment overwrites any presenter the controller already held, so a second injection
    // replaces the first instance.
    instance.presenter = presenter;
  }
}
