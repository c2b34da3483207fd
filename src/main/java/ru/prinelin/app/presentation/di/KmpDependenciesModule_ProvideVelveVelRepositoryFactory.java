/*
 * Provides VelveVelRepository by forwarding the KmpDependenciesModule result to Dagger with a null
 * check. No dependencies are needed, so the factory is one shared stateless object.
 */
package ru.prinelin.app.presentation.di;

import com.solteza.velvevel.entity.rating.domain.repository.VelveVelRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class KmpDependenciesModule_ProvideVelveVelRepositoryFactory implements Factory<VelveVelRepository> {
  // Unscoped, so each call asks the module again rather than returning a kept instance.
  @Override
  public VelveVelRepository get() {
    return provideVelveVelRepository();
  }

  public static KmpDependenciesModule_ProvideVelveVelRepositoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // Throws NullPointerException if the module returns null, before the repository reaches any
  // consumer.
  public static VelveVelRepository provideVelveVelRepository() {
    return Preconditions.checkNotNullFromProvides(KmpDependenciesModule.INSTANCE.provideVelveVelRepository());
  }

  private static final class InstanceHolder {
    static final KmpDependenciesModule_ProvideVelveVelRepositoryFactory INSTANCE = new KmpDependenciesModule_ProvideVelveVelRepositoryFactory();
  }
}
