/*
 * Derives two on/off conditions for the Orange Pay block in the carousel by combining five flows
 * from the status, basket and bonus-account sources into OrangePayPopupModel checks. It also keeps
 * a stored timestamp that spaces out the scroll popup. Each condition is a StateFlow started
 * eagerly in the given scope and holds false until all five sources have emitted; getPrimary and
 * getSecondary expose them. awaitResult stores the current time, and is24HoursPassed measures the
 * whole hours elapsed since then.
 */
package com.solteza.loyalty.model.data.repository

import com.solteza.loyalty.model.domain.repository.OrangePayStatusRepository
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import unnamed.Deferred
import unnamed.FeatureFlags
import unnamed.Loader2
import unnamed.OrderSummaryProvider
import unnamed.ProductCardScope
import unnamed.ScrollTimestampStore
import unnamed.TimeSource2

/**
 * Реализация репозитория, определяющего условия для блока "ОранжПэй" в карусели
 */
class OrangePayEligibilityRepositoryImpl(
    scope: ProductCardScope,
    orangePayStatusRepository: OrangePayStatusRepository,
    basketDataRepository: OrderSummaryProvider,
    private val scrollTimestampStore: ScrollTimestampStore,
    userBonusAccountRepository: Deferred,
    private val featureToggles: FeatureFlags,
) : Loader2 {

    /**
     * Будет ли блок OrangePay в карусели дней
     */
    val needScrollToOrangeBlockState =
        combine(
            orangePayStatusRepository.statusFlow(),
            orangePayStatusRepository.getStore(),
            basketDataRepository.observeProfitsInfo(),
            userBonusAccountRepository.primary,
            basketDataRepository.getSecondary(),
        ) { basketData, isOrangePayEnabled, hasDiscountProducts, bonusInfo, isConsumerClub ->
            OrangePayPopupModel(
                basketData = basketData,
                isOrangePayEnabled = isOrangePayEnabled,
                hasDiscountProducts = hasDiscountProducts,
                isConsumerClub = isConsumerClub,
            ).isNeedScrollToOrangeBlock()
        }
            .stateIn(scope, SharingStarted.Eagerly, false)
    /**
     * Returns the same eager StateFlow on each call; combine emits only after every source has
     * produced a value, so until then readers get the initial false.
     */
    override fun getPrimary() = needScrollToOrangeBlockState

    /**
     * Требуется ли подтверждение текущего устройства
     */
    val deviceConfirmationRequiredState =
        combine(
            orangePayStatusRepository.statusFlow(),
            orangePayStatusRepository.getStore(),
            basketDataRepository.getPrimary(),
            userBonusAccountRepository.primary,
            basketDataRepository.getSecondary(),
        ) { basketData, isOrangePayEnabled, hasDiscountProducts, bonusInfo, isConsumerClub ->
            OrangePayPopupModel(
                basketData = basketData,
                isOrangePayEnabled = isOrangePayEnabled,
                hasDiscountProducts = hasDiscountProducts,
                isConsumerClub = isConsumerClub,
            ).isDeviceConfirmationRequired()
        }
            .stateIn(scope, SharingStarted.Eagerly, false)
    /**
     * Built from the same sources as the scroll condition, except that the third input comes from
     * basketDataRepository.getPrimary() instead of observeProfitsInfo().
     */
    override fun getSecondary() = deviceConfirmationRequiredState

    /**
     * Сохранение времени запуска модального окна скролла к акции Orange Pay
     */
    override suspend fun awaitResult() {
        // Nothing is stored while this flag is off, so is24HoursPassed keeps comparing against the
        // previous time or the 0 fallback.
        if (featureToggles.isFeatureEnabled("orange_pay_daily_scroll_carousel_epl")) {
            val nextLaunchTime = TimeSource2.now().toEpochMillis()
            scrollTimestampStore.saveTimeOfNextLaunch(nextLaunchTime)
        }
    }

    /**
     * Проверка условия, что с последнего сохраненного времени прошло 24 часа.
     */
    suspend fun is24HoursPassed(): Boolean {
        val now = TimeSource2.now().toEpochMillis()
        // With no stored time, the 0 fallback makes the elapsed span the whole epoch time, so the
        // check returns true on first use.
        val savedTime = scrollTimestampStore.getTimeOfNextLaunch() ?: 0L
        val passedMillis = now - savedTime
        // Integer division truncates: 86,399,999 ms gives 23 hours (false), and 86,400,000 ms
        // gives exactly 24 (true).
        val passedHours = passedMillis / 1000 / 60 / 60
        return passedHours >= 24
    }
}
