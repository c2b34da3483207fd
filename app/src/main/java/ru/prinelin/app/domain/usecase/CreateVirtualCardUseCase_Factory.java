/*
 * Dagger factory that builds a CreateVirtualCardUseCase from a LoyaltyRepo and a UserProfileRepo.
 * create stores the providers and get resolves both on each call. The repos go to newInstance in
 * the order the use case constructor expects. The field userProfileProvider holds the provider of
 * the UserProfileRepo, not a profile object.
 */
package ru.prinelin.app.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.domain.repo.LoyaltyRepo;
import ru.prinelin.app.domain.repo.UserProfileRepo;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CreateVirtualCardUseCase_Factory implements Factory<CreateVirtualCardUseCase> {
  private final Provider<LoyaltyRepo> loyaltyRepoProvider;

  private final Provider<UserProfileRepo> userProfileProvider;

  private CreateVirtualCardUseCase_Factory(Provider<LoyaltyRepo> loyaltyRepoProvider,
      Provider<UserProfileRepo> userProfileProvider) {
    this.loyaltyRepoProvider = loyaltyRepoProvider;
    this.userProfileProvider = userProfileProvider;
  }

  @Override
  public CreateVirtualCardUseCase get() {
    // Builds a new use case each time. If the two arguments were swapped, compilation would fail,
    // because LoyaltyRepo and UserProfileRepo are distinct parameter types.
    return newInstance(loyaltyRepoProvider.get(), userProfileProvider.get());
  }

  public static CreateVirtualCardUseCase_Factory create(Provider<LoyaltyRepo> loyaltyRepoProvider,
      Provider<UserProfileRepo> userProfileProvider) {
    return new CreateVirtualCardUseCase_Factory(loyaltyRepoProvider, userProfileProvider);
  }

  public static CreateVirtualCardUseCase newInstance(LoyaltyRepo loyaltyRepo,
      UserProfileRepo userProfile) {
    return new CreateVirtualCardUseCase(loyaltyRepo, userProfile);
  }
}
