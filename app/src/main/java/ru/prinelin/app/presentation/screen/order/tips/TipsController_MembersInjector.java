/*
 * Injects a TipsPresenter into a TipsController's presenter field: create keeps the provider,
 * injectMembers gets one presenter per call, and injectPresenter does the bare assignment.
 */
package ru.prinelin.app.presentation.screen.order.tips;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class TipsController_MembersInjector implements MembersInjector<TipsController> {
  private final Provider<TipsPresenter> presenterProvider;

  private TipsController_MembersInjector(Provider<TipsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(TipsController instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static MembersInjector<TipsController> create(
      Provider<TipsPresenter> presenterProvider) {
    return new TipsController_MembersInjector(presenterProvider);
  }

  /**
   * Also callable directly with a ready presenter; this assignment compiles from this package only
   * while TipsController.presenter is not private, so making that field private breaks injection.
   */
  @InjectedFieldSignature("ru.prinelin.app.presentation.screen.order.tips.TipsController.presenter")
  public static void injectPresenter(TipsController instance, TipsPresenter presenter) {
    instance.presenter = presenter;
  }
}
