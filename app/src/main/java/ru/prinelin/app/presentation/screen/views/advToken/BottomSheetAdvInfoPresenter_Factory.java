/*
 * Builds BottomSheetAdvInfoPresenter instances from three providers. create stores them, and each
 * get() resolves a navigator, the sheet params and the inter-screen message relay, then passes
 * them to newInstance, which calls the presenter constructor. The static newInstance also lets
 * callers that already hold the three values build a presenter without providers.
 */
package ru.prinelin.app.presentation.screen.views.advToken;

import com.jakewharton.rxrelay2.PublishRelay;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.presentation.navigation.Navigator;
import ru.prinelin.app.presentation.screen.base.InterScreenMessage;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BottomSheetAdvInfoPresenter_Factory implements Factory<BottomSheetAdvInfoPresenter> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<BottomSheetAdvInfoParams> paramsProvider;

  private final Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider;

  private BottomSheetAdvInfoPresenter_Factory(Provider<Navigator> navigatorProvider,
      Provider<BottomSheetAdvInfoParams> paramsProvider,
      Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider) {
    this.navigatorProvider = navigatorProvider;
    this.paramsProvider = paramsProvider;
    this.interScreenCommunicatorProvider = interScreenCommunicatorProvider;
  }

  /**
   * No caching here: every get() resolves all three providers afresh and constructs a new
   * presenter.
   */
  @Override
  public BottomSheetAdvInfoPresenter get() {
    return newInstance(navigatorProvider.get(), paramsProvider.get(), interScreenCommunicatorProvider.get());
  }

  public static BottomSheetAdvInfoPresenter_Factory create(
      Provider<Navigator> navigatorProvider,
      Provider<BottomSheetAdvInfoParams> paramsProvider,
      Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider) {
    return new BottomSheetAdvInfoPresenter_Factory(navigatorProvider, paramsProvider, interScreenCommunicatorProvider);
  }

  /**
   * Argument order must match the presenter constructor's parameter order; changing that
   * constructor means changing this call and get() together.
   */
  public static BottomSheetAdvInfoPresenter newInstance(Navigator navigator,
      BottomSheetAdvInfoParams params, PublishRelay<InterScreenMessage> interScreenCommunicator) {
    return new BottomSheetAdvInfoPresenter(navigator, params, interScreenCommunicator);
  }
}
