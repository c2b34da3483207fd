/*
 * Sets the presenter field on a SliderBannerView created outside Dagger. injectMembers pulls one
 * SliderBannerPresenter from the provider and passes it to the static injectPresenter, which
 * assigns the field directly. That field therefore has to stay non-private and non-final within
 * this package.
 */
package ru.prinelin.app.presentation.adfox.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ru.prinelin.app.presentation.adfox.presenter.SliderBannerPresenter;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SliderBannerView_MembersInjector implements MembersInjector<SliderBannerView> {
  private final Provider<SliderBannerPresenter> presenterProvider;

  private SliderBannerView_MembersInjector(Provider<SliderBannerPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(SliderBannerView instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static MembersInjector<SliderBannerView> create(
      Provider<SliderBannerPresenter> presenterProvider) {
    return new SliderBannerView_MembersInjector(presenterProvider);
  }

  // The annotation records the fully qualified name of the field that the assignment below writes.
  @InjectedFieldSignature("ru.prinelin.app.presentation.adfox.ui.SliderBannerView.presenter")
  public static void injectPresenter(SliderBannerView instance, SliderBannerPresenter presenter) {
    instance.presenter = presenter;
  }
}
