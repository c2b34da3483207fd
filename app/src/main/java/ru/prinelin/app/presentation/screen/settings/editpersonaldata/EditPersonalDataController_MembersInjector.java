/*
 * Fills the presenter field of an EditPersonalDataController after the controller has been built.
 * injectMembers pulls one presenter from the stored provider and hands it to the static
 * injectPresenter, which writes the field directly, so that field has to stay visible to this
 * package.
 */
package ru.prinelin.app.presentation.screen.settings.editpersonaldata;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class EditPersonalDataController_MembersInjector implements MembersInjector<EditPersonalDataController> {
  private final Provider<EditPersonalDataPresenter> presenterProvider;

  private EditPersonalDataController_MembersInjector(
      Provider<EditPersonalDataPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(EditPersonalDataController instance) {
    // A fresh provider lookup happens on every call, so whether repeated injection reuses one
    // presenter depends on the provider's binding, not on this class.
    injectPresenter(instance, presenterProvider.get());
  }

  public static MembersInjector<EditPersonalDataController> create(
      Provider<EditPersonalDataPresenter> presenterProvider) {
    return new EditPersonalDataController_MembersInjector(presenterProvider);
  }

  @InjectedFieldSignature("ru.prinelin.app.presentation.screen.settings.editpersonaldata.EditPersonalDataController.presenter")
  public static void injectPresenter(EditPersonalDataController instance,
      EditPersonalDataPresenter presenter) {
    instance.presenter = presenter;
  }
}
