/*
 * Passes each get on to MainActivityModule.provideMainWidgetComponentsProvider to supply a
 * MainWidgetComponentsProvider. Nothing is cached here because ScopeMetadata names no scope.
 * create binds the factory to one module instance, while the static method serves callers that
 * already hold the module.
 */
package ru.prinelin.app.presentation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.x5.widget.provider.MainWidgetComponentsProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainActivityModule_ProvideMainWidgetComponentsProviderFactory implements Factory<MainWidgetComponentsProvider> {
  private final MainActivityModule module;

  private MainActivityModule_ProvideMainWidgetComponentsProviderFactory(MainActivityModule module) {
    this.module = module;
  }

  @Override
  public MainWidgetComponentsProvider get() {
    return provideMainWidgetComponentsProvider(module);
  }

  public static MainActivityModule_ProvideMainWidgetComponentsProviderFactory create(
      MainActivityModule module) {
    return new MainActivityModule_ProvideMainWidgetComponentsProviderFactory(module);
  }

  public static MainWidgetComponentsProvider provideMainWidgetComponentsProvider(
      MainActivityModule instance) {
    // checkNotNullFromProvides throws when the module returns null, so a missing widget provider
    // shows up at injection time.
    return Preconditions.checkNotNullFromProvides(instance.provideMainWidgetComponentsProvider());
  }
}
