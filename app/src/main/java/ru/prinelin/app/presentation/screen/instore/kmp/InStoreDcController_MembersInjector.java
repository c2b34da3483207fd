/*
 * Fills the presenter field of an InStoreDcController. injectMembers takes one presenter from the
 * provider stored by create and passes it to the static injectPresenter, which writes the field
 * directly.
 */
package ru.prinelin.app.presentation.screen.instore.kmp;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class InStoreDcController_MembersInjector implements MembersInjector<InStoreDcController> {
  private final Provider<InStoreDcPresenter> presenterProvider;

  private InStoreDcController_MembersInjector(Provider<InStoreDcPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(InStoreDcController instance) {
    // A new provider read happens for every controller injected.
    injectPresenter(instance, presenterProvider.get());
  }

  public static MembersInjector<InStoreDcController> create(
      Provider<InStoreDcPresenter> presenterProvider) {
    return new InStoreDcController_MembersInjector(presenterProvider);
  }

  @InjectedFieldSignature("ru.prinelin.app.presentation.screen.instore.kmp.InStoreDcController.presenter")
  public static void injectPresenter(InStoreDcController instance, InStoreDcPresenter presenter) {
    // Overwrites any presenter already set on the instance.
    instance.presenter = presenter;
  }
}
