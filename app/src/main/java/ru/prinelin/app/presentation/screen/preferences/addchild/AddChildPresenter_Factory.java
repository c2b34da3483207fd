/*
 * Creates AddChildPresenter instances from four dependencies: a Navigator, a LoyaltyRepo, a
 * ResourceManager and a PublishRelay of InterScreenMessage. create captures a provider for each
 * one. get asks every provider for one value and forwards the values to newInstance, which calls
 * the presenter constructor. The factory holds no presenter itself, so each get produces a new
 * object, and any sharing of the dependencies is decided by the providers.
 */
package ru.prinelin.app.presentation.screen.preferences.addchild;

import com.jakewharton.rxrelay2.PublishRelay;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.domain.ResourceManager;
import ru.prinelin.app.domain.repo.LoyaltyRepo;
import ru.prinelin.app.presentation.navigation.Navigator;
import ru.prinelin.app.presentation.screen.base.InterScreenMessage;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddChildPresenter_Factory implements Factory<AddChildPresenter> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<LoyaltyRepo> loyaltyRepoProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  /**
   * The relay is passed on exactly as the provider returns it. Screens share one message channel
   * only if that provider hands out the same instance each time.
   */
  private final Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider;

  private AddChildPresenter_Factory(Provider<Navigator> navigatorProvider,
      Provider<LoyaltyRepo> loyaltyRepoProvider, Provider<ResourceManager> resourceManagerProvider,
      Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider) {
    this.navigatorProvider = navigatorProvider;
    this.loyaltyRepoProvider = loyaltyRepoProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.interScreenCommunicatorProvider = interScreenCommunicatorProvider;
  }

  @Override
  public AddChildPresenter get() {
    // The providers are read left to right (navigator, loyalty repo, resource manager, relay),
    // which is the parameter order newInstance expects. If any provider throws, no presenter is
    // built.
    return newInstance(navigatorProvider.get(), loyaltyRepoProvider.get(), resourceManagerProvider.get(), interScreenCommunicatorProvider.get());
  }

  public static AddChildPresenter_Factory create(Provider<Navigator> navigatorProvider,
      Provider<LoyaltyRepo> loyaltyRepoProvider, Provider<ResourceManager> resourceManagerProvider,
      Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider) {
    return new AddChildPresenter_Factory(navigatorProvider, loyaltyRepoProvider, resourceManagerProvider, interScreenCommunicatorProvider);
  }

  /**
   * Static, so a caller that already holds all four dependencies can build a presenter without
   * providers. The parameter order must stay in step with the AddChildPresenter constructor.
   */
  public static AddChildPresenter newInstance(Navigator navigator, LoyaltyRepo loyaltyRepo,
      ResourceManager resourceManager,
      PublishRelay<InterScreenMessage> interScreenCommunicator) {
    return new AddChildPresenter(navigator, loyaltyRepo, resourceManager, interScreenCommunicator);
  }
}
