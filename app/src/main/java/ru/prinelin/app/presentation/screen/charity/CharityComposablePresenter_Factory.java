/*
 * Builds CharityComposablePresenter instances from a provider of a PublishRelay of
 * InterScreenMessage and a provider of Navigator. create only stores the two providers, so nothing
 * is resolved until get runs. get then reads both providers and passes the results to newInstance,
 * which calls the presenter constructor relay first, navigator second.
 */
package ru.prinelin.app.presentation.screen.charity;

import com.jakewharton.rxrelay2.PublishRelay;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.presentation.navigation.Navigator;
import ru.prinelin.app.presentation.screen.base.InterScreenMessage;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CharityComposablePresenter_Factory implements Factory<CharityComposablePresenter> {
  private final Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider;

  private final Provider<Navigator> navigatorProvider;

  private CharityComposablePresenter_Factory(
      Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider,
      Provider<Navigator> navigatorProvider) {
    this.interScreenCommunicatorProvider = interScreenCommunicatorProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public CharityComposablePresenter get() {
    // Both providers are read on every call and a new presenter is built each time. Whether the
    // relay or navigator is shared between presenters depends only on what the providers return.
    return newInstance(interScreenCommunicatorProvider.get(), navigatorProvider.get());
  }

  public static CharityComposablePresenter_Factory create(
      Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider,
      Provider<Navigator> navigatorProvider) {
    return new CharityComposablePresenter_Factory(interScreenCommunicatorProvider, navigatorProvider);
  }

  public static CharityComposablePresenter newInstance(
      PublishRelay<InterScreenMessage> interScreenCommunicator, Navigator navigator) {
    // Can be called directly with ready-made values, skipping the providers.
    return new CharityComposablePresenter(interScreenCommunicator, navigator);
  }
}
