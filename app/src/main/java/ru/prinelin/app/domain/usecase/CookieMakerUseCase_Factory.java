/*
 * Dagger factory that builds a CookieMakerUseCase from an AddressRepo and a UserRepo. create
 * stores the two providers. get takes one value from each provider and forwards them to
 * newInstance. newInstance can also be called directly with ready-made repos.
 */
package ru.prinelin.app.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.domain.repo.AddressRepo;
import ru.prinelin.app.domain.repo.UserRepo;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CookieMakerUseCase_Factory implements Factory<CookieMakerUseCase> {
  private final Provider<AddressRepo> addressRepoProvider;

  private final Provider<UserRepo> userRepoProvider;

  private CookieMakerUseCase_Factory(Provider<AddressRepo> addressRepoProvider,
      Provider<UserRepo> userRepoProvider) {
    this.addressRepoProvider = addressRepoProvider;
    this.userRepoProvider = userRepoProvider;
  }

  @Override
  public CookieMakerUseCase get() {
    // The address provider is resolved before the user provider. There is no null check or
    // caching, so whatever the providers return goes into a fresh use case on every call.
    return newInstance(addressRepoProvider.get(), userRepoProvider.get());
  }

  public static CookieMakerUseCase_Factory create(Provider<AddressRepo> addressRepoProvider,
      Provider<UserRepo> userRepoProvider) {
    return new CookieMakerUseCase_Factory(addressRepoProvider, userRepoProvider);
  }

  public static CookieMakerUseCase newInstance(AddressRepo addressRepo, UserRepo userRepo) {
    return new CookieMakerUseCase(addressRepo, userRepo);
  }
}
