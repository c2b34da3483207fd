/*
 * Creates TransactionsPresenter instances from eight providers: navigation, three repositories, a
 * feature provider, a relay for messages between screens, and two feature toggles. create stores
 * the providers without resolving them. get() resolves all eight and passes the values to
 * newInstance, which calls the presenter's constructor in the same parameter order. A change to
 * the presenter's constructor needs matching changes to the fields, create, get() and newInstance
 * together.
 */
package ru.prinelin.app.presentation.screen.transactions;

import com.jakewharton.rxrelay2.PublishRelay;
import com.solteza.profit.feature.toggle.IsTcxProfitMainEntryEnabledFeatureToggle;
import com.solteza.profit.feature.toggle.IsTcxTransactionsEntryEnabledFeatureToggle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.domain.manager.TrunkFeatureProvider;
import ru.prinelin.app.domain.repo.LoyaltyRepo;
import ru.prinelin.app.domain.repo.ProfitRepo;
import ru.prinelin.app.domain.repo.QualifierRepo;
import ru.prinelin.app.presentation.navigation.Navigator;
import ru.prinelin.app.presentation.screen.base.InterScreenMessage;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TransactionsPresenter_Factory implements Factory<TransactionsPresenter> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<LoyaltyRepo> loyaltyRepoProvider;

  private final Provider<QualifierRepo> qualifierRepoProvider;

  private final Provider<ProfitRepo> profitRepoProvider;

  /**
   * Despite its name, this field is a Provider wrapping a TrunkFeatureProvider, so get() below
   * yields the TrunkFeatureProvider itself.
   */
  private final Provider<TrunkFeatureProvider> trunkFeatureProvider;

  /**
   * A PublishRelay delivers each message only to observers subscribed at that moment and replays
   * nothing. Screens exchange messages through it only if their presenters receive the same relay
   * instance, which depends on how the relay is bound.
   */
  private final Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider;

  /**
   * The two toggle types are separate bindings. Swapping them would still compile only if their
   * types matched, so the distinct classes keep the constructor arguments from being mixed up.
   */
  private final Provider<IsTcxProfitMainEntryEnabledFeatureToggle> isTcxProfitMainEntryEnabledFeatureToggleProvider;

  private final Provider<IsTcxTransactionsEntryEnabledFeatureToggle> isTcxTransactionsEntryEnabledFeatureToggleProvider;

  private TransactionsPresenter_Factory(Provider<Navigator> navigatorProvider,
      Provider<LoyaltyRepo> loyaltyRepoProvider, Provider<QualifierRepo> qualifierRepoProvider,
      Provider<ProfitRepo> profitRepoProvider, Provider<TrunkFeatureProvider> trunkFeatureProvider,
      Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider,
      Provider<IsTcxProfitMainEntryEnabledFeatureToggle> isTcxProfitMainEntryEnabledFeatureToggleProvider,
      Provider<IsTcxTransactionsEntryEnabledFeatureToggle> isTcxTransactionsEntryEnabledFeatureToggleProvider) {
    this.navigatorProvider = navigatorProvider;
    this.loyaltyRepoProvider = loyaltyRepoProvider;
    this.qualifierRepoProvider = qualifierRepoProvider;
    this.profitRepoProvider = profitRepoProvider;
    this.trunkFeatureProvider = trunkFeatureProvider;
    this.interScreenCommunicatorProvider = interScreenCommunicatorProvider;
    this.isTcxProfitMainEntryEnabledFeatureToggleProvider = isTcxProfitMainEntryEnabledFeatureToggleProvider;
    this.isTcxTransactionsEntryEnabledFeatureToggleProvider = isTcxTransactionsEntryEnabledFeatureToggleProvider;
  }

  @Override
  public TransactionsPresenter get() {
    // Each call resolves all eight providers and returns a new presenter. The argument order here
    // must match newInstance, or values of the same type could end up in the wrong parameters.
    return newInstance(navigatorProvider.get(), loyaltyRepoProvider.get(), qualifierRepoProvider.get(), profitRepoProvider.get(), trunkFeatureProvider.get(), interScreenCommunicatorProvider.get(), isTcxProfitMainEntryEnabledFeatureToggleProvider.get(), isTcxTransactionsEntryEnabledFeatureToggleProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get(), so the component can create this
   * factory before its dependencies exist.
   */
  public static TransactionsPresenter_Factory create(Provider<Navigator> navigatorProvider,
      Provider<LoyaltyRepo> loyaltyRepoProvider, Provider<QualifierRepo> qualifierRepoProvider,
      Provider<ProfitRepo> profitRepoProvider, Provider<TrunkFeatureProvider> trunkFeatureProvider,
      Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider,
      Provider<IsTcxProfitMainEntryEnabledFeatureToggle> isTcxProfitMainEntryEnabledFeatureToggleProvider,
      Provider<IsTcxTransactionsEntryEnabledFeatureToggle> isTcxTransactionsEntryEnabledFeatureToggleProvider) {
    return new TransactionsPresenter_Factory(navigatorProvider, loyaltyRepoProvider, qualifierRepoProvider, profitRepoProvider, trunkFeatureProvider, interScreenCommunicatorProvider, isTcxProfitMainEntryEnabledFeatureToggleProvider, isTcxTransactionsEntryEnabledFeatureToggleProvider);
  }

  /**
   * Lets callers that already hold every dependency build a presenter without going through
   * providers. The parameter order mirrors the TransactionsPresenter constructor.
   */
  public static TransactionsPresenter newInstance(Navigator navigator, LoyaltyRepo loyaltyRepo,
      QualifierRepo qualifierRepo, ProfitRepo profitRepo, TrunkFeatureProvider trunkFeatureProvider,
      PublishRelay<InterScreenMessage> interScreenCommunicator,
      IsTcxProfitMainEntryEnabledFeatureToggle isTcxProfitMainEntryEnabledFeatureToggle,
      IsTcxTransactionsEntryEnabledFeatureToggle isTcxTransactionsEntryEnabledFeatureToggle) {
    return new TransactionsPresenter(navigator, loyaltyRepo, qualifierRepo, profitRepo, trunkFeatureProvider, interScreenCommunicator, isTcxProfitMainEntryEnabledFeatureToggle, isTcxTransactionsEntryEnabledFeatureToggle);
  }
}
