/*
 * Singleton key-value store for passing data between screens: one side puts an
 * InterScreenBufferData under a string key, another reads it with a typed get, and clearBufferMap
 * removes it. Entries persist until removed or overwritten, and the backing ConcurrentHashMap
 * allows access from several threads.
 */
package ru.prinelin.app.presentation.screen.base

import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class InterScreenBuffer @Inject constructor() {

    /**
     * Keys for the buffer; the string value is the map key, so two constants sharing a string
     * would share one entry.
     */
    companion object {
        const val DATA_MAP_MODE_CHOOSE_DELIVERY_OPTIONS = "initital_map_mode"

        const val DATA_PRODUCTCARD_TO_PRODUCTFEATURES = "product_features"

        const val DATA_SCANNER_TO_PRODUCT_CARD = "scanner_productcard"

        const val DATA_PRODUCT_REVIEW = "product_review"

        const val DELIVERY_INTERVAL_SLOTS = "delivery_interval_slots"

        const val DELIVERY_INTERVAL_SLOT = "delivery_interval_slot"

        const val DELIVERY_TIME = "deliver_time"

        const val PURCHASE_FOR_RETURN = "purchase_for_return"

        const val CREATE_CARD_PREFILL_MODEL = "create_card_prefill_model"

        const val FILTER_SELECTED_ENUM_LIST = "filter_selected_enum_list"

        const val DATA_GOAL = "data_goal"

        const val PRODUCT_CARD_FOR_REVIEW = "product_card_for_review"

        const val X5_BANK_LANDING_URL = "x5_bank_landing_url"

        const val REDIRECT_X5_BANK_URL = "redirect_uri"

        const val X5_BANK_URL_PARAMS = "X5_BANK_URL_PARAMS"

        const val PROMOTION_SCREEN_IS_ACTIVE = "promotion_screen_is_active"

        const val STICKER_OFFER_DATA = "sticker_offer_data"

        const val STICKER_WEBLINK = "sticker_weblink"
    }

    private val interScreenMap = ConcurrentHashMap<String, InterScreenBufferData>()

    /**
     * Missing keys give null; because T is erased, a wrong T is not caught here and fails where
     * the caller uses the result.
     */
    fun <T : InterScreenBufferData> getDataFromBuffer(key: String): T? {
        Timber.d("get data: key - $key, value - ${interScreenMap[key].toString()}")
        return interScreenMap[key] as? T
    }

    fun putDataInBuffer(key: String, data: InterScreenBufferData) {
        Timber.d("put data: key - $key, value - $data")
        interScreenMap[key] = data
    }

    /**
     * Absent keys are ignored, and no arguments means nothing is removed.
     */
    fun clearBufferMap(vararg keys: String) {
        keys.forEach {
            Timber.d("clear data: key - $it")
            interScreenMap.remove(it)
        }
    }

    /**
     * ConcurrentHashMap stores no null values, so this matches containsKey.
     */
    fun keyIsExists(key: String): Boolean {
        return interScreenMap[key] != null
    }
}
