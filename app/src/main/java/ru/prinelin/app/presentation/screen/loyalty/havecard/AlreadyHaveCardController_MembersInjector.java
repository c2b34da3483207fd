/*
 * Fills the presenter field of an AlreadyHaveCardController that Dagger does not construct itself.
 * A component keeps the injector made by create. Each injectMembers call draws a value from the
 * provider and passes it to injectPresenter, which assigns the field directly, so the field cannot
 * be private.
 */
package ru.prinelin.app.presentation.screen.loyalty.havecard;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class AlreadyHaveCardController_MembersInjector implements MembersInjector<AlreadyHaveCardController> {
  private final Provider<AlreadyHaveCardPresenter> presenterProvider;

  private AlreadyHaveCardController_MembersInjector(
      Provider<AlreadyHaveCardPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AlreadyHaveCardController> create(
      Provider<AlreadyHaveCardPresenter> presenterProvider) {
    return new AlreadyHaveCardController_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AlreadyHaveCardController instance) {
    // Whether this is a new or a shared presenter depends on how the provider's binding is scoped.
    // Calling injectMembers again overwrites the field.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("ru.prinelin.app.presentation.screen.loyalty.havecard.AlreadyHaveCardController.presenter")
  public static void injectPresenter(AlreadyHaveCardController instance,
      AlreadyHaveCardPresenter presenter) {
    instance.presenter = presenter;
  }
}
