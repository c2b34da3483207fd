/*
 * Builds SaveForestBannerPresenter from three dependencies: the banner params, the Navigator and
 * the AddressRepo. create() stores their providers. get() resolves each provider and passes the
 * values to newInstance, which calls the presenter constructor in that fixed argument order. No
 * scope is recorded, so every get() makes a new presenter.
 */
package ru.prinelin.app.presentation.screen.saveforestbanner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.domain.repo.AddressRepo;
import ru.prinelin.app.presentation.navigation.Navigator;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SaveForestBannerPresenter_Factory implements Factory<SaveForestBannerPresenter> {
  private final Provider<SaveForestBannerParams> saveForestBannerParamsProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AddressRepo> addressRepoProvider;

  private SaveForestBannerPresenter_Factory(
      Provider<SaveForestBannerParams> saveForestBannerParamsProvider,
      Provider<Navigator> navigatorProvider, Provider<AddressRepo> addressRepoProvider) {
    this.saveForestBannerParamsProvider = saveForestBannerParamsProvider;
    this.navigatorProvider = navigatorProvider;
    this.addressRepoProvider = addressRepoProvider;
  }

  @Override
  public SaveForestBannerPresenter get() {
    // Providers are resolved left to right at the moment of the call. Params, navigator and repo
    // are fetched fresh for each presenter unless their own bindings cache them.
    return newInstance(saveForestBannerParamsProvider.get(), navigatorProvider.get(), addressRepoProvider.get());
  }

  public static SaveForestBannerPresenter_Factory create(
      Provider<SaveForestBannerParams> saveForestBannerParamsProvider,
      Provider<Navigator> navigatorProvider, Provider<AddressRepo> addressRepoProvider) {
    return new SaveForestBannerPresenter_Factory(saveForestBannerParamsProvider, navigatorProvider, addressRepoProvider);
  }

  // Static entry point that skips the providers, for callers that already hold the three values.
  // The argument order must match the presenter constructor.
  public static SaveForestBannerPresenter newInstance(SaveForestBannerParams saveForestBannerParams,
      Navigator navigator, AddressRepo addressRepo) {
    return new SaveForestBannerPresenter(saveForestBannerParams, navigator, addressRepo);
  }
}
