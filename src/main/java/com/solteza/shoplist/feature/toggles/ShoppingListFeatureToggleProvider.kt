/*
 * Supplies a local map from flag keys to their descriptions, through the
 * FeatureToggleLocalFlagsProvider contract.
 */
package com.solteza.shoplist.feature.toggles

import com.solteza.toggles.FeatureToggleLocalFlagsProvider

internal class ShoppingListFeatureToggleProvider : FeatureToggleLocalFlagsProvider {
    override val featureToggles: Map<String, String>
        get() = mapOf(
            "show_native_product_line" to "Включает нативную карусель в ЯВМ",
            "use_button_transition_to_delivery" to "Показ кнопки для перехода в доставку на детальной карточке товара в режимах Магазин и ЯВМ",
            SHOW_KMP_MARKDOWN_PRICES_OFFLINE to "Уценка товаров TC5",
            STORE_MODE_ADDRESS_SYNC_TOGGLE to "Новый сервис для синхронизации адреса списка покупок",
            STUCK_BANNER_VISIBILITY_IN_STORE to "Скрывает баннер промокода в режиме ЯВМ",
        )
}
