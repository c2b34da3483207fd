/*
 * Assigns a ReturnsFormPresenter to the presenter field of a ReturnsFormController that already
 * exists. injectMembers fetches the presenter from the provider and writes it through
 * injectPresenter.
 */
package ru.prinelin.app.presentation.screen.transaction.returns.returnsform;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ReturnsFormController_MembersInjector implements MembersInjector<ReturnsFormController> {
  private final Provider<ReturnsFormPresenter> presenterProvider;

  private ReturnsFormController_MembersInjector(
      Provider<ReturnsFormPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(ReturnsFormController instance) {
    // The provider is resolved on each call, so one injector can serve several controllers, each
    // getting whatever the provider returns at that moment.
    injectPresenter(instance, presenterProvider.get());
  }

  public static MembersInjector<ReturnsFormController> create(
      Provider<ReturnsFormPresenter> presenterProvider) {
    return new ReturnsFormController_MembersInjector(presenterProvider);
  }

  /**
   * The annotation records the fully qualified field being set; the assignment needs that field to
   * be non-private and reachable from this package.
   */
  @InjectedFieldSignature("ru.prinelin.app.presentation.screen.transaction.returns.returnsform.ReturnsFormController.presenter")
  public static void injectPresenter(ReturnsFormController instance, ReturnsFormPresenter presenter) {
    instance.presenter = presenter;
  }
}
