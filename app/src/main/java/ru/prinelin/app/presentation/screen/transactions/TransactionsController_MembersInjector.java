/*
 * Assigns a TransactionsPresenter to the presenter field of a TransactionsController that has
 * already been constructed. injectMembers takes one presenter from the stored provider and hands
 * it to the static injectPresenter.
 */
package ru.prinelin.app.presentation.screen.transactions;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class TransactionsController_MembersInjector implements MembersInjector<TransactionsController> {
  private final Provider<TransactionsPresenter> presenterProvider;

  private TransactionsController_MembersInjector(
      Provider<TransactionsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TransactionsController> create(
      Provider<TransactionsPresenter> presenterProvider) {
    return new TransactionsController_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TransactionsController instance) {
    // Every call asks the provider again, so injecting the same controller twice may replace its
    // presenter with a different one.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The assignment needs presenter to be visible from this package; a private field would break
   * it.
   */
  @InjectedFieldSignature("ru.prinelin.app.presentation.screen.transactions.TransactionsController.presenter")
  public static void injectPresenter(TransactionsController instance,
      TransactionsPresenter presenter) {
    instance.presenter = presenter;
  }
}
