/*
 * Builds ProductCardKmpPresenter instances from a Named String, kmpProductPlu, and a UserRepo.
 * create stores both providers, and get() resolves them so that newInstance can call the
 * constructor, producing a new presenter on every get().
 */
package ru.prinelin.app.presentation.kmp.productCard;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.domain.repo.UserRepo;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ProductCardKmpPresenter_Factory implements Factory<ProductCardKmpPresenter> {
  /**
   * A Named String, told apart from other String bindings by its qualifier; it is resolved before
   * the UserRepo on each get().
   */
  private final Provider<String> kmpProductPluProvider;

  private final Provider<UserRepo> userRepoProvider;

  private ProductCardKmpPresenter_Factory(Provider<String> kmpProductPluProvider,
      Provider<UserRepo> userRepoProvider) {
    this.kmpProductPluProvider = kmpProductPluProvider;
    this.userRepoProvider = userRepoProvider;
  }

  @Override
  public ProductCardKmpPresenter get() {
    return newInstance(kmpProductPluProvider.get(), userRepoProvider.get());
  }

  public static ProductCardKmpPresenter_Factory create(Provider<String> kmpProductPluProvider,
      Provider<UserRepo> userRepoProvider) {
    return new ProductCardKmpPresenter_Factory(kmpProductPluProvider, userRepoProvider);
  }

  /**
   * Static entry point for callers that already hold both dependencies.
   */
  public static ProductCardKmpPresenter newInstance(String kmpProductPlu, UserRepo userRepo) {
    return new ProductCardKmpPresenter(kmpProductPlu, userRepo);
  }
}
