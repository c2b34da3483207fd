/*
 * Exposes the bottom sheet module's default height as a named Integer binding. It delegates to
 * TokenizedWebviewModuleBottomSheet.provideHeightDefaultPct.
 */
package ru.prinelin.app.presentation.screen.webview.tokenizedBottomSheet.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class TokenizedWebviewModuleBottomSheet_ProvideHeightDefaultPctFactory implements Factory<Integer> {
  private final TokenizedWebviewModuleBottomSheet module;

  private TokenizedWebviewModuleBottomSheet_ProvideHeightDefaultPctFactory(
      TokenizedWebviewModuleBottomSheet module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    return provideHeightDefaultPct(module);
  }

  public static TokenizedWebviewModuleBottomSheet_ProvideHeightDefaultPctFactory create(
      TokenizedWebviewModuleBottomSheet module) {
    return new TokenizedWebviewModuleBottomSheet_ProvideHeightDefaultPctFactory(module);
  }

  /**
   * Returns the module's int unchanged, with no range check. get boxes it into an Integer, so this
   * binding can never yield null.
   */
  public static int provideHeightDefaultPct(TokenizedWebviewModuleBottomSheet instance) {
    return instance.provideHeightDefaultPct();
  }
}
