/*
 * Fills the presenter field of a PointExpirationController with a PointsExpirationPresenter.
 * injectMembers asks the stored provider for a presenter and passes it to the static
 * injectPresenter. That method assigns the field directly, so the field must stay reachable from
 * this package.
 */
package ru.prinelin.app.presentation.screen.expirations;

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
public final class PointExpirationController_MembersInjector implements MembersInjector<PointExpirationController> {
  private final Provider<PointsExpirationPresenter> presenterProvider;

  private PointExpirationController_MembersInjector(
      Provider<PointsExpirationPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PointExpirationController> create(
      Provider<PointsExpirationPresenter> presenterProvider) {
    return new PointExpirationController_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PointExpirationController instance) {
    // A fresh get() is made on every injection, so calling injectMembers twice on one controller
    // may replace its presenter with a different instance.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("ru.prinelin.app.presentation.screen.expirations.PointExpirationController.presenter")
  public static void injectPresenter(PointExpirationController instance,
      PointsExpirationPresenter presenter) {
    instance.presenter = presenter;
  }
}
