/*
 * Supplies the OpenSource value declared by NotificationsHistoryModule through Dagger's Factory
 * interface. The factory keeps the module passed to create(), and each get() delegates to the
 * static provideOpenSource, which calls the module method and rejects a null result.
 */
package ru.prinelin.app.presentation.screen.notificationshistory.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.presentation.analytics.core.OpenSource;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NotificationsHistoryModule_ProvideOpenSourceFactory implements Factory<OpenSource> {
  // Held for the factory's lifetime, so every get() asks this same module instance.
  private final NotificationsHistoryModule module;

  private NotificationsHistoryModule_ProvideOpenSourceFactory(NotificationsHistoryModule module) {
    this.module = module;
  }

  @Override
  public OpenSource get() {
    return provideOpenSource(module);
  }

  public static NotificationsHistoryModule_ProvideOpenSourceFactory create(
      NotificationsHistoryModule module) {
    return new NotificationsHistoryModule_ProvideOpenSourceFactory(module);
  }

  public static OpenSource provideOpenSource(NotificationsHistoryModule instance) {
    // checkNotNullFromProvides throws if the module method returns null, so get() never hands out
    // a null OpenSource.
    return Preconditions.checkNotNullFromProvides(instance.provideOpenSource());
  }
}
