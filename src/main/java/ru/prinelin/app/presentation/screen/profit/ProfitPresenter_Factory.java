package ru.prinelin.app.presentation.screen.profit;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ProfitPresenter_Factory implements Factory<ProfitPresenter> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider;

  private ProfitPresenter_Factory(Provider<Navigator> navigatorProvider,
      Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider) {
    this.navigatorProvider = navigatorProvider;
    this.interScreenCommunicatorProvider = interScreenCommunicatorProvider;
  }

  @Override
  public ProfitPresenter get() {
    // Navigator is resolved before the relay. If the navigator provider throws, the relay provider
    // is never called and no presenter is built.
    return newInstance(navigatorProvider.get(), interScreenCommunicatorProvider.get());
  }

  public static ProfitPresenter_Factory create(Provider<Navigator> navigatorProvider,
      Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider) {
    return new ProfitPresenter_Factory(navigatorProvider, interScreenCommunicatorProvider);
  }

  public static ProfitPresenter newInstance(Navigator navigatorParam,
      PublishRelay<InterScreenMessage> interScreenCommunicator) {
    return new ProfitPresenter(navigatorParam, interScreenCommunicator);
  }
}
