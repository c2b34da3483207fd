/*
 * Produces PromocodeRepository objects for Dagger from one PromocodeApiDatasource provider. The
 * component calls create with that provider, then get resolves it and constructs the repository
 * through newInstance.
 */
package ru.prinelin.app.domain.repo.impl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.data.network.datasource.PromocodeApiDatasource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PromocodeRepository_Factory implements Factory<PromocodeRepository> {
  private final Provider<PromocodeApiDatasource> datasourceProvider;

  private PromocodeRepository_Factory(Provider<PromocodeApiDatasource> datasourceProvider) {
    this.datasourceProvider = datasourceProvider;
  }

  @Override
  public PromocodeRepository get() {
    return newInstance(datasourceProvider.get());
  }

  public static PromocodeRepository_Factory create(
      Provider<PromocodeApiDatasource> datasourceProvider) {
    return new PromocodeRepository_Factory(datasourceProvider);
  }

  /**
   * Static and provider-free, so the repository can be built from an already resolved datasource;
   * it adds no checks beyond the constructor.
   */
  public static PromocodeRepository newInstance(PromocodeApiDatasource datasource) {
    return new PromocodeRepository(datasource);
  }
}
