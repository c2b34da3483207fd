/*
 * Supplies the named url String to Dagger. It delegates to TokenizedWebviewModule.provideUrl and
 * rejects a null result.
 */
package ru.prinelin.app.presentation.screen.webview.token.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class TokenizedWebviewModule_ProvideUrlFactory implements Factory<String> {
  private final TokenizedWebviewModule module;

  private TokenizedWebviewModule_ProvideUrlFactory(TokenizedWebviewModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideUrl(module);
  }

  public static TokenizedWebviewModule_ProvideUrlFactory create(TokenizedWebviewModule module) {
    return new TokenizedWebviewModule_ProvideUrlFactory(module);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if the module returns null. Every
   * consumer of this binding can therefore rely on getting a non-null url.
   */
  public static String provideUrl(TokenizedWebviewModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideUrl());
  }
}
