/*
 * Dagger factory that obtains a FileLogger from the module's provideLogger, passing a Context
 * pulled from its provider on each get call. The scope metadata marks the binding as Singleton,
 * but this class stores no result, so each get calls the module again.
 */
package ru.prinelin.app;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.utils.logger.FileLogger;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AppComponent_AppModule_ProvideLoggerFactory implements Factory<FileLogger> {
  private final AppComponent.AppModule module;

  private final Provider<Context> contextProvider;

  private AppComponent_AppModule_ProvideLoggerFactory(AppComponent.AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FileLogger get() {
    return provideLogger(module, contextProvider.get());
  }

  public static AppComponent_AppModule_ProvideLoggerFactory create(AppComponent.AppModule module,
      Provider<Context> contextProvider) {
    return new AppComponent_AppModule_ProvideLoggerFactory(module, contextProvider);
  }

  public static FileLogger provideLogger(AppComponent.AppModule module, Context context) {
    // If the module returns null, this throws a NullPointerException instead of letting null reach
    // an injection site.
    return Preconditions.checkNotNullFromProvides(module.provideLogger(context));
  }
}
