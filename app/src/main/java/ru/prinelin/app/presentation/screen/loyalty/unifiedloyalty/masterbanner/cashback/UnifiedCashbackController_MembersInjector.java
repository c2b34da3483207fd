/*
 * Sets the presenter field of a UnifiedCashbackController. create() stores a presenter Provider;
 * injectMembers() takes one presenter from it and passes it to the static injectPresenter(), which
 * assigns the field directly.
 */
package ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty.masterbanner.cashback;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class UnifiedCashbackController_MembersInjector implements MembersInjector<UnifiedCashbackController> {
  private final Provider<UnifiedCashbackPresenter> presenterProvider;

  private UnifiedCashbackController_MembersInjector(
      Provider<UnifiedCashbackPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(UnifiedCashbackController instance) {
    // get() runs once per injectMembers call, so whether two controllers share a presenter depends
    // on how the provider itself is scoped.
    injectPresenter(instance, presenterProvider.get());
  }

  public static MembersInjector<UnifiedCashbackController> create(
      Provider<UnifiedCashbackPresenter> presenterProvider) {
    return new UnifiedCashbackController_MembersInjector(presenterProvider);
  }

  /**
   * Static and public so a caller holding a resolved presenter can set the field without going
   * through a MembersInjector instance.
   */
  @InjectedFieldSignature("ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty.masterbanner.cashback.UnifiedCashbackController.presenter")
  public static void injectPresenter(UnifiedCashbackController instance,
      UnifiedCashbackPresenter presenter) {
    instance.presenter = presenter;
  }
}
