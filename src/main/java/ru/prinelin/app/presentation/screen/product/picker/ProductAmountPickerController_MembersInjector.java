/*
 * Sets the presenter field of ProductAmountPickerController once the controller exists.
 * injectMembers asks the provider for a ProductAmountPickerPresenter and hands it to
 * injectPresenter, which does the assignment.
 */
package ru.prinelin.app.presentation.screen.product.picker;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProductAmountPickerController_MembersInjector implements MembersInjector<ProductAmountPickerController> {
  private final Provider<ProductAmountPickerPresenter> presenterProvider;

  private ProductAmountPickerController_MembersInjector(
      Provider<ProductAmountPickerPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ProductAmountPickerController> create(
      Provider<ProductAmountPickerPresenter> presenterProvider) {
    return new ProductAmountPickerController_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ProductAmountPickerController instance) {
    // Each call asks the provider again, so injecting the same controller twice can leave it
    // holding a different presenter unless the binding is scoped.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("ru.prinelin.app.presentation.screen.product.picker.ProductAmountPickerController.presenter")
  public static void injectPresenter(ProductAmountPickerController instance,
      ProductAmountPickerPresenter presenter) {
    // This is a direct field write, so the field must not be private and must keep the name given
    // in InjectedFieldSignature.
    instance.presenter = presenter;
  }
}
