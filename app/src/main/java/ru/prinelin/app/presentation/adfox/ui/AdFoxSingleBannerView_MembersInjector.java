/*
 * Fills the presenter field of an AdFoxSingleBannerView, a view constructed outside Dagger, after
 * it exists. injectMembers takes one presenter from the provider and routes it through the static
 * injectPresenter, which writes the field directly. For that reason the field must stay
 * non-private and non-final.
 */
package ru.prinelin.app.presentation.adfox.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ru.prinelin.app.presentation.adfox.presenter.AdFoxSingleBannerPresenter;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AdFoxSingleBannerView_MembersInjector implements MembersInjector<AdFoxSingleBannerView> {
  private final Provider<AdFoxSingleBannerPresenter> presenterProvider;

  private AdFoxSingleBannerView_MembersInjector(
      Provider<AdFoxSingleBannerPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(AdFoxSingleBannerView instance) {
    // Each call draws a presenter from the provider. Whether repeated injections share one
    // presenter depends on the scope behind that provider.
    injectPresenter(instance, presenterProvider.get());
  }

  public static MembersInjector<AdFoxSingleBannerView> create(
      Provider<AdFoxSingleBannerPresenter> presenterProvider) {
    return new AdFoxSingleBannerView_MembersInjector(presenterProvider);
  }

  @InjectedFieldSignature("ru.prinelin.app.presentation.adfox.ui.AdFoxSingleBannerView.presenter")
  public static void injectPresenter(AdFoxSingleBannerView instance,
      AdFoxSingleBannerPresenter presenter) {
    instance.presenter = presenter;
  }
}
