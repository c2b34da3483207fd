/*
 * Creates NotificationHistoryFacade objects from a Navigator provider and a WebDeepLinkProvider
 * provider. create stores both. Each get call reads the navigator first, then the deep-link
 * provider, and passes both values to newInstance, so every call returns a new facade.
 */
package ru.prinelin.app.presentation.screen.notificationshistory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.core.webdeeplink.WebDeepLinkProvider;
import ru.prinelin.app.presentation.navigation.Navigator;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NotificationHistoryFacade_Factory implements Factory<NotificationHistoryFacade> {
  private final Provider<Navigator> navigatorProvider;

  /**
   * The field holds a Provider of WebDeepLinkProvider, not the WebDeepLinkProvider itself. get
   * calls get on this field to obtain the object the facade needs.
   */
  private final Provider<WebDeepLinkProvider> webDeepLinkProvider;

  private NotificationHistoryFacade_Factory(Provider<Navigator> navigatorProvider,
      Provider<WebDeepLinkProvider> webDeepLinkProvider) {
    this.navigatorProvider = navigatorProvider;
    this.webDeepLinkProvider = webDeepLinkProvider;
  }

  @Override
  public NotificationHistoryFacade get() {
    return newInstance(navigatorProvider.get(), webDeepLinkProvider.get());
  }

  public static NotificationHistoryFacade_Factory create(Provider<Navigator> navigatorProvider,
      Provider<WebDeepLinkProvider> webDeepLinkProvider) {
    return new NotificationHistoryFacade_Factory(navigatorProvider, webDeepLinkProvider);
  }

  /**
   * Builds a facade directly from ready values, skipping the providers, for callers that already
   * hold both dependencies.
   */
  public static NotificationHistoryFacade newInstance(Navigator navigator,
      WebDeepLinkProvider webDeepLinkProvider) {
    return new NotificationHistoryFacade(navigator, webDeepLinkProvider);
  }
}
