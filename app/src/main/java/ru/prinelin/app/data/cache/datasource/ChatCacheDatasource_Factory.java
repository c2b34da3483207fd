/*
 * Supplies ChatCacheDatasource objects from a ChatDao provider: create stores the provider, and
 * each get call draws a DAO and builds a new datasource via newInstance.
 */
package ru.prinelin.app.data.cache.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.data.cache.db.ChatDao;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChatCacheDatasource_Factory implements Factory<ChatCacheDatasource> {
  // Final and set once in the constructor; the private constructor leaves create as the only way
  // to build this factory.
  private final Provider<ChatDao> chatDaoProvider;

  private ChatCacheDatasource_Factory(Provider<ChatDao> chatDaoProvider) {
    this.chatDaoProvider = chatDaoProvider;
  }

  @Override
  public ChatCacheDatasource get() {
    return newInstance(chatDaoProvider.get());
  }

  public static ChatCacheDatasource_Factory create(Provider<ChatDao> chatDaoProvider) {
    return new ChatCacheDatasource_Factory(chatDaoProvider);
  }

  public static ChatCacheDatasource newInstance(ChatDao chatDao) {
    return new ChatCacheDatasource(chatDao);
  }
}
