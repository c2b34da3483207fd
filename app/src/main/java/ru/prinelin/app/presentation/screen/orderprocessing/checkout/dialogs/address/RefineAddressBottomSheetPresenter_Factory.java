/*
 * Builds RefineAddressBottomSheetPresenter objects on demand from five providers held in final
 * fields. Each get call resolves every provider in constructor order (navigator, address repo,
 * adult-order flag, resource manager, inter-screen buffer) and hands the values to newInstance,
 * which invokes the presenter constructor. The constructor is private, so create is the only way
 * to obtain a factory. The QualifierMetadata entry records that a javax.inject.Named qualifier is
 * involved in matching these dependencies.
 */
package ru.prinelin.app.presentation.screen.orderprocessing.checkout.dialogs.address;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.domain.ResourceManager;
import ru.prinelin.app.domain.repo.AddressRepo;
import ru.prinelin.app.presentation.navigation.Navigator;
import ru.prinelin.app.presentation.screen.base.InterScreenBuffer;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata
public final class RefineAddressBottomSheetPresenter_Factory implements Factory<RefineAddressBottomSheetPresenter> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<AddressRepo> addressRepoProvider;

  /**
   * Boxed flag supplier. Its Boolean is unboxed when passed to the boolean parameter of
   * newInstance, so a null from this provider throws a NullPointerException inside get.
   */
  private final Provider<Boolean> isAdultOrderProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<InterScreenBuffer> interScreenBufferProvider;

  private RefineAddressBottomSheetPresenter_Factory(Provider<Navigator> navigatorProvider,
      Provider<AddressRepo> addressRepoProvider, Provider<Boolean> isAdultOrderProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<InterScreenBuffer> interScreenBufferProvider) {
    this.navigatorProvider = navigatorProvider;
    this.addressRepoProvider = addressRepoProvider;
    this.isAdultOrderProvider = isAdultOrderProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.interScreenBufferProvider = interScreenBufferProvider;
  }

  public static RefineAddressBottomSheetPresenter_Factory create(
      Provider<Navigator> navigatorProvider, Provider<AddressRepo> addressRepoProvider,
      Provider<Boolean> isAdultOrderProvider, Provider<ResourceManager> resourceManagerProvider,
      Provider<InterScreenBuffer> interScreenBufferProvider) {
    return new RefineAddressBottomSheetPresenter_Factory(navigatorProvider, addressRepoProvider, isAdultOrderProvider, resourceManagerProvider, interScreenBufferProvider);
  }

  /**
   * Builds a presenter from values that are already resolved, without any providers. The argument
   * order must match the presenter constructor.
   */
  public static RefineAddressBottomSheetPresenter newInstance(Navigator navigator,
      AddressRepo addressRepo, boolean isAdultOrder, ResourceManager resourceManager,
      InterScreenBuffer interScreenBuffer) {
    return new RefineAddressBottomSheetPresenter(navigator, addressRepo, isAdultOrder, resourceManager, interScreenBuffer);
  }

  @Override
  public RefineAddressBottomSheetPresenter get() {
    // Nothing is cached: two get calls produce two separate presenters, each holding whatever its
    // providers returned at that moment.
    return newInstance(navigatorProvider.get(), addressRepoProvider.get(), isAdultOrderProvider.get(), resourceManagerProvider.get(), interScreenBufferProvider.get());
  }
}
