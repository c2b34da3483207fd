/*
 * Fills the presenter field of an already constructed CombinedSingleBannerView instead of creating
 * the view. The caller builds the view, then calls injectMembers, which takes one presenter from
 * the provider and writes it through injectPresenter. The view has no presenter until this runs.
 */
package ru.prinelin.app.presentation.adx5media.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ru.prinelin.app.presentation.adx5media.presenter.CombinedSingleBannerPresenter;

@QualifierMetadata
@DaggerGenerated
public final class CombinedSingleBannerView_MembersInjector implements MembersInjector<CombinedSingleBannerView> {
  private final Provider<CombinedSingleBannerPresenter> presenterProvider;

  private CombinedSingleBannerView_MembersInjector(
      Provider<CombinedSingleBannerPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CombinedSingleBannerView> create(
      Provider<CombinedSingleBannerPresenter> presenterProvider) {
    return new CombinedSingleBannerView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CombinedSingleBannerView instance) {
    // Each call fetches a value from the provider and overwrites any presenter set earlier on the
    // same view.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the field directly, so CombinedSingleBannerView.presenter must be visible from this
   * package and cannot be private. The annotation names exactly that field.
   */
  @InjectedFieldSignature("ru.prinelin.app.presentation.adx5media.ui.CombinedSingleBannerView.presenter")
  public static void injectPresenter(CombinedSingleBannerView instance,
      CombinedSingleBannerPresenter presenter) {
    instance.presenter = presenter;
  }
}
