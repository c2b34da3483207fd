/*
 * Builds a WebDeepLinkProviderImpl by taking an AppPrefsRepo and a Boolean debug flag from two
 * providers and passing both to its constructor. create() wraps the providers. get() resolves both
 * on every call and delegates to newInstance(), so each get() returns a new object, and this class
 * keeps no cached instance.
 */
package ru.prinelin.app.core.webdeeplink;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.domain.repo.AppPrefsRepo;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WebDeepLinkProviderImpl_Factory implements Factory<WebDeepLinkProviderImpl> {
  private final Provider<AppPrefsRepo> appPrefsRepoProvider;

  // Supplies a boxed Boolean that get() unboxes into the boolean constructor argument, so a null
  // from this provider throws NullPointerException at that point.
  private final Provider<Boolean> isDebugProvider;

  private WebDeepLinkProviderImpl_Factory(Provider<AppPrefsRepo> appPrefsRepoProvider,
      Provider<Boolean> isDebugProvider) {
    this.appPrefsRepoProvider = appPrefsRepoProvider;
    this.isDebugProvider = isDebugProvider;
  }

  @Override
  public WebDeepLinkProviderImpl get() {
    return newInstance(appPrefsRepoProvider.get(), isDebugProvider.get());
  }

  public static WebDeepLinkProviderImpl_Factory create(Provider<AppPrefsRepo> appPrefsRepoProvider,
      Provider<Boolean> isDebugProvider) {
    return new WebDeepLinkProviderImpl_Factory(appPrefsRepoProvider, isDebugProvider);
  }

  public static WebDeepLinkProviderImpl newInstance(AppPrefsRepo appPrefsRepo, boolean isDebug) {
    return new WebDeepLinkProviderImpl(appPrefsRepo, isDebug);
  }
}
