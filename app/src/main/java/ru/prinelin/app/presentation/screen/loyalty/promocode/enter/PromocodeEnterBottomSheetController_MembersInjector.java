/*
 * Fills the presenter field of a PromocodeEnterBottomSheetController: create wraps a presenter
 * provider, and injectMembers takes a presenter from that provider and hands it to the static
 * injectPresenter, which assigns the field directly.
 */
package ru.prinelin.app.presentation.screen.loyalty.promocode.enter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class PromocodeEnterBottomSheetController_MembersInjector implements MembersInjector<PromocodeEnterBottomSheetController> {
  private final Provider<PromocodeEnterBottomSheetPresenter> presenterProvider;

  private PromocodeEnterBottomSheetController_MembersInjector(
      Provider<PromocodeEnterBottomSheetPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PromocodeEnterBottomSheetController> create(
      Provider<PromocodeEnterBottomSheetPresenter> presenterProvider) {
    return new PromocodeEnterBottomSheetController_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PromocodeEnterBottomSheetController instance) {
    // A fresh value is taken from the provider on each call, so the controller receives whatever
    // presenter the provider yields at injection time. Whether that is a shared or a new instance
    // depends on the provider's scoping.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes straight to the controller's presenter field, so the field must stay visible to this
   * package. Being static, it also accepts a presenter obtained some other way.
   */
  @InjectedFieldSignature("ru.prinelin.app.presentation.screen.loyalty.promocode.enter.PromocodeEnterBottomSheetController.presenter")
  public static void injectPresenter(PromocodeEnterBottomSheetController instance,
      PromocodeEnterBottomSheetPresenter presenter) {
    instance.presenter = presenter;
  }
}
