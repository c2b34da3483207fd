/*
 * Sets the presenter field of SaveForestBannerController. injectMembers pulls one presenter from
 * the provider and hands it to the static injectPresenter, which assigns it directly. The
 * controller's presenter field stays unset until injectMembers has run.
 */
package ru.prinelin.app.presentation.screen.saveforestbanner;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SaveForestBannerController_MembersInjector implements MembersInjector<SaveForestBannerController> {
  private final Provider<SaveForestBannerPresenter> presenterProvider;

  private SaveForestBannerController_MembersInjector(
      Provider<SaveForestBannerPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SaveForestBannerController> create(
      Provider<SaveForestBannerPresenter> presenterProvider) {
    return new SaveForestBannerController_MembersInjector(presenterProvider);
  }

  // Calls presenterProvider.get() on each injection, so injecting twice gives a new presenter
  // unless the provider returns a shared instance.
  @Override
  public void injectMembers(SaveForestBannerController instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  // Writes the field directly rather than through a setter, which requires presenter to be
  // non-private in the controller.
  @InjectedFieldSignature("ru.prinelin.app.presentation.screen.saveforestbanner.SaveForestBannerController.presenter")
  public static void injectPresenter(SaveForestBannerController instance,
      SaveForestBannerPresenter presenter) {
    instance.presenter = presenter;
  }
}
