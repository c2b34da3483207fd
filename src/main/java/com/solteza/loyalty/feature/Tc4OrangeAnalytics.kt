package com.solteza.loyalty.feature

import com.solteza.appSelector.appState.TC
import com.solteza.loyalty.analytics.Tc4OrangeAnalyticsParams
import com.solteza.loyalty.model.domain.repository.OrangePayStatusRepository
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.first
import unnamed.AnalyticsContext2
import unnamed.BankCardInfo
import unnamed.BaseSurfaceSpec
import unnamed.CachedSuccess
import unnamed.DeliveryInfo3
import unnamed.OrangeAnalyticsParams
import unnamed.OrangeCardStatus
import unnamed.OrangePayStatusInfo
import unnamed.OrderSummaryProvider
import unnamed.PreferenceStore2
import unnamed.StoreScreenBase

/**
 * Формирует [OrangeAnalyticsParams]: позицию карты в карусели, статус карты и контекст
 * активного заказа TC4.
 *
 * @param summaryProvider источник [BankCardInfo]. Любая ошибка, кроме отмены корутины,
 *   даёт `null`.
 * @param orangePayStatusRepository источник [OrangePayStatusInfo]. Если `null` или первое
 *   значение потока не [CachedSuccess] — поля статуса будут `null`.
 * @param preferences хранилище с данными активного заказа TC4. Если данных нет —
 *   `offerId` и `purchaseType` будут `null`.
 * @param carouselPosition положение карты в карусели.
 */
suspend fun qrOrangeAnalyticsAttributes(
    summaryProvider: OrderSummaryProvider,
    orangePayStatusRepository: OrangePayStatusRepository?,
    preferences: PreferenceStore2?,
    carouselPosition: Int,
): OrangeAnalyticsParams {
    // Отмену корутины пробрасываем дальше, остальные ошибки превращаем в null.
    val bankCardInfo: BankCardInfo? = try {
        summaryProvider.bankCardInfo()
    } catch (e: CancellationException) {
        // Keep this catch before the Throwable one, or cancellation would be swallowed and
        // reported as a missing card.
        throw e
    } catch (e: Throwable) {
        null
    }
    // Берём первое значение потока статуса; всё, кроме CachedSuccess, считаем отсутствием статуса.
    val orangeStatus = (orangePayStatusRepository?.statusFlow()?.first() as? CachedSuccess<*>)
        ?.value as OrangePayStatusInfo?
    val card = buildAttributes(bankCardInfo, orangeStatus)
    val context = contextAttributes(preferences)
    return OrangeAnalyticsParams(
        carouselPosition = carouselPosition,
        card = card,
        context = context,
    )
}

/**
 * Each field is null only when its source object is null; a present card with false flags still
 * gives non-null values.
 */
fun buildAttributes(
    bankCardInfo: BankCardInfo?,
    orangeStatus: OrangePayStatusInfo?,
): OrangeCardStatus = OrangeCardStatus(
    quickPayment = bankCardInfo?.hasBankCard,
    cardType = bankCardInfo?.bankCardType,
    agreementAccepted = orangeStatus?.isAgreementsAccepted,
    deviceAttached = orangeStatus?.isAppInstanceRegistered,
)

/**
 * Формирует [AnalyticsContext2] из данных TC4 в [PreferenceStore2.state].
 *
 * offerId — id заказа из этих данных; purchaseType — по их типу (доставка или магазин),
 * для остальных типов `null`.
 */
private fun contextAttributes(preferences: PreferenceStore2?): AnalyticsContext2 {
    // The TC4 entry must be a BaseSurfaceSpec or absent; a missing store, state or entry gives
    // null, while any other entry type throws here.
    val tc4 = preferences?.state?.value?.get(TC.TC4) as BaseSurfaceSpec?
    val offerId: String? = tc4?.orderId
    // DeliveryInfo3 is checked first, so a value matching both types is reported as Delivery.
    val purchaseType: Tc4OrangeAnalyticsParams.Mode? = when (tc4) {
        is DeliveryInfo3 -> Tc4OrangeAnalyticsParams.Mode.Delivery
        is StoreScreenBase -> Tc4OrangeAnalyticsParams.Mode.Store
        else -> null
    }
    return AnalyticsContext2(offerId, purchaseType)
}
