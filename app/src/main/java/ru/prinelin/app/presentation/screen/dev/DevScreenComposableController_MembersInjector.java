/*
 * Sets the presenter field of a DevScreenComposableController after the controller is created,
 * using the Provider of DevScreenPresenter given to create(). injectMembers asks that provider for
 * a value and passes it to the static injectPresenter, which assigns the field directly. For that
 * direct assignment to work, the field must not be private.
 */
package ru.prinelin.app.presentation.screen.dev;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DevScreenComposableController_MembersInjector implements MembersInjector<DevScreenComposableController> {
  private final Provider<DevScreenPresenter> presenterProvider;

  private DevScreenComposableController_MembersInjector(
      Provider<DevScreenPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DevScreenComposableController> create(
      Provider<DevScreenPresenter> presenterProvider) {
    return new DevScreenComposableController_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(DevScreenComposableController instance) {
    // The provider is called on every injection. Whether a controller injected twice gets the same
    // presenter depends on how the provider is scoped.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("ru.prinelin.app.presentation.screen.dev.DevScreenComposableController.presenter")
  public static void injectPresenter(DevScreenComposableController instance,
      DevScreenPresenter presenter) {
    // A plain field write with no check, so a presenter already set is replaced, and a null from a
    // provider would be stored as is.
    instance.presenter = presenter;
  }
}
