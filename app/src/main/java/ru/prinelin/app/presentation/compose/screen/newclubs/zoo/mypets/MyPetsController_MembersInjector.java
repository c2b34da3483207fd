/*
 * Fills the presenter field of a MyPetsController created outside the graph. injectMembers pulls
 * one MyPetsPresenter from the stored provider and passes it to the static injectPresenter, which
 * callers can also use directly with any presenter.
 */
package ru.prinelin.app.presentation.compose.screen.newclubs.zoo.mypets;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class MyPetsController_MembersInjector implements MembersInjector<MyPetsController> {
  private final Provider<MyPetsPresenter> presenterProvider;

  private MyPetsController_MembersInjector(Provider<MyPetsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(MyPetsController instance) {
    // The provider is queried on each call, so injecting the same controller twice replaces its
    // presenter with whatever the provider returns next.
    injectPresenter(instance, presenterProvider.get());
  }

  public static MembersInjector<MyPetsController> create(
      Provider<MyPetsPresenter> presenterProvider) {
    return new MyPetsController_MembersInjector(presenterProvider);
  }

  @InjectedFieldSignature("ru.prinelin.app.presentation.compose.screen.newclubs.zoo.mypets.MyPetsController.presenter")
  public static void injectPresenter(MyPetsController instance, MyPetsPresenter presenter) {
    // Plain field assignment: presenter must stay non-private and keep the name given in the field
    // signature annotation.
    instance.presenter = presenter;
  }
}
