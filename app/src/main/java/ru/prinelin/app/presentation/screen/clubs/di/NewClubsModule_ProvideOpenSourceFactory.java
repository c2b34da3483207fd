/*
 * Turns NewClubsModule.provideOpenSource into a Factory of OpenSource, bound to one module
 * instance and marked with a javax.inject.Named qualifier.
 */
package ru.prinelin.app.presentation.screen.clubs.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.presentation.analytics.core.OpenSource;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class NewClubsModule_ProvideOpenSourceFactory implements Factory<OpenSource> {
  private final NewClubsModule module;

  private NewClubsModule_ProvideOpenSourceFactory(NewClubsModule module) {
    this.module = module;
  }

  /**
   * Calls the module on every get and caches nothing here, so each request gets the module's
   * current answer.
   */
  @Override
  public OpenSource get() {
    return provideOpenSource(module);
  }

  public static NewClubsModule_ProvideOpenSourceFactory create(NewClubsModule module) {
    return new NewClubsModule_ProvideOpenSourceFactory(module);
  }

  /**
   * A null from the module is rejected with NullPointerException.
   */
  public static OpenSource provideOpenSource(NewClubsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideOpenSource());
  }
}
