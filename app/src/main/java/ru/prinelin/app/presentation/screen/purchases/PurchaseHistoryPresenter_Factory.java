/*
 * Builds PurchaseHistoryPresenter instances from a LoyaltyRepo and a Navigator, each fetched from
 * its own Provider at the moment get() runs. create stores the two providers. get() resolves both
 * and passes them to newInstance, which calls the presenter constructor, and newInstance can also
 * be called directly when both dependencies are already at hand.
 */
package ru.prinelin.app.presentation.screen.purchases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.domain.repo.LoyaltyRepo;
import ru.prinelin.app.presentation.navigation.Navigator;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PurchaseHistoryPresenter_Factory implements Factory<PurchaseHistoryPresenter> {
  private final Provider<LoyaltyRepo> loyaltyRepoProvider;

  private final Provider<Navigator> navigatorProvider;

  private PurchaseHistoryPresenter_Factory(Provider<LoyaltyRepo> loyaltyRepoProvider,
      Provider<Navigator> navigatorProvider) {
    this.loyaltyRepoProvider = loyaltyRepoProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public PurchaseHistoryPresenter get() {
    // Nothing is cached here, so each get() call constructs a new presenter.
    return newInstance(loyaltyRepoProvider.get(), navigatorProvider.get());
  }

  public static PurchaseHistoryPresenter_Factory create(Provider<LoyaltyRepo> loyaltyRepoProvider,
      Provider<Navigator> navigatorProvider) {
    return new PurchaseHistoryPresenter_Factory(loyaltyRepoProvider, navigatorProvider);
  }

  public static PurchaseHistoryPresenter newInstance(LoyaltyRepo loyaltyRepo, Navigator navigator) {
    return new PurchaseHistoryPresenter(loyaltyRepo, navigator);
  }
}
