/*
 * Supplies the chat screen's OpenSource analytics value by asking a ChatModule instance for it and
 * rejecting a null result. get() delegates to the static openSource(), so component code can call
 * either one. The factory holds only the module and keeps no cached value, so each call asks the
 * module again.
 */
package ru.prinelin.app.presentation.screen.chat.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.presentation.analytics.core.OpenSource;

@ScopeMetadata("ru.prinelin.app.presentation.di.PerController")
@QualifierMetadata
@DaggerGenerated
public final class ChatModule_OpenSourceFactory implements Factory<OpenSource> {
  private final ChatModule module;

  private ChatModule_OpenSourceFactory(ChatModule module) {
    this.module = module;
  }

  @Override
  public OpenSource get() {
    return openSource(module);
  }

  public static ChatModule_OpenSourceFactory create(ChatModule module) {
    return new ChatModule_OpenSourceFactory(module);
  }

  public static OpenSource openSource(ChatModule instance) {
    // A null from the module throws a NullPointerException here rather than reaching the consumer.
    return Preconditions.checkNotNullFromProvides(instance.openSource());
  }
}
