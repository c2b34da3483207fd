/*
 * Creates FamilyClubPresenter instances for Dagger from a Navigator, a LoyaltyRepo, a PublishRelay
 * of InterScreenMessage and a UserRepo. create stores one provider per dependency. get reads each
 * provider once and passes the four values to newInstance, which invokes the presenter
 * constructor. Nothing is cached here, so each get call yields a new presenter, while sharing of
 * the dependencies is left to the providers.
 */
package ru.prinelin.app.presentation.screen.preferences.familyclub;

import com.jakewharton.rxrelay2.PublishRelay;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.domain.repo.LoyaltyRepo;
import ru.prinelin.app.domain.repo.UserRepo;
import ru.prinelin.app.presentation.navigation.Navigator;
import ru.prinelin.app.presentation.screen.base.InterScreenMessage;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FamilyClubPresenter_Factory implements Factory<FamilyClubPresenter> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<LoyaltyRepo> loyaltyRepoProvider;

  private final Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider;

  /**
   * Field order does not matter. The order of the arguments in get and newInstance does matter:
   * the user repo goes last, after the relay, as the constructor expects.
   */
  private final Provider<UserRepo> userRepoProvider;

  private FamilyClubPresenter_Factory(Provider<Navigator> navigatorProvider,
      Provider<LoyaltyRepo> loyaltyRepoProvider,
      Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider,
      Provider<UserRepo> userRepoProvider) {
    this.navigatorProvider = navigatorProvider;
    this.loyaltyRepoProvider = loyaltyRepoProvider;
    this.interScreenCommunicatorProvider = interScreenCommunicatorProvider;
    this.userRepoProvider = userRepoProvider;
  }

  @Override
  public FamilyClubPresenter get() {
    // All four providers are read on every call before the presenter is constructed. If any of
    // them throws, no presenter is created.
    return newInstance(navigatorProvider.get(), loyaltyRepoProvider.get(), interScreenCommunicatorProvider.get(), userRepoProvider.get());
  }

  public static FamilyClubPresenter_Factory create(Provider<Navigator> navigatorProvider,
      Provider<LoyaltyRepo> loyaltyRepoProvider,
      Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider,
      Provider<UserRepo> userRepoProvider) {
    return new FamilyClubPresenter_Factory(navigatorProvider, loyaltyRepoProvider, interScreenCommunicatorProvider, userRepoProvider);
  }

  /**
   * Lets a caller that already has the four dependencies build a presenter without providers,
   * using the same argument order as the constructor.
   */
  public static FamilyClubPresenter newInstance(Navigator navigator, LoyaltyRepo loyaltyRepo,
      PublishRelay<InterScreenMessage> interScreenCommunicator, UserRepo userRepo) {
    return new FamilyClubPresenter(navigator, loyaltyRepo, interScreenCommunicator, userRepo);
  }
}
