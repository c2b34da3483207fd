/*
 * Injects EmailEditController's presenter field. injectMembers takes one EmailEditPresenter from
 * the provider, and the static injectPresenter stores it with a plain field write. Until this
 * runs, the controller's presenter stays unset.
 */
package ru.prinelin.app.presentation.screen.saveforestbanner.emailedit;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EmailEditController_MembersInjector implements MembersInjector<EmailEditController> {
  private final Provider<EmailEditPresenter> presenterProvider;

  private EmailEditController_MembersInjector(Provider<EmailEditPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EmailEditController> create(
      Provider<EmailEditPresenter> presenterProvider) {
    return new EmailEditController_MembersInjector(presenterProvider);
  }

  // Each call asks the provider anew, so repeated injection replaces the field with whatever
  // instance the provider returns that time.
  @Override
  public void injectMembers(EmailEditController instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("ru.prinelin.app.presentation.screen.saveforestbanner.emailedit.EmailEditController.presenter")
  public static void injectPresenter(EmailEditController instance, EmailEditPresenter presenter) {
    instance.presenter = presenter;
  }
}
