/*
 * Fills the settingsPresenter field of a SettingsComposableController that already exists. create
 * stores a SettingsPresenter provider. injectMembers pulls one presenter from that provider and
 * passes it to the static injectSettingsPresenter, which writes the field directly. The
 * controller's presenter stays unset until injectMembers runs.
 */
package ru.prinelin.app.presentation.compose.screen.settings;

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
public final class SettingsComposableController_MembersInjector implements MembersInjector<SettingsComposableController> {
  private final Provider<SettingsPresenter> settingsPresenterProvider;

  private SettingsComposableController_MembersInjector(
      Provider<SettingsPresenter> settingsPresenterProvider) {
    this.settingsPresenterProvider = settingsPresenterProvider;
  }

  @Override
  public void injectMembers(SettingsComposableController instance) {
    // One presenter is fetched per call, so injecting the same controller twice replaces its
    // presenter with whatever the provider returns the second time.
    injectSettingsPresenter(instance, settingsPresenterProvider.get());
  }

  public static MembersInjector<SettingsComposableController> create(
      Provider<SettingsPresenter> settingsPresenterProvider) {
    return new SettingsComposableController_MembersInjector(settingsPresenterProvider);
  }

  // The annotation records the exact field this method writes. The assignment overwrites any value
  // already in the field.
  @InjectedFieldSignature("ru.prinelin.app.presentation.compose.screen.settings.SettingsComposableController.settingsPresenter")
  public static void injectSettingsPresenter(SettingsComposableController instance,
      SettingsPresenter settingsPresenter) {
    instance.settingsPresenter = settingsPresenter;
  }
}
