/*
 * Fills the presenter field of a CombinedBannerController after the controller is constructed.
 * create() wraps a presenter provider. injectMembers() pulls one presenter from it and hands it to
 * the static injectPresenter(), which writes the field directly, so the field must stay reachable
 * from this package.
 */
package ru.prinelin.app.presentation.compose.screen.combobanner;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class CombinedBannerController_MembersInjector implements MembersInjector<CombinedBannerController> {
  private final Provider<CombinedBannerPresenter> presenterProvider;

  private CombinedBannerController_MembersInjector(
      Provider<CombinedBannerPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(CombinedBannerController instance) {
    // Each call asks the provider again, so injecting two controllers gives two presenters unless
    // the provider itself reuses one.
    injectPresenter(instance, presenterProvider.get());
  }

  public static MembersInjector<CombinedBannerController> create(
      Provider<CombinedBannerPresenter> presenterProvider) {
    return new CombinedBannerController_MembersInjector(presenterProvider);
  }

  @InjectedFieldSignature("ru.prinelin.app.presentation.compose.screen.combobanner.CombinedBannerController.presenter")
  public static void injectPresenter(CombinedBannerController instance,
      CombinedBannerPresenter presenter) {
    instance.presenter = presenter;
  }
}
