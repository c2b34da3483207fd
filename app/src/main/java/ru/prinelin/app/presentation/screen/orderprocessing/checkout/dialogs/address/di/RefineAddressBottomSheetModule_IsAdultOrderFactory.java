/*
 * Exposes the adult-order flag of a RefineAddressBottomSheetModule as a Factory of Boolean. This
 * matches the Provider<Boolean> type that a presenter factory expects.
 */
package ru.prinelin.app.presentation.screen.orderprocessing.checkout.dialogs.address.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata
public final class RefineAddressBottomSheetModule_IsAdultOrderFactory implements Factory<Boolean> {
  private final RefineAddressBottomSheetModule module;

  private RefineAddressBottomSheetModule_IsAdultOrderFactory(
      RefineAddressBottomSheetModule module) {
    this.module = module;
  }

  public static RefineAddressBottomSheetModule_IsAdultOrderFactory create(
      RefineAddressBottomSheetModule module) {
    return new RefineAddressBottomSheetModule_IsAdultOrderFactory(module);
  }

  public static boolean isAdultOrder(RefineAddressBottomSheetModule instance) {
    return instance.isAdultOrder();
  }

  @Override
  public Boolean get() {
    // Calls the module's isAdultOrder again on every get, so the value follows what the module
    // currently returns. The primitive result is autoboxed to Boolean.
    return isAdultOrder(module);
  }
}
