/*
 * Creates SupportRepository objects for Dagger from a SupportNetworkDatasource and a
 * ChatCacheDatasource. create keeps the two providers. get resolves the network source first and
 * the chat cache second, and newInstance passes them to the constructor in that order.
 */
package ru.prinelin.app.domain.repo.impl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.data.cache.datasource.ChatCacheDatasource;
import ru.prinelin.app.data.network.datasource.SupportNetworkDatasource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SupportRepository_Factory implements Factory<SupportRepository> {
  private final Provider<SupportNetworkDatasource> networkDatasourceProvider;

  /**
   * Provides the chat cache. The field name puts cache before chat, unlike the type, but it maps
   * to the constructor's second parameter.
   */
  private final Provider<ChatCacheDatasource> cacheChatDatasourceProvider;

  private SupportRepository_Factory(Provider<SupportNetworkDatasource> networkDatasourceProvider,
      Provider<ChatCacheDatasource> cacheChatDatasourceProvider) {
    this.networkDatasourceProvider = networkDatasourceProvider;
    this.cacheChatDatasourceProvider = cacheChatDatasourceProvider;
  }

  @Override
  public SupportRepository get() {
    // Each call makes a fresh repository because the binding is unscoped.
    return newInstance(networkDatasourceProvider.get(), cacheChatDatasourceProvider.get());
  }

  public static SupportRepository_Factory create(
      Provider<SupportNetworkDatasource> networkDatasourceProvider,
      Provider<ChatCacheDatasource> cacheChatDatasourceProvider) {
    return new SupportRepository_Factory(networkDatasourceProvider, cacheChatDatasourceProvider);
  }

  public static SupportRepository newInstance(SupportNetworkDatasource networkDatasource,
      ChatCacheDatasource cacheChatDatasource) {
    return new SupportRepository(networkDatasource, cacheChatDatasource);
  }
}
