/*
 * Supplies the chat screen's uuid string straight from a ChatModule, reading it again on every
 * get() call.
 */
package ru.prinelin.app.presentation.screen.chat.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.jetbrains.annotations.Nullable;

@ScopeMetadata("ru.prinelin.app.presentation.di.PerController")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChatModule_UuidFactory implements Factory<String> {
  private final ChatModule module;

  private ChatModule_UuidFactory(ChatModule module) {
    this.module = module;
  }

  @Override
  @Nullable
  public String get() {
    return uuid(module);
  }

  public static ChatModule_UuidFactory create(ChatModule module) {
    return new ChatModule_UuidFactory(module);
  }

  // Unlike the OpenSource factory, no null check is applied here. A null from the module is passed
  // on unchanged, as the Nullable marks on both methods allow.
  @Nullable
  public static String uuid(ChatModule instance) {
    return instance.uuid();
  }
}
