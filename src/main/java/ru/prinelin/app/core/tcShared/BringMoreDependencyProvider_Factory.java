/*
 * Dagger factory that builds a BringMoreDependencyProvider from a BringMoreRepository supplied by
 * its provider. Empty scope metadata marks the binding as unscoped, and the factory caches
 * nothing, so each get resolves the repository again and constructs a new object. newInstance is
 * static, so code that already holds a repository can build the object without the factory.
 */
package ru.prinelin.app.core.tcShared;

import com.solteza.catalog.BringMoreRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BringMoreDependencyProvider_Factory implements Factory<BringMoreDependencyProvider> {
  private final Provider<BringMoreRepository> bringMoreRepositoryProvider;

  private BringMoreDependencyProvider_Factory(
      Provider<BringMoreRepository> bringMoreRepositoryProvider) {
    this.bringMoreRepositoryProvider = bringMoreRepositoryProvider;
  }

  @Override
  public BringMoreDependencyProvider get() {
    return newInstance(bringMoreRepositoryProvider.get());
  }

  public static BringMoreDependencyProvider_Factory create(
      Provider<BringMoreRepository> bringMoreRepositoryProvider) {
    return new BringMoreDependencyProvider_Factory(bringMoreRepositoryProvider);
  }

  public static BringMoreDependencyProvider newInstance(BringMoreRepository bringMoreRepository) {
    return new BringMoreDependencyProvider(bringMoreRepository);
  }
}
