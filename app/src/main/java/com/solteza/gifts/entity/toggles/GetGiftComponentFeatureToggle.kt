/*
 * Declares four boolean checks for the get-gift component, with the string keys for three related
 * toggles kept in its companion.
 */
package com.solteza.gifts.entity.toggles

interface GetGiftComponentFeatureToggle {
    fun isEnabled(): Boolean
    fun isButtonEnabled(): Boolean
    fun isShowToggleInfoEnabled(): Boolean
    fun isToggleEnabled(): Boolean

    companion object {
        /**
         * Compile-time constants, so they can be used in annotations and when branches.
         */
        const val GET_TOYS_BUTTON_FEATURE_TOGGLE = "get_toys_button"
        const val GET_TOYS_TOGGLE_FEATURE_TOGGLE = "get_toys_toggle"
        const val SHOW_TOYS_TOGGLE_INFO_FEATURE_TOGGLE = "show_toys_toggle_info"
    }
}
