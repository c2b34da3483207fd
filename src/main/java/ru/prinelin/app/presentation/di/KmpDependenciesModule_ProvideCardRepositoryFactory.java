/*
 * Supplies the CardRepository from KmpDependenciesModule to Dagger through a single stateless
 * factory.
 */
package ru.prinelin.app.presentation.di;

import com.solteza.loyalty.model.domain.repository.CardRepository;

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
public final class KmpDependenciesModule_ProvideCardRepositoryFactory implements Factory<CardRepository> {
  // Dagger calls this for each request. There is no scope, so this class does not cache the
  // result.
  @Override
  public CardRepository get() {
    return provideCardRepository();
  }

  public static KmpDependenciesModule_ProvideCardRepositoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // A null from the module throws NullPointerException here rather than leaving a null repository
  // in the graph.
  public static CardRepository provideCardRepository() {
    return Preconditions.checkNotNullFromProvides(KmpDependenciesModule.INSTANCE.provideCardRepository());
  }

  private static final class InstanceHolder {
    static final KmpDependenciesModule_ProvideCardRepositoryFactory INSTANCE = new KmpDependenciesModule_ProvideCardRepositoryFactory();
  }
}
