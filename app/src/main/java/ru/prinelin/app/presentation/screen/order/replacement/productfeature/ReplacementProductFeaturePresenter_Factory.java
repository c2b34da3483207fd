/*
 * Creates ReplacementProductFeaturePresenter objects from a product id, a ReplacementNavigator and
 * a ProductRepo. get reads all three providers and forwards the values through newInstance to the
 * constructor, producing a new presenter on each call.
 */
package ru.prinelin.app.presentation.screen.order.replacement.productfeature;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.domain.repo.ProductRepo;
import ru.prinelin.app.presentation.navigation.ReplacementNavigator;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ReplacementProductFeaturePresenter_Factory implements Factory<ReplacementProductFeaturePresenter> {
  /**
   * The id is a boxed Long here, but newInstance takes a primitive long, so a null from this
   * provider fails with NullPointerException when get unboxes it.
   */
  private final Provider<Long> productIdProvider;

  private final Provider<ReplacementNavigator> navigatorProvider;

  private final Provider<ProductRepo> productRepoProvider;

  private ReplacementProductFeaturePresenter_Factory(Provider<Long> productIdProvider,
      Provider<ReplacementNavigator> navigatorProvider, Provider<ProductRepo> productRepoProvider) {
    this.productIdProvider = productIdProvider;
    this.navigatorProvider = navigatorProvider;
    this.productRepoProvider = productRepoProvider;
  }

  @Override
  public ReplacementProductFeaturePresenter get() {
    return newInstance(productIdProvider.get(), navigatorProvider.get(), productRepoProvider.get());
  }

  public static ReplacementProductFeaturePresenter_Factory create(
      Provider<Long> productIdProvider, Provider<ReplacementNavigator> navigatorProvider,
      Provider<ProductRepo> productRepoProvider) {
    return new ReplacementProductFeaturePresenter_Factory(productIdProvider, navigatorProvider, productRepoProvider);
  }

  /**
   * The arguments follow the presenter constructor's order: product id, navigator, repository.
   * Code that already holds these values can build a presenter here without going through the
   * providers.
   */
  public static ReplacementProductFeaturePresenter newInstance(long productId,
      ReplacementNavigator navigator, ProductRepo productRepo) {
    return new ReplacementProductFeaturePresenter(productId, navigator, productRepo);
  }
}
