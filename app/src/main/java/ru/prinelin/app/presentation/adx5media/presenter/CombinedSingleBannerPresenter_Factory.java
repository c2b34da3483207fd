/*
 * Builds CombinedSingleBannerPresenter objects for Dagger from a DeeplinkHandler and a Navigator.
 * create only stores the providers; get resolves both at call time, deeplinkHandler first, and
 * hands them to newInstance, which the component can also call directly. The class sits in the
 * adx5media package, but its scope metadata names the PerBanner annotation from the adfox di
 * package, the same scope the AdFox banner presenters use.
 */
package ru.prinelin.app.presentation.adx5media.presenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.domain.usecase.deeplink.DeeplinkHandler;
import ru.prinelin.app.presentation.navigation.Navigator;

@ScopeMetadata("ru.prinelin.app.presentation.adfox.di.PerBanner")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CombinedSingleBannerPresenter_Factory implements Factory<CombinedSingleBannerPresenter> {
  private final Provider<DeeplinkHandler> deeplinkHandlerProvider;

  private final Provider<Navigator> navigatorProvider;

  private CombinedSingleBannerPresenter_Factory(Provider<DeeplinkHandler> deeplinkHandlerProvider,
      Provider<Navigator> navigatorProvider) {
    this.deeplinkHandlerProvider = deeplinkHandlerProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public CombinedSingleBannerPresenter get() {
    // No instance is cached here. Any reuse of a presenter within a banner comes from the scoped
    // component wrapping this factory.
    return newInstance(deeplinkHandlerProvider.get(), navigatorProvider.get());
  }

  public static CombinedSingleBannerPresenter_Factory create(
      Provider<DeeplinkHandler> deeplinkHandlerProvider, Provider<Navigator> navigatorProvider) {
    return new CombinedSingleBannerPresenter_Factory(deeplinkHandlerProvider, navigatorProvider);
  }

  public static CombinedSingleBannerPresenter newInstance(DeeplinkHandler deeplinkHandler,
      Navigator navigator) {
    return new CombinedSingleBannerPresenter(deeplinkHandler, navigator);
  }
}
