/*
 * Builds FeedElementPresenter objects for Dagger from seven providers: basket, product,
 * user-profile and address repositories, an InterScreenMessage relay, analytics and a navigator.
 * create stores the providers. Each get then pulls one value from every provider and passes them
 * to newInstance, which calls the presenter constructor. FeedElement_MembersInjector takes its
 * presenter through a Provider of this same type.
 */
package ru.prinelin.app.presentation.screen.feed.element;

import com.jakewharton.rxrelay2.PublishRelay;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.domain.repo.AddressRepo;
import ru.prinelin.app.domain.repo.BasketRepo;
import ru.prinelin.app.domain.repo.ProductRepo;
import ru.prinelin.app.domain.repo.UserProfileRepo;
import ru.prinelin.app.presentation.analytics.core.Analytics;
import ru.prinelin.app.presentation.navigation.Navigator;
import ru.prinelin.app.presentation.screen.base.InterScreenMessage;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FeedElementPresenter_Factory implements Factory<FeedElementPresenter> {
  /**
   * Providers are held instead of values, so no dependency is resolved until get runs.
   */
  private final Provider<BasketRepo> basketRepoProvider;

  private final Provider<ProductRepo> productRepoProvider;

  private final Provider<UserProfileRepo> userProfileRepoProvider;

  /**
   * The relay is bound by its full generic type, so only a PublishRelay of InterScreenMessage
   * matches this provider.
   */
  private final Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider;

  private final Provider<AddressRepo> addressRepoProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * Private, so instances come only through create.
   */
  private FeedElementPresenter_Factory(Provider<BasketRepo> basketRepoProvider,
      Provider<ProductRepo> productRepoProvider, Provider<UserProfileRepo> userProfileRepoProvider,
      Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider,
      Provider<AddressRepo> addressRepoProvider, Provider<Analytics> analyticsProvider,
      Provider<Navigator> navigatorProvider) {
    this.basketRepoProvider = basketRepoProvider;
    this.productRepoProvider = productRepoProvider;
    this.userProfileRepoProvider = userProfileRepoProvider;
    this.interScreenCommunicatorProvider = interScreenCommunicatorProvider;
    this.addressRepoProvider = addressRepoProvider;
    this.analyticsProvider = analyticsProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public FeedElementPresenter get() {
    // Java evaluates the arguments left to right, in constructor order. If one provider throws,
    // the later ones are never called. No result is kept, so every call returns a new presenter.
    return newInstance(basketRepoProvider.get(), productRepoProvider.get(), userProfileRepoProvider.get(), interScreenCommunicatorProvider.get(), addressRepoProvider.get(), analyticsProvider.get(), navigatorProvider.get());
  }

  public static FeedElementPresenter_Factory create(Provider<BasketRepo> basketRepoProvider,
      Provider<ProductRepo> productRepoProvider, Provider<UserProfileRepo> userProfileRepoProvider,
      Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider,
      Provider<AddressRepo> addressRepoProvider, Provider<Analytics> analyticsProvider,
      Provider<Navigator> navigatorProvider) {
    return new FeedElementPresenter_Factory(basketRepoProvider, productRepoProvider, userProfileRepoProvider, interScreenCommunicatorProvider, addressRepoProvider, analyticsProvider, navigatorProvider);
  }

  /**
   * Positional call into the constructor. The argument order must match FeedElementPresenter's
   * parameter list, so any change to that constructor must be repeated here and in get.
   */
  public static FeedElementPresenter newInstance(BasketRepo basketRepo, ProductRepo productRepo,
      UserProfileRepo userProfileRepo, PublishRelay<InterScreenMessage> interScreenCommunicator,
      AddressRepo addressRepo, Analytics analytics, Navigator navigator) {
    return new FeedElementPresenter(basketRepo, productRepo, userProfileRepo, interScreenCommunicator, addressRepo, analytics, navigator);
  }
}
