/*
 * Provides SendOpenInStoreEventUseCase from KmpDependenciesModule.INSTANCE through the method
 * provideInStoreScreenOpenEventSendUseCase. It has no inputs or scope, so get() asks the module on
 * every call.
 */
package ru.prinelin.app.presentation.di;

import com.solteza.instore.feature.domain.SendOpenInStoreEventUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class KmpDependenciesModule_ProvideInStoreScreenOpenEventSendUseCaseFactory implements Factory<SendOpenInStoreEventUseCase> {
  @Override
  public SendOpenInStoreEventUseCase get() {
    return provideInStoreScreenOpenEventSendUseCase();
  }

  public static KmpDependenciesModule_ProvideInStoreScreenOpenEventSendUseCaseFactory create() {
    // The one shared factory comes from InstanceHolder, whose class initialisation creates it on
    // first use.
    return InstanceHolder.INSTANCE;
  }

  public static SendOpenInStoreEventUseCase provideInStoreScreenOpenEventSendUseCase() {
    // A null from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(KmpDependenciesModule.INSTANCE.provideInStoreScreenOpenEventSendUseCase());
  }

  private static final class InstanceHolder {
    static final KmpDependenciesModule_ProvideInStoreScreenOpenEventSendUseCaseFactory INSTANCE = new KmpDependenciesModule_ProvideInStoreScreenOpenEventSendUseCaseFactory();
  }
}
