/*
 * Dagger factory that builds a DeliveryModeSwitcherRepositoryImpl from an AddressRepo. The binding
 * is marked Singleton in its scope metadata, yet this class keeps no instance, so single-instance
 * behaviour relies on whatever wraps the factory. create must be called first to store the
 * provider, and get then resolves the AddressRepo and passes it to newInstance.
 */
package ru.prinelin.app.core.tcShared;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.domain.repo.AddressRepo;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DeliveryModeSwitcherRepositoryImpl_Factory implements Factory<DeliveryModeSwitcherRepositoryImpl> {
  private final Provider<AddressRepo> addressRepoProvider;

  private DeliveryModeSwitcherRepositoryImpl_Factory(Provider<AddressRepo> addressRepoProvider) {
    this.addressRepoProvider = addressRepoProvider;
  }

  @Override
  public DeliveryModeSwitcherRepositoryImpl get() {
    return newInstance(addressRepoProvider.get());
  }

  public static DeliveryModeSwitcherRepositoryImpl_Factory create(
      Provider<AddressRepo> addressRepoProvider) {
    return new DeliveryModeSwitcherRepositoryImpl_Factory(addressRepoProvider);
  }

  public static DeliveryModeSwitcherRepositoryImpl newInstance(AddressRepo addressRepo) {
    return new DeliveryModeSwitcherRepositoryImpl(addressRepo);
  }
}
