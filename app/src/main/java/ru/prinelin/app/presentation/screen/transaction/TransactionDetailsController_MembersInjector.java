/*
 * Fills the presenter field of a TransactionDetailsController that already exists. injectMembers
 * fetches a TransactionDetailsPresenter from the provider and assigns it through injectPresenter.
 * The controller must be created first, and its presenter stays unset until injectMembers runs.
 */
package ru.prinelin.app.presentation.screen.transaction;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class TransactionDetailsController_MembersInjector implements MembersInjector<TransactionDetailsController> {
  private final Provider<TransactionDetailsPresenter> presenterProvider;

  private TransactionDetailsController_MembersInjector(
      Provider<TransactionDetailsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(TransactionDetailsController instance) {
    // Each call asks the provider again, so injecting the same controller twice can replace its
    // presenter with whatever the provider returns then.
    injectPresenter(instance, presenterProvider.get());
  }

  public static MembersInjector<TransactionDetailsController> create(
      Provider<TransactionDetailsPresenter> presenterProvider) {
    return new TransactionDetailsController_MembersInjector(presenterProvider);
  }

  @InjectedFieldSignature("ru.prinelin.app.presentation.screen.transaction.TransactionDetailsController.presenter")
  public static void injectPresenter(TransactionDetailsController instance,
      TransactionDetailsPresenter presenter) {
    // This is a plain field write, so presenter must be a non-private field visible from this
    // package.
    instance.presenter = presenter;
  }
}
