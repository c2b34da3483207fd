/*
 * Creates AddressInteractor for Dagger from an address repository and a basket repository: create
 * stores both providers, get() resolves them and newInstance calls the constructor. Without a
 * recorded scope every get() produces a separate interactor.
 */
package ru.prinelin.app.domain.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.domain.repo.AddressRepo;
import ru.prinelin.app.domain.repo.BasketRepo;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddressInteractor_Factory implements Factory<AddressInteractor> {
  private final Provider<AddressRepo> addressRepoProvider;

  private final Provider<BasketRepo> basketRepoProvider;

  private AddressInteractor_Factory(Provider<AddressRepo> addressRepoProvider,
      Provider<BasketRepo> basketRepoProvider) {
    this.addressRepoProvider = addressRepoProvider;
    this.basketRepoProvider = basketRepoProvider;
  }

  @Override
  public AddressInteractor get() {
    // The address provider is resolved before the basket provider, and each call resolves both
    // again, so the repositories live as long as their own bindings allow.
    return newInstance(addressRepoProvider.get(), basketRepoProvider.get());
  }

  public static AddressInteractor_Factory create(Provider<AddressRepo> addressRepoProvider,
      Provider<BasketRepo> basketRepoProvider) {
    return new AddressInteractor_Factory(addressRepoProvider, basketRepoProvider);
  }

  public static AddressInteractor newInstance(AddressRepo addressRepo, BasketRepo basketRepo) {
    return new AddressInteractor(addressRepo, basketRepo);
  }
}
