/*
 * Creates TransactionDetailsPresenter instances from seven providers: the transaction UUID string,
 * navigator, loyalty repository, clone-transaction use case, inter-screen message relay, resource
 * manager and analytics. create() only stores the providers. get() resolves every one in turn and
 * hands the values to newInstance, which calls the presenter constructor. Nothing is cached here,
 * so each get() builds a new presenter.
 */
package ru.prinelin.app.presentation.screen.transaction;

import com.jakewharton.rxrelay2.PublishRelay;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.domain.ResourceManager;
import ru.prinelin.app.domain.repo.LoyaltyRepo;
import ru.prinelin.app.domain.usecase.CloneTransactionUseCase;
import ru.prinelin.app.presentation.analytics.core.Analytics;
import ru.prinelin.app.presentation.navigation.Navigator;
import ru.prinelin.app.presentation.screen.base.InterScreenMessage;

/**
 * Empty scope metadata marks this binding as unscoped.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TransactionDetailsPresenter_Factory implements Factory<TransactionDetailsPresenter> {
  /**
   * The UUID arrives as a provider of plain String. A String provider such as
   * TransactionDetailsModule_UuidFactory, which rejects null, fits this slot.
   */
  private final Provider<String> transactionUuidProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<LoyaltyRepo> loyaltyRepoProvider;

  private final Provider<CloneTransactionUseCase> cloneTransactionUseCaseProvider;

  /**
   * This is the same PublishRelay<InterScreenMessage> type the returns form presenter receives, so
   * both presenters see one relay when their providers hand out the same instance.
   */
  private final Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Analytics> analyticsProvider;

  private TransactionDetailsPresenter_Factory(Provider<String> transactionUuidProvider,
      Provider<Navigator> navigatorProvider, Provider<LoyaltyRepo> loyaltyRepoProvider,
      Provider<CloneTransactionUseCase> cloneTransactionUseCaseProvider,
      Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider,
      Provider<ResourceManager> resourceManagerProvider, Provider<Analytics> analyticsProvider) {
    this.transactionUuidProvider = transactionUuidProvider;
    this.navigatorProvider = navigatorProvider;
    this.loyaltyRepoProvider = loyaltyRepoProvider;
    this.cloneTransactionUseCaseProvider = cloneTransactionUseCaseProvider;
    this.interScreenCommunicatorProvider = interScreenCommunicatorProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public TransactionDetailsPresenter get() {
    // Providers are called left to right in constructor order. A provider that throws stops
    // construction before any presenter exists. Because arguments are positional, this order must
    // stay in step with the presenter constructor.
    return newInstance(transactionUuidProvider.get(), navigatorProvider.get(), loyaltyRepoProvider.get(), cloneTransactionUseCaseProvider.get(), interScreenCommunicatorProvider.get(), resourceManagerProvider.get(), analyticsProvider.get());
  }

  public static TransactionDetailsPresenter_Factory create(
      Provider<String> transactionUuidProvider, Provider<Navigator> navigatorProvider,
      Provider<LoyaltyRepo> loyaltyRepoProvider,
      Provider<CloneTransactionUseCase> cloneTransactionUseCaseProvider,
      Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider,
      Provider<ResourceManager> resourceManagerProvider, Provider<Analytics> analyticsProvider) {
    // Nothing is resolved here; the providers are only stored until get() is called.
    return new TransactionDetailsPresenter_Factory(transactionUuidProvider, navigatorProvider, loyaltyRepoProvider, cloneTransactionUseCaseProvider, interScreenCommunicatorProvider, resourceManagerProvider, analyticsProvider);
  }

  public static TransactionDetailsPresenter newInstance(String transactionUuid, Navigator navigator,
      LoyaltyRepo loyaltyRepo, CloneTransactionUseCase cloneTransactionUseCase,
      PublishRelay<InterScreenMessage> interScreenCommunicator, ResourceManager resourceManager,
      Analytics analytics) {
    // Builds the presenter from seven values already at hand, bypassing the providers entirely.
    return new TransactionDetailsPresenter(transactionUuid, navigator, loyaltyRepo, cloneTransactionUseCase, interScreenCommunicator, resourceManager, analytics);
  }
}
