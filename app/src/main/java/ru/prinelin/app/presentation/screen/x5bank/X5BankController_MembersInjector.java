/*
 * Sets the presenter field of an already built X5BankController. create stores a presenter
 * provider. injectMembers takes one presenter from that provider and passes it to injectPresenter,
 * which assigns the field directly.
 */
package ru.prinelin.app.presentation.screen.x5bank;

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
public final class X5BankController_MembersInjector implements MembersInjector<X5BankController> {
  private final Provider<X5BankPresenter> presenterProvider;

  private X5BankController_MembersInjector(Provider<X5BankPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<X5BankController> create(
      Provider<X5BankPresenter> presenterProvider) {
    return new X5BankController_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(X5BankController instance) {
    // The provider is read again on every call, so injecting the same controller twice may give it
    // a different presenter, depending on how that provider is scoped.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("ru.prinelin.app.presentation.screen.x5bank.X5BankController.presenter")
  public static void injectPresenter(X5BankController instance, X5BankPresenter presenter) {
    instance.presenter = presenter;
  }
}
