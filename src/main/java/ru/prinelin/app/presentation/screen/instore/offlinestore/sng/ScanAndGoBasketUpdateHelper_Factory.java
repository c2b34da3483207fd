/*
 * Builds ScanAndGoBasketUpdateHelper objects from a ScanAndGoService and a LoyaltyRepository.
 * create keeps both providers, and get resolves them in that order and passes the results to
 * newInstance, which invokes the helper constructor. The scope metadata names no scope, and the
 * factory caches nothing, so each get yields a new helper.
 */
package ru.prinelin.app.presentation.screen.instore.offlinestore.sng;

import com.solteza.sng.model.domain.ScanAndGoService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.domain.repo.impl.LoyaltyRepository;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class ScanAndGoBasketUpdateHelper_Factory implements Factory<ScanAndGoBasketUpdateHelper> {
  private final Provider<ScanAndGoService> scanAndGoServiceProvider;

  private final Provider<LoyaltyRepository> loyaltyRepositoryProvider;

  private ScanAndGoBasketUpdateHelper_Factory(Provider<ScanAndGoService> scanAndGoServiceProvider,
      Provider<LoyaltyRepository> loyaltyRepositoryProvider) {
    this.scanAndGoServiceProvider = scanAndGoServiceProvider;
    this.loyaltyRepositoryProvider = loyaltyRepositoryProvider;
  }

  @Override
  public ScanAndGoBasketUpdateHelper get() {
    // Arguments are evaluated left to right, so if the service provider throws, the loyalty
    // repository is never requested.
    return newInstance(scanAndGoServiceProvider.get(), loyaltyRepositoryProvider.get());
  }

  public static ScanAndGoBasketUpdateHelper_Factory create(
      Provider<ScanAndGoService> scanAndGoServiceProvider,
      Provider<LoyaltyRepository> loyaltyRepositoryProvider) {
    return new ScanAndGoBasketUpdateHelper_Factory(scanAndGoServiceProvider, loyaltyRepositoryProvider);
  }

  public static ScanAndGoBasketUpdateHelper newInstance(
      ScanAndGoService scanAndGoService, LoyaltyRepository loyaltyRepository) {
    return new ScanAndGoBasketUpdateHelper(scanAndGoService, loyaltyRepository);
  }
}
