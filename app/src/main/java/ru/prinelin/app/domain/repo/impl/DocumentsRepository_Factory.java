/*
 * Supplies DocumentsRepository objects for Dagger around one DocumentsNetworkDataSource. The
 * provider saved by create() is resolved each time get() runs, and its value goes through
 * newInstance to the constructor. No scope is recorded on the class, so each get() returns a
 * distinct repository.
 */
package ru.prinelin.app.domain.repo.impl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.data.network.datasource.DocumentsNetworkDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DocumentsRepository_Factory implements Factory<DocumentsRepository> {
  private final Provider<DocumentsNetworkDataSource> documentsNetworkDataSourceProvider;

  private DocumentsRepository_Factory(
      Provider<DocumentsNetworkDataSource> documentsNetworkDataSourceProvider) {
    this.documentsNetworkDataSourceProvider = documentsNetworkDataSourceProvider;
  }

  @Override
  public DocumentsRepository get() {
    return newInstance(documentsNetworkDataSourceProvider.get());
  }

  public static DocumentsRepository_Factory create(
      Provider<DocumentsNetworkDataSource> documentsNetworkDataSourceProvider) {
    return new DocumentsRepository_Factory(documentsNetworkDataSourceProvider);
  }

  /**
   * Static path for building the repository from an existing datasource, with no provider
   * involved.
   */
  public static DocumentsRepository newInstance(
      DocumentsNetworkDataSource documentsNetworkDataSource) {
    return new DocumentsRepository(documentsNetworkDataSource);
  }
}
