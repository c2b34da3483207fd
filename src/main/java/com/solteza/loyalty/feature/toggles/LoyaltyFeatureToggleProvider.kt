/*
 * Supplies the loyalty feature's local toggle list to the shared toggles library as a map from
 * each toggle key's string value to a human-readable description.
 */
package com.solteza.loyalty.feature.toggles

import com.solteza.loyalty.model.domain.model.toggles.FeatureToggleKey
import com.solteza.toggles.FeatureToggleLocalFlagsProvider

/**
 * Implements the toggles library's local-flags interface, so this toggle list plugs into that
 * library.
 */
class LoyaltyFeatureToggleProvider : FeatureToggleLocalFlagsProvider {
    /**
     * Builds a new map on every call. The map values are descriptive labels, not on/off states.
     */
    override fun getFeatureToggles(): Map<String, String> {
        // Entries are written with FeatureToggleKey objects and converted by mapKeys to their
        // value strings. If two keys shared a value, mapKeys would keep only the later entry, so
        // each key's value should stay unique.
        return mapOf(
            FeatureToggleKey.ORANGE_PAY_CONFIRMATION to "Добор согласий для Плати апельсином",
            FeatureToggleKey.ORANGE_PAY_DAILY_SCROLL_CAROUSEL_EPL to "Daily scroll для апельсина",
            FeatureToggleKey.DEBUG_WHITE_HEADER to "Обеляющий хедер для дебажных сборок",
            FeatureToggleKey.CLEAR_DB_FOR_QR to "Очистка БД при логине, используя одну транзакцию",
            FeatureToggleKey.QR_CODE_NEW_GENERATION_FLOW_EPL_DEV to "Разработческий тогл для фичи",
            FeatureToggleKey.GREEN_BLOCK_TAP_ANALYTICS to "Дев тогл для отправки аналитики с зеленого блока",
            FeatureToggleKey.FIRST_ORDER_PROMO_CODE_BOTTOM_SHEET_EPL to "Баннер с промокодом на QR-БШ подробности LOYALTY-360",
            FeatureToggleKey.EPL_OBSERVABILITY_GENERAL_METRIC to "Общие метрики здоровья карусели лояльности",
            FeatureToggleKey.EPL_OBSERVABILITY_DATA_LOAD_ERROR_DEV to "Метрики ошибок загрузки данных карусели лояльности",
            FeatureToggleKey.CROSS_SELECTION_LK_EPL to "Кросс-выбор категорий в ЛК",
            FeatureToggleKey.ANALYTICS_BLOCKS_ENABLED to "тогл для разметки событий",
            FeatureToggleKey.STICKERS_CAROUSEL_EPL to "Новые наклейки в карусели",
            FeatureToggleKey.STICKERS_CAROUSEL_EPL_DEV to "Новые наклейки в карусели (dev)",
        ).mapKeys { (key, _) -> key.value }
    }
}
