/*
 * Builds ReviewsRouterAdapter instances from a Navigator obtained through a Provider. create()
 * only stores the provider, and each get() asks it for a Navigator and hands that to
 * newInstance(). The factory caches nothing, so every get() returns a new adapter.
 */
package ru.prinelin.app.navigation.adapters;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.presentation.navigation.Navigator;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReviewsRouterAdapter_Factory implements Factory<ReviewsRouterAdapter> {
  private final Provider<Navigator> navigatorProvider;

  /**
   * Private, so create() is the only way to obtain a factory.
   */
  private ReviewsRouterAdapter_Factory(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public ReviewsRouterAdapter get() {
    return newInstance(navigatorProvider.get());
  }

  public static ReviewsRouterAdapter_Factory create(Provider<Navigator> navigatorProvider) {
    return new ReviewsRouterAdapter_Factory(navigatorProvider);
  }

  public static ReviewsRouterAdapter newInstance(Navigator navigator) {
    return new ReviewsRouterAdapter(navigator);
  }
}
