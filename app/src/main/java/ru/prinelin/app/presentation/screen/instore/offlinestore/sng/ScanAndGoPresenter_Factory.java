/*
 * Supplies ScanAndGoPresenter instances whose sole dependency is a Navigator. create stores the
 * navigator provider, and get reads it and passes the value to newInstance, which calls the
 * presenter constructor.
 */
package ru.prinelin.app.presentation.screen.instore.offlinestore.sng;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.presentation.navigation.Navigator;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class ScanAndGoPresenter_Factory implements Factory<ScanAndGoPresenter> {
  private final Provider<Navigator> navigatorProvider;

  private ScanAndGoPresenter_Factory(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public ScanAndGoPresenter get() {
    // The navigator is fetched on every call, and each call returns a newly constructed presenter.
    return newInstance(navigatorProvider.get());
  }

  public static ScanAndGoPresenter_Factory create(Provider<Navigator> navigatorProvider) {
    return new ScanAndGoPresenter_Factory(navigatorProvider);
  }

  public static ScanAndGoPresenter newInstance(Navigator navigator) {
    return new ScanAndGoPresenter(navigator);
  }
}
