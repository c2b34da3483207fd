/*
 * Stores the current basket id and the onboarding flag through PreferencesManager under fixed
 * keys.
 */
package com.solteza.sng.model.data.prefs

import com.valsalix.preferences.PreferencesManager

class SngPreferences(private val preferencesManager: PreferencesManager) {

    companion object {
        private const val KEY_ONBOARD_SHOW = "key_onboard_show"
        private const val KEY_BASKET_ID = "key_current_basket_id"
    }

    /**
     * Passing null removes the stored key instead of writing a value.
     */
    suspend fun setCurrentBasketId(basketId: String?) {
        if (basketId != null) {
            preferencesManager.setString(KEY_BASKET_ID, basketId)
        } else {
            preferencesManager.remove(KEY_BASKET_ID)
        }
    }

    /**
     * Called with no argument, this stores false, which marks onboarding as done.
     */
    suspend fun setNeedShowOnboard(isShow: Boolean = false) {
        preferencesManager.setBoolean(KEY_ONBOARD_SHOW, isShow)

    }
    suspend fun getCurrentBasketId(): String? {
        return preferencesManager.getString(KEY_BASKET_ID)
    }

    /**
     * The default is true, so onboarding counts as needed until false has been stored.
     */
    suspend fun isNeedShowOnboard(): Boolean? {
        return preferencesManager.getBoolean(KEY_ONBOARD_SHOW, true)
    }
}
