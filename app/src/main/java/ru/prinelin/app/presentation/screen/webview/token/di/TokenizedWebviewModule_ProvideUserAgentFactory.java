/*
 * Supplies the named user agent String to Dagger. It delegates to
 * TokenizedWebviewModule.provideUserAgent and does no null check.
 */
package ru.prinelin.app.presentation.screen.webview.token.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.jetbrains.annotations.Nullable;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class TokenizedWebviewModule_ProvideUserAgentFactory implements Factory<String> {
  private final TokenizedWebviewModule module;

  private TokenizedWebviewModule_ProvideUserAgentFactory(TokenizedWebviewModule module) {
    this.module = module;
  }

  @Override
  @Nullable
  public String get() {
    return provideUserAgent(module);
  }

  public static TokenizedWebviewModule_ProvideUserAgentFactory create(
      TokenizedWebviewModule module) {
    return new TokenizedWebviewModule_ProvideUserAgentFactory(module);
  }

  /**
   * Unlike the url factory, the value is returned unchecked. A null passes straight through to
   * consumers, so they must accept a missing user agent.
   */
  @Nullable
  public static String provideUserAgent(TokenizedWebviewModule instance) {
    return instance.provideUserAgent();
  }
}
