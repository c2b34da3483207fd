/*
 * Injects a DiscountGroupedFeedPresenter into the presenter field of a
 * DiscountGroupedFeedController; the class holds just the provider, and injectMembers asks it for
 * a value and passes that to the static injectPresenter.
 */
package ru.prinelin.app.presentation.screen.discount.grouping;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DiscountGroupedFeedController_MembersInjector implements MembersInjector<DiscountGroupedFeedController> {
  private final Provider<DiscountGroupedFeedPresenter> presenterProvider;

  private DiscountGroupedFeedController_MembersInjector(
      Provider<DiscountGroupedFeedPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DiscountGroupedFeedController> create(
      Provider<DiscountGroupedFeedPresenter> presenterProvider) {
    return new DiscountGroupedFeedController_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(DiscountGroupedFeedController instance) {
    // The provider is consulted on each injectMembers call, so injecting the same controller twice
    // replaces the field with whatever the provider returns the second time.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("ru.prinelin.app.presentation.screen.discount.grouping.DiscountGroupedFeedController.presenter")
  public static void injectPresenter(DiscountGroupedFeedController instance,
      DiscountGroupedFeedPresenter presenter) {
    instance.presenter = presenter;
  }
}
