/*
 * Sets the presenter field of a ZooFormController after the controller already exists, with the
 * value taken from a Provider. create wraps the provider. injectMembers fetches one presenter and
 * passes it to injectPresenter, which assigns the field directly. Callers can also use
 * injectPresenter on its own with a presenter they already have.
 */
package ru.prinelin.app.presentation.compose.screen.newclubs.zoo.zooform;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ZooFormController_MembersInjector implements MembersInjector<ZooFormController> {
  private final Provider<ZooFormPresenter> presenterProvider;

  private ZooFormController_MembersInjector(Provider<ZooFormPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ZooFormController> create(
      Provider<ZooFormPresenter> presenterProvider) {
    return new ZooFormController_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ZooFormController instance) {
    // Each call asks the provider again, so whether two controllers share one presenter depends
    // only on what the provider returns.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("ru.prinelin.app.presentation.compose.screen.newclubs.zoo.zooform.ZooFormController.presenter")
  public static void injectPresenter(ZooFormController instance, ZooFormPresenter presenter) {
    // Direct field access means presenter must stay accessible from this package; making it
    // private in ZooFormController breaks this assignment.
    instance.presenter = presenter;
  }
}
