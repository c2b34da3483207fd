/*
 * Dagger module that bridges objects owned by external feature libraries into the graph. Every
 * provider here takes no arguments and returns an object those libraries already expose: most
 * through a static instance property, and one through SegmentationEntryPoint.getInteractor().
 * Nothing is constructed here, so the graph does not control these objects' lifetime. Only the
 * segmentation interactor is Singleton-scoped. The rest are unscoped, so Dagger reads instance
 * again on every injection.
 */
package ru.prinelin.app.presentation.di

import com.solteza.core.segmentation.api.data.SegmentationInteractor
import com.solteza.gifts.model.domain.GiftsService
import com.solteza.instore.feature.analytics.PhygitalAnalyticsInteractor
import com.solteza.instore.feature.domain.SendOpenInStoreEventUseCase
import com.solteza.instore.feature.domain.SetInStoreAddressUseCase
import com.solteza.instore.feature.toggles.IsWineBannerEnabledFeatureToggle
import com.solteza.instore.feature.toggles.UseKmpImInStoreScreenFeatureToggle
import com.solteza.notificationcenter.domain.usecase.GetUnreadNotificationsCountUseCase
import com.solteza.notificationcenter.domain.usecase.IsTCXAndroidAnimatedBellEnabledUseCase
import com.solteza.profit.feature.toggle.IsTcxProfileEntryEnabledFeatureToggle
import com.solteza.profit.feature.toggle.IsTcxProfitMainEntryEnabledFeatureToggle
import com.solteza.profit.feature.toggle.IsTcxStoreEntryEnabledFeatureToggle
import com.solteza.profit.feature.toggle.IsTcxTransactionsEntryEnabledFeatureToggle
import com.solteza.peldeza.feature.dcUrlToggle.toggle.IsDcNewProdUrlForTcxEnabledFeatureToggle
import com.solteza.peldeza.feature.stickyButton.toggle.IsTcxStickyButtonEnabledFeatureToggle
import com.solteza.peldeza.feature.xsBanner.toggle.IsTcxXsBannerEnabledFeatureToggle
import com.solteza.segmentation.domain.SegmentationEntryPoint
import com.solteza.sng.model.domain.ScanAndGoService
import com.solteza.sng.model.toggles.IsPaymentEnabledFeatureToggle
import com.solteza.webviewservices.mysteryshopper.domain.usecase.GetMysteryShopperClubDataUseCase
import com.solteza.webviewservices.mysteryshopper.domain.usecase.IsAndroidMSCEntryPointEnabledUseCase
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object KmpDependenciesModule {

    /**
     * Dagger matches on the return type alone, so a second method returning the same type would be
     * a duplicate binding error.
     */
    @Provides
    fun provideGetUnreadNotificationsCountUseCase(): GetUnreadNotificationsCountUseCase {
        return GetUnreadNotificationsCountUseCase.instance
    }

    @Provides
    fun provideGetMysteryShopperClubDataUseCase(): GetMysteryShopperClubDataUseCase {
        return GetMysteryShopperClubDataUseCase.instance
    }

    /**
     * Unscoped, so the caller receives whatever ScanAndGoService.instance returns at the moment of
     * injection.
     */
    @Provides
    fun provideScanAndGoService(): ScanAndGoService {
        return ScanAndGoService.instance
    }

    @Provides
    fun provideGiftsService(): GiftsService {
        return GiftsService.instance
    }

    /**
     * Bound by the type IsPaymentEnabledFeatureToggle; the Sng in the method name plays no part in
     * matching.
     */
    @Provides
    fun provideSngPaymentFeatureToggle(): IsPaymentEnabledFeatureToggle {
        return IsPaymentEnabledFeatureToggle.instance
    }

    /**
     * Injection sites request IsAndroidMSCEntryPointEnabledUseCase; the differing method name has
     * no effect on resolution.
     */
    @Provides
    fun provideIsTCXAndroidMSCEnabledUseCase(): IsAndroidMSCEntryPointEnabledUseCase {
        return IsAndroidMSCEntryPointEnabledUseCase.instance
    }

    @Provides
    fun provideIsTCXAndroidAnimatedBellEnabledUseCase(): IsTCXAndroidAnimatedBellEnabledUseCase {
        return IsTCXAndroidAnimatedBellEnabledUseCase.instance
    }

    @Provides
    fun provideUseKmpInStoreScreenFeatureToggle(): UseKmpImInStoreScreenFeatureToggle {
        return UseKmpImInStoreScreenFeatureToggle.instance
    }

    @Provides
    fun provideSetInStoreAddressUseCase(): SetInStoreAddressUseCase {
        return SetInStoreAddressUseCase.instance
    }

    /**
     * Singleton makes the component call getInteractor() at most once and hand that same object to
     * every later injection site.
     */
    @Singleton
    @Provides
    fun provideSegmentationInteractor(): SegmentationInteractor {
        return SegmentationEntryPoint.getInteractor()
    }

    /**
     * The toggle providers from here on share one pattern: no scope, no arguments, each returning
     * its type's static instance.
     */
    @Provides
    fun provideTcxProfitMainFeatureToggle(): IsTcxProfitMainEntryEnabledFeatureToggle {
        return IsTcxProfitMainEntryEnabledFeatureToggle.instance
    }

    @Provides
    fun provideTcxProfileEntryFeatureToggle(): IsTcxProfileEntryEnabledFeatureToggle {
        return IsTcxProfileEntryEnabledFeatureToggle.instance
    }

    @Provides
    fun provideTcxStoreEntryFeatureToggle(): IsTcxStoreEntryEnabledFeatureToggle {
        return IsTcxStoreEntryEnabledFeatureToggle.instance
    }

    @Provides
    fun provideTcxTransactionsEntryFeatureToggle(): IsTcxTransactionsEntryEnabledFeatureToggle {
        return IsTcxTransactionsEntryEnabledFeatureToggle.instance
    }

    @Provides
    fun provideTcxXsBannerFeatureToggle(): IsTcxXsBannerEnabledFeatureToggle {
        return IsTcxXsBannerEnabledFeatureToggle.instance
    }

    @Provides
    fun provideWineBannerFeatureToggle(): IsWineBannerEnabledFeatureToggle {
        return IsWineBannerEnabledFeatureToggle.instance
    }

    @Provides
    fun provideDcNewProdUrlForTcxFeatureToggle(): IsDcNewProdUrlForTcxEnabledFeatureToggle {
        return IsDcNewProdUrlForTcxEnabledFeatureToggle.instance
    }

    @Provides
    fun provideTcxStickyButtonFeatureToggle(): IsTcxStickyButtonEnabledFeatureToggle {
        return IsTcxStickyButtonEnabledFeatureToggle.instance
    }

    @Provides
    fun providePhygitalAnalyticsInteractor(): PhygitalAnalyticsInteractor {
        return PhygitalAnalyticsInteractor.instance
    }

    /**
     * Requests for SendOpenInStoreEventUseCase resolve here; the method name is not used for
     * lookup.
     */
    @Provides
    fun provideInStoreScreenOpenEventSendUseCase(): SendOpenInStoreEventUseCase {
        return SendOpenInStoreEventUseCase.instance
    }
}
