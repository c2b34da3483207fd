/*
 * Gives an existing LoginPreferencesController its presenter through Dagger. create captures a
 * presenter provider, and injectMembers fetches one presenter and passes it to the static
 * injectPresenter, which assigns the controller's field. The controller has no presenter until
 * this injection has happened.
 */
package ru.prinelin.app.presentation.screen.loginpreferences;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class LoginPreferencesController_MembersInjector implements MembersInjector<LoginPreferencesController> {
  private final Provider<LoginPreferencesPresenter> presenterProvider;

  private LoginPreferencesController_MembersInjector(
      Provider<LoginPreferencesPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LoginPreferencesController> create(
      Provider<LoginPreferencesPresenter> presenterProvider) {
    return new LoginPreferencesController_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(LoginPreferencesController instance) {
    // The provider is consulted per injection call, so injecting two controllers asks it twice.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("ru.prinelin.app.presentation.screen.loginpreferences.LoginPreferencesController.presenter")
  public static void injectPresenter(
      LoginPreferencesController instance, LoginPreferencesPresenter presenter) {
    instance.presenter = presenter;
  }
}
