/*
 * Supplies the named user agent String for the bottom sheet screen. It delegates to
 * TokenizedWebviewModuleBottomSheet.provideUserAgent, and both get and the static method are
 * marked @Nullable.
 */
package ru.prinelin.app.presentation.screen.webview.tokenizedBottomSheet.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.jetbrains.annotations.Nullable;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class TokenizedWebviewModuleBottomSheet_ProvideUserAgentFactory implements Factory<String> {
  private final TokenizedWebviewModuleBottomSheet module;

  private TokenizedWebviewModuleBottomSheet_ProvideUserAgentFactory(
      TokenizedWebviewModuleBottomSheet module) {
    this.module = module;
  }

  @Override
  @Nullable
  public String get() {
    return provideUserAgent(module);
  }

  public static TokenizedWebviewModuleBottomSheet_ProvideUserAgentFactory create(
      TokenizedWebviewModuleBottomSheet module) {
    return new TokenizedWebviewModuleBottomSheet_ProvideUserAgentFactory(module);
  }

  /**
   * No null check is applied, so a null from the module reaches the presenter's nullable userAgent
   * parameter unchanged. create and get do nothing beyond holding and using the module.
   */
  @Nullable
  public static String provideUserAgent(TokenizedWebviewModuleBottomSheet instance) {
    return instance.provideUserAgent();
  }
}
