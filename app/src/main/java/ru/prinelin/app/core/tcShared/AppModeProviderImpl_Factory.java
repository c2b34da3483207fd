/*
 * Dagger factory that builds AppModeProviderImpl around an AddressRepo drawn from its provider.
 * create only stores the provider, and get resolves the repository and passes it to newInstance.
 * newInstance is static, so other code can construct the object directly. The factory holds no
 * built instance, so each get yields a new object.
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
public final class AppModeProviderImpl_Factory implements Factory<AppModeProviderImpl> {
  private final Provider<AddressRepo> addressRepoProvider;

  private AppModeProviderImpl_Factory(Provider<AddressRepo> addressRepoProvider) {
    this.addressRepoProvider = addressRepoProvider;
  }

  @Override
  public AppModeProviderImpl get() {
    return newInstance(addressRepoProvider.get());
  }

  public static AppModeProviderImpl_Factory create(Provider<AddressRepo> addressRepoProvider) {
    return new AppModeProviderImpl_Factory(addressRepoProvider);
  }

  public static AppModeProviderImpl newInstance(AddressRepo addressRepo) {
    return new AppModeProviderImpl(addressRepo);
  }
}
