/*
 * Builds ImInStoreKmpPresenter instances from a Navigator and a DeeplinkHandler. create stores the
 * two providers, and each get call asks both for a value and passes them to newInstance, which
 * calls the presenter constructor. newInstance can also be called directly with ready objects,
 * without any providers.
 */
package ru.prinelin.app.presentation.screen.instore.offlinestore.kmp;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.domain.usecase.deeplink.DeeplinkHandler;
import ru.prinelin.app.presentation.navigation.Navigator;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ImInStoreKmpPresenter_Factory implements Factory<ImInStoreKmpPresenter> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<DeeplinkHandler> deeplinkHandlerProvider;

  private ImInStoreKmpPresenter_Factory(Provider<Navigator> navigatorProvider,
      Provider<DeeplinkHandler> deeplinkHandlerProvider) {
    this.navigatorProvider = navigatorProvider;
    this.deeplinkHandlerProvider = deeplinkHandlerProvider;
  }

  @Override
  public ImInStoreKmpPresenter get() {
    // Providers are asked in argument order, navigator first and then deeplink handler. The
    // factory keeps no presenter between calls, so every get builds a new one.
    return newInstance(navigatorProvider.get(), deeplinkHandlerProvider.get());
  }

  public static ImInStoreKmpPresenter_Factory create(Provider<Navigator> navigatorProvider,
      Provider<DeeplinkHandler> deeplinkHandlerProvider) {
    return new ImInStoreKmpPresenter_Factory(navigatorProvider, deeplinkHandlerProvider);
  }

  public static ImInStoreKmpPresenter newInstance(Navigator navigator,
      DeeplinkHandler deeplinkHandler) {
    return new ImInStoreKmpPresenter(navigator, deeplinkHandler);
  }
}
