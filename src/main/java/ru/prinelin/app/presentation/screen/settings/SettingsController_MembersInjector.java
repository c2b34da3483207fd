/*
 * Sets the presenter field of a SettingsController once the controller exists. injectMembers reads
 * one presenter from the provider and passes it to injectPresenter, which assigns the field
 * directly. The presenter type is imported from the compose settings package, not from this
 * controller's package.
 */
package ru.prinelin.app.presentation.screen.settings;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ru.prinelin.app.presentation.compose.screen.settings.SettingsPresenter;

@QualifierMetadata
@DaggerGenerated
public final class SettingsController_MembersInjector implements MembersInjector<SettingsController> {
  private final Provider<SettingsPresenter> presenterProvider;

  private SettingsController_MembersInjector(Provider<SettingsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(SettingsController instance) {
    // Each injectMembers call performs a new provider lookup, so repeated injection may swap in a
    // different presenter instance.
    injectPresenter(instance, presenterProvider.get());
  }

  public static MembersInjector<SettingsController> create(
      Provider<SettingsPresenter> presenterProvider) {
    return new SettingsController_MembersInjector(presenterProvider);
  }

  @InjectedFieldSignature("ru.prinelin.app.presentation.screen.settings.SettingsController.presenter")
  public static void injectPresenter(SettingsController instance,
      SettingsPresenter presenter) {
    instance.presenter = presenter;
  }
}
