/*
 * Builds PaymentCardsPresenter instances from a navigator, a payment repo, a resource manager and
 * a PublishRelay of InterScreenMessage values. create keeps four providers, and each get call
 * resolves them and hands them to newInstance, which calls the constructor. The relay is only
 * passed through here, so whether screens share one relay depends on how its provider is bound.
 */
package ru.prinelin.app.presentation.screen.settings.paymentcards;

import com.jakewharton.rxrelay2.PublishRelay;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.domain.ResourceManager;
import ru.prinelin.app.domain.repo.PaymentRepo;
import ru.prinelin.app.presentation.navigation.Navigator;
import ru.prinelin.app.presentation.screen.base.InterScreenMessage;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentCardsPresenter_Factory implements Factory<PaymentCardsPresenter> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<PaymentRepo> paymentRepoProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  /**
   * The relay's element type is InterScreenMessage. Through it the presenter receives a channel
   * whose messages other holders of the same relay instance can also emit or observe.
   */
  private final Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider;

  private PaymentCardsPresenter_Factory(Provider<Navigator> navigatorProvider,
      Provider<PaymentRepo> paymentRepoProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider) {
    this.navigatorProvider = navigatorProvider;
    this.paymentRepoProvider = paymentRepoProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.interScreenCommunicatorProvider = interScreenCommunicatorProvider;
  }

  @Override
  public PaymentCardsPresenter get() {
    // Lookup order is navigator, payment repo, resource manager, then relay, matching the
    // newInstance parameter order exactly. A failure in one lookup stops the rest.
    return newInstance(navigatorProvider.get(), paymentRepoProvider.get(), resourceManagerProvider.get(), interScreenCommunicatorProvider.get());
  }

  public static PaymentCardsPresenter_Factory create(Provider<Navigator> navigatorProvider,
      Provider<PaymentRepo> paymentRepoProvider, Provider<ResourceManager> resourceManagerProvider,
      Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider) {
    return new PaymentCardsPresenter_Factory(navigatorProvider, paymentRepoProvider, resourceManagerProvider, interScreenCommunicatorProvider);
  }

  public static PaymentCardsPresenter newInstance(Navigator navigator, PaymentRepo paymentRepo,
      ResourceManager resourceManager,
      PublishRelay<InterScreenMessage> interScreenCommunicator) {
    return new PaymentCardsPresenter(navigator, paymentRepo, resourceManager, interScreenCommunicator);
  }
}
