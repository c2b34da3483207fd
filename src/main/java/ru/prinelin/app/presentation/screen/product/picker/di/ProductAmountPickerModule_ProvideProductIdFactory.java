/*
 * Supplies ProductAmountPickerParams by delegating to ProductAmountPickerModule.provideProductId,
 * whose return type is the full params object.
 */
package ru.prinelin.app.presentation.screen.product.picker.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.presentation.screen.product.picker.ProductAmountPickerParams;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProductAmountPickerModule_ProvideProductIdFactory implements Factory<ProductAmountPickerParams> {
  // The single module serves every get call, and no result is cached, so each call runs
  // provideProductId again.
  private final ProductAmountPickerModule module;

  private ProductAmountPickerModule_ProvideProductIdFactory(ProductAmountPickerModule module) {
    this.module = module;
  }

  @Override
  public ProductAmountPickerParams get() {
    return provideProductId(module);
  }

  public static ProductAmountPickerModule_ProvideProductIdFactory create(
      ProductAmountPickerModule module) {
    return new ProductAmountPickerModule_ProvideProductIdFactory(module);
  }

  // checkNotNullFromProvides throws if the module returns null, so this binding never hands a
  // presenter missing params.
  public static ProductAmountPickerParams provideProductId(ProductAmountPickerModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideProductId());
  }
}
