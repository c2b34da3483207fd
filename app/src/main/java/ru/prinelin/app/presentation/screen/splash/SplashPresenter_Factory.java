/*
 * Builds SplashPresenter objects from thirteen providers held by the factory. create stores the
 * providers through the private constructor. Each get() asks twelve of them for a value at that
 * moment. The segmentation interactor provider is instead wrapped in a DoubleCheck lazy, so that
 * dependency is resolved only when the presenter first calls get() on it, and that value is reused
 * afterwards. Both paths end in newInstance, which passes the values to the SplashPresenter
 * constructor in a fixed order.
 */
package ru.prinelin.app.presentation.screen.splash;

import com.solteza.core.segmentation.api.data.SegmentationInteractor;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.jetbrains.annotations.Nullable;

import ru.prinelin.app.domain.interactor.QualifiersInteractor;
import ru.prinelin.app.domain.model.ScreenRouting;
import ru.prinelin.app.domain.repo.AppPrefsRepo;
import ru.prinelin.app.domain.repo.AuthRepo;
import ru.prinelin.app.domain.repo.LoyaltyRepo;
import ru.prinelin.app.domain.repo.NoticeBarRepo;
import ru.prinelin.app.domain.repo.TrunkFeatureRepo;
import ru.prinelin.app.domain.repo.UserRepo;
import ru.prinelin.app.domain.usecase.HasSplitFeatureUseCase;
import ru.prinelin.app.domain.usecase.TrunkFeaturesUseCase;
import ru.prinelin.app.presentation.navigation.Navigator;
import ru.prinelin.app.presentation.screen.TimeCapsule;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SplashPresenter_Factory implements Factory<SplashPresenter> {
    private final Provider<ScreenRouting> screenRoutingProvider;

    private final Provider<Navigator> navigatorProvider;

    private final Provider<UserRepo> userRepoProvider;

    private final Provider<LoyaltyRepo> loyaltyRepoProvider;

    private final Provider<TimeCapsule> timeCapsuleProvider;

    private final Provider<AppPrefsRepo> appPrefsRepoProvider;

    private final Provider<NoticeBarRepo> noticeBarRepoProvider;

    private final Provider<QualifiersInteractor> qualifiersInteractorProvider;

    /**
     * Supplies the TrunkFeatureRepo that newInstance receives as trunkFeaturesRepo, separate from
     * the use case held in the next field.
     */
    private final Provider<TrunkFeatureRepo> trunkFeaturesProvider;

    private final Provider<TrunkFeaturesUseCase> trunkFeaturesUseCaseProvider;

    /**
     * get() never asks this provider for a value; it only hands it to DoubleCheck.lazy, so
     * building a presenter does not create the interactor.
     */
    private final Provider<SegmentationInteractor> segmentationInteractorProvider;

    private final Provider<HasSplitFeatureUseCase> hasSplitFeatureUseCaseProvider;
    private final Provider<AuthRepo> authRepoProvider;

    /**
     * Private, so instances come only from create; the providers are kept as given with no null
     * checks, so a null provider fails only when get() reaches it.
     */
    private SplashPresenter_Factory(Provider<ScreenRouting> screenRoutingProvider,
                                    Provider<Navigator> navigatorProvider,
                                    Provider<UserRepo> userRepoProvider,
                                    Provider<LoyaltyRepo> loyaltyRepoProvider,
                                    Provider<TimeCapsule> timeCapsuleProvider,
                                    Provider<AppPrefsRepo> appPrefsRepoProvider,
                                    Provider<NoticeBarRepo> noticeBarRepoProvider,
                                    Provider<QualifiersInteractor> qualifiersInteractorProvider,
                                    Provider<TrunkFeatureRepo> trunkFeaturesProvider,
                                    Provider<TrunkFeaturesUseCase> trunkFeaturesUseCaseProvider,
                                    Provider<SegmentationInteractor> segmentationInteractorProvider,
                                    Provider<HasSplitFeatureUseCase> hasSplitFeatureUseCaseProvider, Provider<AuthRepo> authRepoProvider) {
        this.screenRoutingProvider = screenRoutingProvider;
        this.navigatorProvider = navigatorProvider;
        this.userRepoProvider = userRepoProvider;
        this.loyaltyRepoProvider = loyaltyRepoProvider;
        this.timeCapsuleProvider = timeCapsuleProvider;
        this.appPrefsRepoProvider = appPrefsRepoProvider;
        this.noticeBarRepoProvider = noticeBarRepoProvider;
        this.qualifiersInteractorProvider = qualifiersInteractorProvider;
        this.trunkFeaturesProvider = trunkFeaturesProvider;
        this.trunkFeaturesUseCaseProvider = trunkFeaturesUseCaseProvider;
        this.segmentationInteractorProvider = segmentationInteractorProvider;
        this.hasSplitFeatureUseCaseProvider = hasSplitFeatureUseCaseProvider;
        this.authRepoProvider = authRepoProvider;
    }

    @Override
    public SplashPresenter get() {
        // Arguments are evaluated left to right, so the providers are queried in parameter order;
        // an exception from one stops the rest, and no presenter is built. Each get() call makes a
        // new Lazy, so each presenter gets its own wrapper, and that wrapper calls the
        // segmentation provider at most once.
        return newInstance(
                screenRoutingProvider.get(), navigatorProvider.get(), userRepoProvider.get(), loyaltyRepoProvider.get(), timeCapsuleProvider.get(), appPrefsRepoProvider.get(), noticeBarRepoProvider.get(), qualifiersInteractorProvider.get(), trunkFeaturesProvider.get(), trunkFeaturesUseCaseProvider.get(), DoubleCheck.lazy(segmentationInteractorProvider), hasSplitFeatureUseCaseProvider.get(), authRepoProvider.get());
    }

    /**
     * Returns a new factory on every call; the factory holds no presenter itself, so each of its
     * get() calls builds a separate SplashPresenter.
     */
    public static SplashPresenter_Factory create(
                                                 Provider<ScreenRouting> screenRoutingProvider,
                                                 Provider<Navigator> navigatorProvider,
                                                 Provider<UserRepo> userRepoProvider,
                                                 Provider<LoyaltyRepo> loyaltyRepoProvider,
                                                 Provider<TimeCapsule> timeCapsuleProvider,
                                                 Provider<AppPrefsRepo> appPrefsRepoProvider,
                                                 Provider<NoticeBarRepo> noticeBarRepoProvider,
                                                 Provider<QualifiersInteractor> qualifiersInteractorProvider,
                                                 Provider<TrunkFeatureRepo> trunkFeaturesProvider,
                                                 Provider<TrunkFeaturesUseCase> trunkFeaturesUseCaseProvider,
                                                 Provider<SegmentationInteractor> segmentationInteractorProvider,
                                                 Provider<HasSplitFeatureUseCase> hasSplitFeatureUseCaseProvider, Provider<AuthRepo> authRepoProvider) {
        return new SplashPresenter_Factory(
                screenRoutingProvider, navigatorProvider, userRepoProvider, loyaltyRepoProvider, timeCapsuleProvider, appPrefsRepoProvider, noticeBarRepoProvider, qualifiersInteractorProvider, trunkFeaturesProvider, trunkFeaturesUseCaseProvider, segmentationInteractorProvider, hasSplitFeatureUseCaseProvider, authRepoProvider);
    }

    /**
     * Builds a presenter from values already at hand, without any provider; the segmentation
     * dependency must still be a Lazy, so a caller holding a plain interactor has to wrap it
     * first.
     */
    public static SplashPresenter newInstance(
            @Nullable ScreenRouting screenRouting,
            Navigator navigator,
            UserRepo userRepo,
            LoyaltyRepo loyaltyRepo,
            TimeCapsule timeCapsule,
            AppPrefsRepo appPrefsRepo,
            NoticeBarRepo noticeBarRepo,
            QualifiersInteractor qualifiersInteractor,
            TrunkFeatureRepo trunkFeaturesRepo,
            TrunkFeaturesUseCase trunkFeaturesUseCase,
            Lazy<SegmentationInteractor> segmentationInteractorLazy,
            HasSplitFeatureUseCase hasSplitFeatureUseCase, AuthRepo authRepo) {
        // Argument order mirrors the SplashPresenter constructor, and screenRouting is forwarded
        // even when null, leaving that case to the presenter.
        return new SplashPresenter(
                screenRouting,
                navigator,
                userRepo,
                loyaltyRepo,
                timeCapsule,
                appPrefsRepo,
                noticeBarRepo,
                qualifiersInteractor,
                trunkFeaturesRepo,
                trunkFeaturesUseCase,
                segmentationInteractorLazy,
                hasSplitFeatureUseCase,
                authRepo
        );
    }
}
