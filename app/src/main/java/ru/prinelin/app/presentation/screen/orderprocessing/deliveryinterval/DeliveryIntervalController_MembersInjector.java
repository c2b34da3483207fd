/*
 * Supplies a DeliveryIntervalController with its DeliveryIntervalPresenter after the controller
 * has been created. injectMembers obtains a presenter from the stored provider and assigns it
 * through the static injectPresenter. The presenter field is unset until this runs.
 */
package ru.prinelin.app.presentation.screen.orderprocessing.deliveryinterval;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class DeliveryIntervalController_MembersInjector implements MembersInjector<DeliveryIntervalController> {
  /**
   * Asked once per injectMembers call. Whether controllers receive a shared presenter or a new one
   * is decided by this provider.
   */
  private final Provider<DeliveryIntervalPresenter> presenterProvider;

  private DeliveryIntervalController_MembersInjector(
      Provider<DeliveryIntervalPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DeliveryIntervalController> create(
      Provider<DeliveryIntervalPresenter> presenterProvider) {
    return new DeliveryIntervalController_MembersInjector(presenterProvider);
  }

  @InjectedFieldSignature("ru.prinelin.app.presentation.screen.orderprocessing.deliveryinterval.DeliveryIntervalController.presenter")
  public static void injectPresenter(DeliveryIntervalController instance,
      DeliveryIntervalPresenter presenter) {
    // A direct field write that skips any setter. The controller's presenter field must stay
    // accessible from this package for this line to compile.
    instance.presenter = presenter;
  }

  @Override
  public void injectMembers(DeliveryIntervalController instance) {
    injectPresenter(instance, presenterProvider.get());
  }
}
