/*
 * Builds WebPaymentPresenter objects from two providers: a PublishRelay of InterScreenMessage and
 * an initial URL String. get reads each provider once and forwards both values to newInstance,
 * which calls the presenter constructor. create is how callers wrap the providers into a factory.
 * ScopeMetadata records no scope, and get always constructs anew, so every call returns a separate
 * presenter.
 */
package ru.prinelin.app.presentation.screen.webview.payment;

import com.jakewharton.rxrelay2.PublishRelay;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.presentation.screen.base.InterScreenMessage;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata
public final class WebPaymentPresenter_Factory implements Factory<WebPaymentPresenter> {
  private final Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider;

  private final Provider<String> initialUrlProvider;

  private WebPaymentPresenter_Factory(
      Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider,
      Provider<String> initialUrlProvider) {
    this.interScreenCommunicatorProvider = interScreenCommunicatorProvider;
    this.initialUrlProvider = initialUrlProvider;
  }

  @Override
  public WebPaymentPresenter get() {
    // Providers are read in constructor order, relay first and URL second, and the constructor
    // receives them in that same order.
    return newInstance(interScreenCommunicatorProvider.get(), initialUrlProvider.get());
  }

  public static WebPaymentPresenter_Factory create(
      Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider,
      Provider<String> initialUrlProvider) {
    return new WebPaymentPresenter_Factory(interScreenCommunicatorProvider, initialUrlProvider);
  }

  /**
   * Lets callers that already hold both values build a presenter without any providers.
   */
  public static WebPaymentPresenter newInstance(
      PublishRelay<InterScreenMessage> interScreenCommunicator, String initialUrl) {
    return new WebPaymentPresenter(interScreenCommunicator, initialUrl);
  }
}
