/*
 * Fills the presenter field of a CarouselGroupedFeedController: create wraps a Dagger provider,
 * and each injectMembers call obtains one presenter from it and assigns it via injectPresenter.
 * The static injectPresenter also lets a component inject a presenter it already holds.
 */
package ru.prinelin.app.presentation.screen.feed.groupingcarousel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class CarouselGroupedFeedController_MembersInjector implements MembersInjector<CarouselGroupedFeedController> {
  private final Provider<CarouselGroupedFeedPresenter> presenterProvider;

  private CarouselGroupedFeedController_MembersInjector(
      Provider<CarouselGroupedFeedPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CarouselGroupedFeedController> create(
      Provider<CarouselGroupedFeedPresenter> presenterProvider) {
    return new CarouselGroupedFeedController_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CarouselGroupedFeedController instance) {
    // Queries the provider on every call, so a repeated injection can swap in a different
    // presenter.
    CarouselGroupedFeedController_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("ru.prinelin.app.presentation.screen.feed.groupingcarousel.CarouselGroupedFeedController.presenter")
  public static void injectPresenter(CarouselGroupedFeedController instance,
      CarouselGroupedFeedPresenter presenter) {
    // A plain field assignment, which requires the presenter field to be visible from this
    // package.
    instance.presenter = presenter;
  }
}
