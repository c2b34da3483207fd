/*
 * Builds RulesBarcodePresenter instances for Dagger from five providers: a navigator, the loyalty
 * and user repositories, analytics and the card-update use case. create stores the providers in
 * final fields. Each get() call fetches one value from every provider and passes them to
 * newInstance, which calls the presenter constructor. The factory keeps no state beyond these
 * fields, so one factory can serve repeated requests.
 */
package ru.prinelin.app.presentation.barcode.rules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.domain.repo.LoyaltyRepo;
import ru.prinelin.app.domain.repo.UserRepo;
import ru.prinelin.app.domain.usecase.UpdateCardUseCase;
import ru.prinelin.app.presentation.analytics.core.Analytics;
import ru.prinelin.app.presentation.navigation.Navigator;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RulesBarcodePresenter_Factory implements Factory<RulesBarcodePresenter> {
    private final Provider<Navigator> navigatorProvider;

    private final Provider<LoyaltyRepo> loyaltyRepoProvider;

    private final Provider<UserRepo> userRepoProvider;

    private final Provider<Analytics> analyticsProvider;

    private final Provider<UpdateCardUseCase> updateCardUseCaseProvider;

    /**
     * Private, so instances come only through create.
     */
    private RulesBarcodePresenter_Factory(Provider<Navigator> navigatorProvider,
            Provider<LoyaltyRepo> loyaltyRepoProvider, Provider<UserRepo> userRepoProvider,
            Provider<Analytics> analyticsProvider, Provider<UpdateCardUseCase> updateCardUseCaseProvider) {
        this.navigatorProvider = navigatorProvider;
        this.loyaltyRepoProvider = loyaltyRepoProvider;
        this.userRepoProvider = userRepoProvider;
        this.analyticsProvider = analyticsProvider;
        this.updateCardUseCaseProvider = updateCardUseCaseProvider;
    }

    @Override
    public RulesBarcodePresenter get() {
        // Java evaluates these arguments left to right, so the providers are queried in
        // constructor order: navigator, loyalty repo, user repo, analytics, use case. If any
        // provider throws, the exception propagates and no presenter is built.
        return newInstance(navigatorProvider.get(), loyaltyRepoProvider.get(),
                userRepoProvider.get(), analyticsProvider.get(), updateCardUseCaseProvider.get());
    }

    public static RulesBarcodePresenter_Factory create(Provider<Navigator> navigatorProvider,
            Provider<LoyaltyRepo> loyaltyRepoProvider, Provider<UserRepo> userRepoProvider,
            Provider<Analytics> analyticsProvider, Provider<UpdateCardUseCase> updateCardUseCaseProvider) {
        return new RulesBarcodePresenter_Factory(navigatorProvider, loyaltyRepoProvider,
                userRepoProvider, analyticsProvider, updateCardUseCaseProvider);
    }

    /**
     * Takes ready dependencies, so callers can build the presenter without providers. get() also
     * goes through here, so both paths share one constructor call whose argument order must follow
     * the presenter constructor.
     */
    public static RulesBarcodePresenter newInstance(Navigator navigator,
            LoyaltyRepo loyaltyRepo, UserRepo userRepo, Analytics analytics,
            UpdateCardUseCase updateCardUseCase) {
        return new RulesBarcodePresenter(navigator, loyaltyRepo, userRepo, analytics, updateCardUseCase);
    }
}
