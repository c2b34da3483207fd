/*
 * Fills the presenter field of a ReturnsListController that already exists. create wraps a
 * presenter Provider, and each injectMembers call takes one presenter from it and passes it to the
 * static injectPresenter, which assigns the field directly.
 */
package ru.prinelin.app.presentation.screen.transaction.returns.returnslist;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ReturnsListController_MembersInjector implements MembersInjector<ReturnsListController> {
  private final Provider<ReturnsListPresenter> presenterProvider;

  private ReturnsListController_MembersInjector(Provider<ReturnsListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ReturnsListController> create(
      Provider<ReturnsListPresenter> presenterProvider) {
    return new ReturnsListController_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ReturnsListController instance) {
    // Calls get() on every injection, so whether two controllers share a presenter depends on how
    // the provider is scoped.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly with no setter, so presenter must stay non-private in
   * ReturnsListController.
   */
  @InjectedFieldSignature("ru.prinelin.app.presentation.screen.transaction.returns.returnslist.ReturnsListController.presenter")
  public static void injectPresenter(ReturnsListController instance,
      ReturnsListPresenter presenter) {
    instance.presenter = presenter;
  }
}
