/*
 * Creates DiscountTreePresenter objects from three providers: a category repository, a
 * ProductsNavigator and a PublishRelay of InterScreenMessage. get resolves all three on each call
 * and forwards them to the static newInstance, which invokes the constructor; create is the only
 * way to obtain a factory because the constructor is private.
 */
package ru.prinelin.app.presentation.screen.discount;

import com.jakewharton.rxrelay2.PublishRelay;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.domain.repo.CategoryRepo;
import ru.prinelin.app.presentation.navigation.ProductsNavigator;
import ru.prinelin.app.presentation.screen.base.InterScreenMessage;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DiscountTreePresenter_Factory implements Factory<DiscountTreePresenter> {
  private final Provider<CategoryRepo> categoryRepoProvider;

  private final Provider<ProductsNavigator> childNavigatorProvider;

  private final Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider;

  private DiscountTreePresenter_Factory(Provider<CategoryRepo> categoryRepoProvider,
      Provider<ProductsNavigator> childNavigatorProvider,
      Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider) {
    this.categoryRepoProvider = categoryRepoProvider;
    this.childNavigatorProvider = childNavigatorProvider;
    this.interScreenCommunicatorProvider = interScreenCommunicatorProvider;
  }

  @Override
  public DiscountTreePresenter get() {
    // Resolution order is categoryRepo, childNavigator, then the relay, matching the constructor's
    // parameter order.
    return newInstance(categoryRepoProvider.get(), childNavigatorProvider.get(), interScreenCommunicatorProvider.get());
  }

  public static DiscountTreePresenter_Factory create(
      Provider<CategoryRepo> categoryRepoProvider,
      Provider<ProductsNavigator> childNavigatorProvider,
      Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider) {
    return new DiscountTreePresenter_Factory(categoryRepoProvider, childNavigatorProvider, interScreenCommunicatorProvider);
  }

  public static DiscountTreePresenter newInstance(CategoryRepo categoryRepo,
      ProductsNavigator childNavigator, PublishRelay<InterScreenMessage> interScreenCommunicator) {
    return new DiscountTreePresenter(categoryRepo, childNavigator, interScreenCommunicator);
  }
}
