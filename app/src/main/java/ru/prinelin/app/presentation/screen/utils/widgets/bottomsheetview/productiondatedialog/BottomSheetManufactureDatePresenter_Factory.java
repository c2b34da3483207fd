/*
 * Builds BottomSheetManufactureDatePresenter from a Navigator and a PublishRelay of
 * InterScreenMessage. get() resolves both providers and passes them to newInstance.
 */
package ru.prinelin.app.presentation.screen.utils.widgets.bottomsheetview.productiondatedialog;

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
public final class BottomSheetManufactureDatePresenter_Factory implements Factory<BottomSheetManufactureDatePresenter> {
  private final Provider<Navigator> navigatorProvider;

  /**
   * The presenter receives the relay itself, so it can post or observe messages shared with other
   * screens only when the same relay instance is bound for them.
   */
  private final Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider;

  private BottomSheetManufactureDatePresenter_Factory(Provider<Navigator> navigatorProvider,
      Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider) {
    this.navigatorProvider = navigatorProvider;
    this.interScreenCommunicatorProvider = interScreenCommunicatorProvider;
  }

  @Override
  public BottomSheetManufactureDatePresenter get() {
    // Returns a new presenter on every call, resolving the navigator first and then the relay.
    return newInstance(navigatorProvider.get(), interScreenCommunicatorProvider.get());
  }

  public static BottomSheetManufactureDatePresenter_Factory create(
      Provider<Navigator> navigatorProvider,
      Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider) {
    return new BottomSheetManufactureDatePresenter_Factory(navigatorProvider, interScreenCommunicatorProvider);
  }

  /**
   * Calls the constructor directly with values that are already resolved, bypassing the providers.
   */
  public static BottomSheetManufactureDatePresenter newInstance(Navigator navigator,
      PublishRelay<InterScreenMessage> interScreenCommunicator) {
    return new BottomSheetManufactureDatePresenter(navigator, interScreenCommunicator);
  }
}
