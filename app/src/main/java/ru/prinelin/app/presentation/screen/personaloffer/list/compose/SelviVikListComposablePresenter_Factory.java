/*
 * Builds SelviVikListComposablePresenter instances for Dagger. get pulls a SelviVikNavigator from
 * the stored provider and passes it to newInstance, which calls the presenter's constructor.
 */
package ru.prinelin.app.presentation.screen.personaloffer.list.compose;

import com.solteza.selvivik.feature.navigation.SelviVikNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SelviVikListComposablePresenter_Factory implements Factory<SelviVikListComposablePresenter> {
  private final Provider<SelviVikNavigator> navigatorProvider;

  private SelviVikListComposablePresenter_Factory(
      Provider<SelviVikNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public SelviVikListComposablePresenter get() {
    // A navigator is fetched on each call and no presenter is kept here, so every get constructs a
    // new presenter.
    return newInstance(navigatorProvider.get());
  }

  public static SelviVikListComposablePresenter_Factory create(
      Provider<SelviVikNavigator> navigatorProvider) {
    return new SelviVikListComposablePresenter_Factory(navigatorProvider);
  }

  /**
   * Static, so a caller that already holds a navigator can build a presenter without going through
   * a provider.
   */
  public static SelviVikListComposablePresenter newInstance(
      SelviVikNavigator navigator) {
    return new SelviVikListComposablePresenter(navigator);
  }
}
