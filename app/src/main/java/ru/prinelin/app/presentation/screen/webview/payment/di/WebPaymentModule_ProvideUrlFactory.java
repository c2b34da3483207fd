/*
 * Supplies the String that WebPaymentModule.provideUrl returns. get delegates to the static
 * provideUrl, which calls the module and rejects a null result.
 */
package ru.prinelin.app.presentation.screen.webview.payment.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class WebPaymentModule_ProvideUrlFactory implements Factory<String> {
  private final WebPaymentModule module;

  private WebPaymentModule_ProvideUrlFactory(WebPaymentModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideUrl(module);
  }

  public static WebPaymentModule_ProvideUrlFactory create(WebPaymentModule module) {
    return new WebPaymentModule_ProvideUrlFactory(module);
  }

  public static String provideUrl(WebPaymentModule instance) {
    // checkNotNullFromProvides throws instead of returning if the module yields null, so consumers
    // of this String never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideUrl());
  }
}
