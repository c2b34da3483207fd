/*
 * Supplies AdvertInfoRouterAdapter instances for dependency injection. create wraps a Navigator
 * provider, and each get call pulls a Navigator from it and hands it to newInstance, which builds
 * a fresh adapter.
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
public final class AdvertInfoRouterAdapter_Factory implements Factory<AdvertInfoRouterAdapter> {
  private final Provider<Navigator> navigatorProvider;

  private AdvertInfoRouterAdapter_Factory(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public AdvertInfoRouterAdapter get() {
    // Nothing is cached, so two get calls yield two distinct adapters. A null provider given to
    // create fails only here, with a NullPointerException.
    return newInstance(navigatorProvider.get());
  }

  public static AdvertInfoRouterAdapter_Factory create(Provider<Navigator> navigatorProvider) {
    return new AdvertInfoRouterAdapter_Factory(navigatorProvider);
  }

  public static AdvertInfoRouterAdapter newInstance(Navigator navigator) {
    return new AdvertInfoRouterAdapter(navigator);
  }
}
