/*
 * Fills the presenter field of an existing AdCarouselBannerView. injectMembers() fetches a
 * presenter from the stored provider and passes it to injectPresenter(), which assigns the field
 * directly. The view must therefore already exist, and the field must be reachable from this
 * package.
 */
package ru.prinelin.app.presentation.adx5media.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ru.prinelin.app.presentation.adx5media.presenter.AdCarouselBannerPresenter;

@QualifierMetadata
@DaggerGenerated
public final class AdCarouselBannerView_MembersInjector implements MembersInjector<AdCarouselBannerView> {
  private final Provider<AdCarouselBannerPresenter> presenterProvider;

  private AdCarouselBannerView_MembersInjector(
      Provider<AdCarouselBannerPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AdCarouselBannerView> create(
      Provider<AdCarouselBannerPresenter> presenterProvider) {
    return new AdCarouselBannerView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AdCarouselBannerView instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("ru.prinelin.app.presentation.adx5media.ui.AdCarouselBannerView.presenter")
  public static void injectPresenter(AdCarouselBannerView instance,
      AdCarouselBannerPresenter presenter) {
    // Overwrites any presenter already set. Calling injectMembers() twice replaces the first
    // presenter with whatever the provider returns next.
    instance.presenter = presenter;
  }
}
