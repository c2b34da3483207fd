/*
 * Sets the presenter field of ProductFeaturesController after the controller exists, rather than
 * passing it through a constructor. injectMembers pulls one ProductFeaturesPresenter from the
 * provider and passes it to injectPresenter, which performs the assignment.
 */
package ru.prinelin.app.presentation.screen.product.features;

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
public final class ProductFeaturesController_MembersInjector implements MembersInjector<ProductFeaturesController> {
  private final Provider<ProductFeaturesPresenter> presenterProvider;

  private ProductFeaturesController_MembersInjector(
      Provider<ProductFeaturesPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ProductFeaturesController> create(
      Provider<ProductFeaturesPresenter> presenterProvider) {
    return new ProductFeaturesController_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ProductFeaturesController instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  // Writes the field directly, so the field must stay non-private and keep this name, and the
  // InjectedFieldSignature string must name the same field. Calling this again replaces the
  // earlier presenter.
  @InjectedFieldSignature("ru.prinelin.app.presentation.screen.product.features.ProductFeaturesController.presenter")
  public static void injectPresenter(ProductFeaturesController instance,
      ProductFeaturesPresenter presenter) {
    instance.presenter = presenter;
  }
}
