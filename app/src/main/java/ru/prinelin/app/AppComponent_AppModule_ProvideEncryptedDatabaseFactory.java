/*
 * Produces the EncryptedDatabase binding by passing a Context from its provider into the module's
 * provideEncryptedDatabase. The binding is marked Singleton in its scope metadata, yet this class
 * holds no instance, so every get() call reaches the module.
 */
package ru.prinelin.app;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.data.cache.db.EncryptedDatabase;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AppComponent_AppModule_ProvideEncryptedDatabaseFactory implements Factory<EncryptedDatabase> {
  private final AppComponent.AppModule module;

  private final Provider<Context> contextProvider;

  private AppComponent_AppModule_ProvideEncryptedDatabaseFactory(AppComponent.AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    // The Context provider is stored but not invoked, so no Context is requested until the first
    // get().
    this.contextProvider = contextProvider;
  }

  @Override
  public EncryptedDatabase get() {
    return provideEncryptedDatabase(module, contextProvider.get());
  }

  public static AppComponent_AppModule_ProvideEncryptedDatabaseFactory create(
      AppComponent.AppModule module, Provider<Context> contextProvider) {
    return new AppComponent_AppModule_ProvideEncryptedDatabaseFactory(module, contextProvider);
  }

  public static EncryptedDatabase provideEncryptedDatabase(AppComponent.AppModule instance,
      Context context) {
    // A null database from the module is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideEncryptedDatabase(context));
  }
}
