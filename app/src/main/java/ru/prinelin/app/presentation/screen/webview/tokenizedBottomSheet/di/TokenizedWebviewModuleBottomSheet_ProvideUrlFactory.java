/*
 * Supplies the named url String for the bottom sheet screen. It delegates to
 * TokenizedWebviewModuleBottomSheet.provideUrl, in the same way as the url factory of
 * TokenizedWebviewModule.
 */
package ru.prinelin.app.presentation.screen.webview.tokenizedBottomSheet.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class TokenizedWebviewModuleBottomSheet_ProvideUrlFactory implements Factory<String> {
  private final TokenizedWebviewModuleBottomSheet module;

  private TokenizedWebviewModuleBottomSheet_ProvideUrlFactory(
      TokenizedWebviewModuleBottomSheet module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideUrl(module);
  }

  public static TokenizedWebviewModuleBottomSheet_ProvideUrlFactory create(
      TokenizedWebviewModuleBottomSheet module) {
    return new TokenizedWebviewModuleBottomSheet_ProvideUrlFactory(module);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException when the module returns null. A url that
   * comes through this binding is therefore never null when it reaches the presenter.
   */
  public static String provideUrl(TokenizedWebviewModuleBottomSheet instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideUrl());
  }
}
