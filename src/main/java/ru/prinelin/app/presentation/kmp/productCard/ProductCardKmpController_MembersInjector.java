/*
 * Fills the presenter field of a ProductCardKmpController: create wraps a ProductCardKmpPresenter
 * provider, injectMembers pulls one presenter from it, and the static injectPresenter writes it
 * into the field.
 */
package ru.prinelin.app.presentation.kmp.productCard;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ProductCardKmpController_MembersInjector implements MembersInjector<ProductCardKmpController> {
  private final Provider<ProductCardKmpPresenter> presenterProvider;

  private ProductCardKmpController_MembersInjector(
      Provider<ProductCardKmpPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(ProductCardKmpController instance) {
    // Each injection makes its own provider lookup; the injector keeps no presenter between calls.
    injectPresenter(instance, presenterProvider.get());
  }

  public static MembersInjector<ProductCardKmpController> create(
      Provider<ProductCardKmpPresenter> presenterProvider) {
    return new ProductCardKmpController_MembersInjector(presenterProvider);
  }

  @InjectedFieldSignature("ru.prinelin.app.presentation.kmp.productCard.ProductCardKmpController.presenter")
  public static void injectPresenter(ProductCardKmpController instance,
      ProductCardKmpPresenter presenter) {
    // Usable on its own when the presenter is already resolved; it overwrites whatever the field
    // held.
    instance.presenter = presenter;
  }
}
