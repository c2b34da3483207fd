/*
 * Fills the presenter field of a WebPaymentController from a Provider. create wraps the provider,
 * injectMembers asks it for a presenter, and the static injectPresenter writes that presenter into
 * the field.
 */
package ru.prinelin.app.presentation.screen.webview.payment;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata({
    
})
public final class WebPaymentController_MembersInjector implements MembersInjector<WebPaymentController> {
  private final Provider<WebPaymentPresenter> presenterProvider;

  private WebPaymentController_MembersInjector(Provider<WebPaymentPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<WebPaymentController> create(
      Provider<WebPaymentPresenter> presenterProvider) {
    return new WebPaymentController_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(WebPaymentController instance) {
    // A new get() runs on every injection, so whether controllers share one presenter depends on
    // how the provider is scoped.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("ru.prinelin.app.presentation.screen.webview.payment.WebPaymentController.presenter")
  public static void injectPresenter(WebPaymentController instance, WebPaymentPresenter presenter) {
    // Assigns the field directly with no null check, so the field must be visible from this
    // package.
    instance.presenter = presenter;
  }
}
