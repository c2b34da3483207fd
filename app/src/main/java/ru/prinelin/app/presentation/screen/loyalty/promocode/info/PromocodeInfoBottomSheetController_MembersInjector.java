/*
 * Fills the presenter field of a PromocodeInfoBottomSheetController: create wraps a presenter
 * provider, and injectMembers takes a presenter from that provider and passes it to the static
 * injectPresenter, which assigns the field directly.
 */
package ru.prinelin.app.presentation.screen.loyalty.promocode.info;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class PromocodeInfoBottomSheetController_MembersInjector implements MembersInjector<PromocodeInfoBottomSheetController> {
  private final Provider<PromocodeInfoBottomSheetPresenter> presenterProvider;

  private PromocodeInfoBottomSheetController_MembersInjector(
      Provider<PromocodeInfoBottomSheetPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PromocodeInfoBottomSheetController> create(
      Provider<PromocodeInfoBottomSheetPresenter> presenterProvider) {
    return new PromocodeInfoBottomSheetController_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PromocodeInfoBottomSheetController instance) {
    // The provider is queried on every call, so repeated injection may replace the controller's
    // presenter with a different instance, depending on how the provider is scoped.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the presenter field directly, so that field must stay accessible from this package.
   * Because the method is static, a presenter obtained elsewhere can be injected without a
   * provider.
   */
  @InjectedFieldSignature("ru.prinelin.app.presentation.screen.loyalty.promocode.info.PromocodeInfoBottomSheetController.presenter")
  public static void injectPresenter(PromocodeInfoBottomSheetController instance,
      PromocodeInfoBottomSheetPresenter presenter) {
    instance.presenter = presenter;
  }
}
