/*
 * Sets the presenter field on an AdSingleBannerView after the view has been created.
 * injectMembers() asks the provider for a presenter at the moment it runs and forwards it to
 * injectPresenter(). The static method can also be called with a presenter the caller already
 * holds.
 */
package ru.prinelin.app.presentation.adx5media.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ru.prinelin.app.presentation.adx5media.presenter.AdSingleBannerPresenter;

@QualifierMetadata
@DaggerGenerated
public final class AdSingleBannerView_MembersInjector implements MembersInjector<AdSingleBannerView> {
  private final Provider<AdSingleBannerPresenter> presenterProvider;

  private AdSingleBannerView_MembersInjector(Provider<AdSingleBannerPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AdSingleBannerView> create(
      Provider<AdSingleBannerPresenter> presenterProvider) {
    return new AdSingleBannerView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AdSingleBannerView instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("ru.prinelin.app.presentation.adx5media.ui.AdSingleBannerView.presenter")
  public static void injectPresenter(AdSingleBannerView instance,
      AdSingleBannerPresenter presenter) {
    // Plain field write with no null check, so passing null leaves the view without a presenter.
    instance.presenter = presenter;
  }
}
