/*
 * Hands out GooglePayHandler objects by calling MainActivityModule.provideGooglePayHandler on each
 * get. ScopeMetadata names no scope, so nothing is cached here and every call reaches the module
 * method.
 */
package ru.prinelin.app.presentation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.domain.GooglePayHandler;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainActivityModule_ProvideGooglePayHandlerFactory implements Factory<GooglePayHandler> {
  private final MainActivityModule module;

  private MainActivityModule_ProvideGooglePayHandlerFactory(MainActivityModule module) {
    this.module = module;
  }

  @Override
  public GooglePayHandler get() {
    return provideGooglePayHandler(module);
  }

  public static MainActivityModule_ProvideGooglePayHandlerFactory create(MainActivityModule module) {
    return new MainActivityModule_ProvideGooglePayHandlerFactory(module);
  }

  public static GooglePayHandler provideGooglePayHandler(MainActivityModule instance) {
    // checkNotNullFromProvides throws if the module method returns null. A null handler therefore
    // fails at injection time rather than later, when the handler is used.
    return Preconditions.checkNotNullFromProvides(instance.provideGooglePayHandler());
  }
}
