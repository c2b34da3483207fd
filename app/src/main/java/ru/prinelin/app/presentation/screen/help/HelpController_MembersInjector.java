/*
 * Fills the presenter field of a HelpController. create() keeps a Provider of HelpPresenter, and
 * injectMembers takes one presenter from it and hands it to the static injectPresenter, which
 * assigns the field directly.
 */
package ru.prinelin.app.presentation.screen.help;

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
public final class HelpController_MembersInjector implements MembersInjector<HelpController> {
  private final Provider<HelpPresenter> presenterProvider;

  private HelpController_MembersInjector(Provider<HelpPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<HelpController> create(Provider<HelpPresenter> presenterProvider) {
    return new HelpController_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(HelpController instance) {
    // A fresh get() is made on each injection. Whether repeated injections share one presenter
    // depends only on the provider given to create().
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("ru.prinelin.app.presentation.screen.help.HelpController.presenter")
  public static void injectPresenter(HelpController instance, HelpPresenter presenter) {
    // This is a plain field write from another class, so the presenter field must stay visible to
    // this package. Any presenter already set is overwritten.
    instance.presenter = presenter;
  }
}
