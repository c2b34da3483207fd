/*
 * Sets the presenter field of an AssembleComboController that already exists, using the Provider
 * of AssembleComboPresenter passed to create(). injectMembers gets a presenter from that provider
 * and passes it to the static injectPresenter, which assigns the field directly. For that direct
 * write to compile, the field cannot be private.
 */
package ru.prinelin.app.presentation.screen.combo;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AssembleComboController_MembersInjector implements MembersInjector<AssembleComboController> {
  private final Provider<AssembleComboPresenter> presenterProvider;

  private AssembleComboController_MembersInjector(
      Provider<AssembleComboPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AssembleComboController> create(
      Provider<AssembleComboPresenter> presenterProvider) {
    return new AssembleComboController_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AssembleComboController instance) {
    // The provider is asked once per call, so whether two controllers share one presenter depends
    // on how the provider is scoped, not on this class.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("ru.prinelin.app.presentation.screen.combo.AssembleComboController.presenter")
  public static void injectPresenter(AssembleComboController instance,
      AssembleComboPresenter presenter) {
    // Any value already in the field is overwritten, so injecting twice replaces the first
    // presenter.
    instance.presenter = presenter;
  }
}
