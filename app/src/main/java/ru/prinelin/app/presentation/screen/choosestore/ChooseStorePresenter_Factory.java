/*
 * Builds ChooseStorePresenter instances from seven dependency providers. create() wraps the
 * providers, and get() resolves each one and passes the values to newInstance(), which calls the
 * presenter constructor. The scope metadata is empty, so this factory does not reuse presenters:
 * every get() produces a new one and calls every provider again.
 */
package ru.prinelin.app.presentation.screen.choosestore;

import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.jetbrains.annotations.Nullable;

import ru.prinelin.app.domain.model.Coordinates;
import ru.prinelin.app.domain.repo.AddressRepo;
import ru.prinelin.app.domain.repo.LocationRepo;
import ru.prinelin.app.domain.repo.StoresRepo;
import ru.prinelin.app.presentation.navigation.Navigator;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChooseStorePresenter_Factory implements Factory<ChooseStorePresenter> {
  /**
   * Coordinates may resolve to null, because the module marks them Nullable, and newInstance
   * accepts that.
   */
  private final Provider<Coordinates> coordinatesProvider;

  private final Provider<SearchStoreType> searchStoreTypeProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<RxPermissions> rxPermissionsProvider;

  private final Provider<AddressRepo> addressRepoProvider;

  private final Provider<StoresRepo> storesRepoProvider;

  private final Provider<LocationRepo> locationRepoProvider;

  /**
   * The parameter order here, in create() and in newInstance() must match the presenter
   * constructor. The order also fixes the sequence of provider calls in get().
   */
  private ChooseStorePresenter_Factory(Provider<Coordinates> coordinatesProvider,
      Provider<SearchStoreType> searchStoreTypeProvider, Provider<Navigator> navigatorProvider,
      Provider<RxPermissions> rxPermissionsProvider, Provider<AddressRepo> addressRepoProvider,
      Provider<StoresRepo> storesRepoProvider, Provider<LocationRepo> locationRepoProvider) {
    this.coordinatesProvider = coordinatesProvider;
    this.searchStoreTypeProvider = searchStoreTypeProvider;
    this.navigatorProvider = navigatorProvider;
    this.rxPermissionsProvider = rxPermissionsProvider;
    this.addressRepoProvider = addressRepoProvider;
    this.storesRepoProvider = storesRepoProvider;
    this.locationRepoProvider = locationRepoProvider;
  }

  @Override
  public ChooseStorePresenter get() {
    // Providers are resolved left to right, coordinates first and the location repo last. A
    // provider that throws stops construction before the later providers are asked.
    return newInstance(coordinatesProvider.get(), searchStoreTypeProvider.get(), navigatorProvider.get(), rxPermissionsProvider.get(), addressRepoProvider.get(), storesRepoProvider.get(), locationRepoProvider.get());}

  public static ChooseStorePresenter_Factory create(
      Provider<Coordinates> coordinatesProvider, Provider<SearchStoreType> searchStoreTypeProvider,
      Provider<Navigator> navigatorProvider, Provider<RxPermissions> rxPermissionsProvider,
      Provider<AddressRepo> addressRepoProvider, Provider<StoresRepo> storesRepoProvider,
      Provider<LocationRepo> locationRepoProvider) {
    return new ChooseStorePresenter_Factory(coordinatesProvider, searchStoreTypeProvider, navigatorProvider, rxPermissionsProvider, addressRepoProvider, storesRepoProvider, locationRepoProvider);
  }

  /**
   * Lets callers that already hold the values build a presenter without providers. No argument is
   * null-checked.
   */
  public static ChooseStorePresenter newInstance(@Nullable Coordinates coordinates,
      SearchStoreType searchStoreType, Navigator navigator, RxPermissions rxPermissions,
      AddressRepo addressRepo, StoresRepo storesRepo, LocationRepo locationRepo) {
    return new ChooseStorePresenter(coordinates, searchStoreType, navigator, rxPermissions, addressRepo, storesRepo, locationRepo);
  }
}
