/*
 * Converts carousel item data into a card UI model. The end date becomes an optional timer badge,
 * computed from the current clock in the system time zone, and the use count becomes optional
 * condition text. A missing description gives an empty subtitle, while infoDescription keeps the
 * null.
 */
package unnamed

import unnamed.ClockProvider
import unnamed.PromocodeCardUiModel
import unnamed.PromocodesCarouselItemData
import unnamed.ProfitBannerUseCase
import unnamed.getSystemTimeZone

suspend fun PromocodesCarouselItemData.toUiModel(
    translator: ProfitBannerUseCase,
): PromocodeCardUiModel {
    // The clock is read on each call, so the badge reflects when the model is built, not when the
    // item was loaded.
    val timerInfo = PromocodeActiveTillMapper.map(
        promoEndDate = availableUntil,
        translator = translator,
        nowInstant = ClockProvider.now(),
        timeZone = getSystemTimeZone(),
    )
    return PromocodeCardUiModel(
        key = itemKey,
        title = title,
        subtitle = description.orEmpty(),
        promocode = promocode,
        infoDescription = description,
        timerInfo = timerInfo,
        conditionInfo = PromocodeUsageLimitFormatter.format(
            maxUses = uses,
            translator = translator,
        ),
    )
}
