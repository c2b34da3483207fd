/*
 * Collects the string tags that cart UI elements and tests share to find the same nodes. All
 * replacement-method tags derive from one prefix.
 */
package com.solteza.cart.feature.testing

object CartTestTags {
    const val CLEAR_CART_BUTTON = "vClearCartButton"
    const val REPLACEMENT_ITEM = "vCartReplacementItem"
    const val SWIPE_REMOVE = "vCartRemoveSwipe"
    const val SWIPE_FAVORITE = "vCartFavoriteSwipe"

    object ReplacementMethod {
        const val PREFIX = "XReplacementMethod"
        const val TITLE = "${PREFIX}_title"
        const val OPTION_ASK_IN_APP = "${PREFIX}_option_replace_in_app"
        const val OPTION_ASK = "${PREFIX}_option_call_and_replace"
        const val OPTION_DELETE = "${PREFIX}_option_no_replacement"
        const val ACTIVE_RADIO = "${PREFIX}_active_radio"

        /**
         * Builds a tag for any other option name: custom("x") gives XReplacementMethod_x.
         */
        fun custom(name: String) = "${PREFIX}_$name"
    }
}
