/*
 * Supplies QualifiersInteractor to Dagger by holding one QualifierRepo provider, resolving it on
 * each get() and passing the repository to the constructor through newInstance.
 */
package ru.prinelin.app.domain.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.domain.repo.QualifierRepo;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class QualifiersInteractor_Factory implements Factory<QualifiersInteractor> {
  private final Provider<QualifierRepo> qualifierRepoProvider;

  private QualifiersInteractor_Factory(Provider<QualifierRepo> qualifierRepoProvider) {
    this.qualifierRepoProvider = qualifierRepoProvider;
  }

  @Override
  public QualifiersInteractor get() {
    // No scope is recorded, so repeated calls build separate interactors, each with whatever
    // repository the provider returns at that moment.
    return newInstance(qualifierRepoProvider.get());
  }

  public static QualifiersInteractor_Factory create(
      Provider<QualifierRepo> qualifierRepoProvider) {
    return new QualifiersInteractor_Factory(qualifierRepoProvider);
  }

  public static QualifiersInteractor newInstance(QualifierRepo qualifierRepo) {
    return new QualifiersInteractor(qualifierRepo);
  }
}
