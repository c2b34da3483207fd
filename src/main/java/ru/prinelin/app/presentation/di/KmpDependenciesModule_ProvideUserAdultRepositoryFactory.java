/*
 * Provides UserAdultRepository through the module's provideUserAdultRepository, with no inputs of
 * its own.
 */
package ru.prinelin.app.presentation.di;

import com.solteza.ageverification.entity.agerestriction.UserAdultRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class KmpDependenciesModule_ProvideUserAdultRepositoryFactory implements Factory<UserAdultRepository> {
  @Override
  public UserAdultRepository get() {
    return provideUserAdultRepository();
  }

  public static KmpDependenciesModule_ProvideUserAdultRepositoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserAdultRepository provideUserAdultRepository() {
    // A null repository from the module makes this throw NullPointerException, so consumers of the
    // binding never receive null.
    return Preconditions.checkNotNullFromProvides(KmpDependenciesModule.INSTANCE.provideUserAdultRepository());
  }

  /**
   * One stateless instance is enough for all create() calls; the holder class delays building it
   * until first use.
   */
  private static final class InstanceHolder {
    static final KmpDependenciesModule_ProvideUserAdultRepositoryFactory INSTANCE = new KmpDependenciesModule_ProvideUserAdultRepositoryFactory();
  }
}
