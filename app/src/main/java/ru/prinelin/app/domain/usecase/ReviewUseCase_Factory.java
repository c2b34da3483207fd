/*
 * Dagger factory for ReviewUseCase, built from a single UserRepo. create stores the provider, and
 * get resolves it and constructs the use case through newInstance.
 */
package ru.prinelin.app.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.domain.repo.UserRepo;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ReviewUseCase_Factory implements Factory<ReviewUseCase> {
  private final Provider<UserRepo> userRepoProvider;

  private ReviewUseCase_Factory(Provider<UserRepo> userRepoProvider) {
    this.userRepoProvider = userRepoProvider;
  }

  @Override
  public ReviewUseCase get() {
    // Despite the Singleton scope recorded in the metadata, this call always builds a new
    // ReviewUseCase. Keeping one shared instance is left to whatever wraps the factory.
    return newInstance(userRepoProvider.get());
  }

  public static ReviewUseCase_Factory create(Provider<UserRepo> userRepoProvider) {
    return new ReviewUseCase_Factory(userRepoProvider);
  }

  public static ReviewUseCase newInstance(UserRepo userRepo) {
    return new ReviewUseCase(userRepo);
  }
}
