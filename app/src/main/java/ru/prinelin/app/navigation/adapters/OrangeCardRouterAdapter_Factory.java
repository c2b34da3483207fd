/*
 * Builds OrangeCardRouterAdapter instances from a PublishRelay of InterScreenMessage and an
 * AppPrefsRepo, with no Navigator involved. Both dependencies sit behind providers that get
 * resolves on every call, relay first, before newInstance builds a new adapter.
 */
package ru.prinelin.app.navigation.adapters;

import com.jakewharton.rxrelay2.PublishRelay;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.domain.repo.AppPrefsRepo;
import ru.prinelin.app.presentation.screen.base.InterScreenMessage;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrangeCardRouterAdapter_Factory implements Factory<OrangeCardRouterAdapter> {
  private final Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider;

  /**
   * Queried only after the relay provider returns, since Java evaluates the newInstance arguments
   * left to right.
   */
  private final Provider<AppPrefsRepo> appPrefsRepoProvider;

  private OrangeCardRouterAdapter_Factory(
      Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider,
      Provider<AppPrefsRepo> appPrefsRepoProvider) {
    this.interScreenCommunicatorProvider = interScreenCommunicatorProvider;
    this.appPrefsRepoProvider = appPrefsRepoProvider;
  }

  @Override
  public OrangeCardRouterAdapter get() {
    return newInstance(interScreenCommunicatorProvider.get(), appPrefsRepoProvider.get());
  }

  /**
   * Takes the relay provider first and the prefs repo provider second. Swapping them would not
   * compile because the types differ.
   */
  public static OrangeCardRouterAdapter_Factory create(
      Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider,
      Provider<AppPrefsRepo> appPrefsRepoProvider) {
    return new OrangeCardRouterAdapter_Factory(interScreenCommunicatorProvider, appPrefsRepoProvider);
  }

  /**
   * Direct construction from already resolved values. Nulls pass through unchecked.
   */
  public static OrangeCardRouterAdapter newInstance(
      PublishRelay<InterScreenMessage> interScreenCommunicator, AppPrefsRepo appPrefsRepo) {
    return new OrangeCardRouterAdapter(interScreenCommunicator, appPrefsRepo);
  }
}
