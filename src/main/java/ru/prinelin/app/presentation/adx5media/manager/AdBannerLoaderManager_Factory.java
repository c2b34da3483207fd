/*
 * Assembles an AdBannerLoaderManager from four dependencies: an Android Context, a
 * DeeplinkHandler, a Navigator and Analytics. create() only records the four providers, and get()
 * resolves all four and passes them to newInstance(). The factory holds no manager, so each get()
 * constructs a new one.
 */
package ru.prinelin.app.presentation.adx5media.manager;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.domain.usecase.deeplink.DeeplinkHandler;
import ru.prinelin.app.presentation.analytics.core.Analytics;
import ru.prinelin.app.presentation.navigation.Navigator;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AdBannerLoaderManager_Factory implements Factory<AdBannerLoaderManager> {
  private final Provider<Context> contextProvider;

  private final Provider<DeeplinkHandler> deeplinkHandlerProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * All four provider types differ, so passing them in a wrong order to this constructor or to
   * create() would not compile.
   */
  private AdBannerLoaderManager_Factory(Provider<Context> contextProvider,
      Provider<DeeplinkHandler> deeplinkHandlerProvider, Provider<Navigator> navigatorProvider,
      Provider<Analytics> analyticsProvider) {
    this.contextProvider = contextProvider;
    this.deeplinkHandlerProvider = deeplinkHandlerProvider;
    this.navigatorProvider = navigatorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public AdBannerLoaderManager get() {
    // Java evaluates arguments left to right, so the providers are queried in the order context,
    // deeplink handler, navigator, analytics. This order matters only if a provider has side
    // effects.
    return newInstance(contextProvider.get(), deeplinkHandlerProvider.get(), navigatorProvider.get(), analyticsProvider.get());
  }

  public static AdBannerLoaderManager_Factory create(Provider<Context> contextProvider,
      Provider<DeeplinkHandler> deeplinkHandlerProvider, Provider<Navigator> navigatorProvider,
      Provider<Analytics> analyticsProvider) {
    return new AdBannerLoaderManager_Factory(contextProvider, deeplinkHandlerProvider, navigatorProvider, analyticsProvider);
  }

  public static AdBannerLoaderManager newInstance(Context context, DeeplinkHandler deeplinkHandler,
      Navigator navigator, Analytics analytics) {
    return new AdBannerLoaderManager(context, deeplinkHandler, navigator, analytics);
  }
}
