/*
 * Builds the Singleton-scoped Database from a Context and a RawPrefs, both pulled from their
 * providers at the moment get() runs and passed straight to the module's provideCacheDatabase. The
 * factory keeps no instance itself, so the single-instance guarantee declared by the Singleton
 * scope metadata has to be enforced by the code that wraps this factory.
 */
package ru.prinelin.app;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.data.cache.RawPrefs;
import ru.prinelin.app.data.cache.db.Database;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AppComponent_AppModule_ProvideCacheDatabaseFactory implements Factory<Database> {
  private final AppComponent.AppModule module;

  private final Provider<Context> contextProvider;

  private final Provider<RawPrefs> rawPrefsProvider;

  private AppComponent_AppModule_ProvideCacheDatabaseFactory(AppComponent.AppModule module,
      Provider<Context> contextProvider, Provider<RawPrefs> rawPrefsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.rawPrefsProvider = rawPrefsProvider;
  }

  @Override
  public Database get() {
    // Java evaluates arguments left to right, so on each call the Context is obtained before the
    // RawPrefs.
    return provideCacheDatabase(module, contextProvider.get(), rawPrefsProvider.get());
  }

  public static AppComponent_AppModule_ProvideCacheDatabaseFactory create(
      AppComponent.AppModule module, Provider<Context> contextProvider,
      Provider<RawPrefs> rawPrefsProvider) {
    return new AppComponent_AppModule_ProvideCacheDatabaseFactory(module, contextProvider, rawPrefsProvider);
  }

  public static Database provideCacheDatabase(AppComponent.AppModule instance, Context context,
      RawPrefs rawPrefs) {
    // A null Database from the module becomes a NullPointerException here rather than reaching the
    // classes that inject it.
    return Preconditions.checkNotNullFromProvides(instance.provideCacheDatabase(context, rawPrefs));
  }
}
