/*
 * Reports which product card variant applies and holds the experiment name, group strings and
 * toggle names as constants.
 */
package com.solteza.catalog

interface KmpProductCardABHelper {

    val variant: KmpProductCardVariant

    companion object {
        const val EXPERIMENT_NAME = "tc5_catalog_product_card_redisign_ab"
        const val GROUP_SCREEN = "test"
        const val GROUP_BS = "test1"
        const val TOGGLE_FULL_SCREEN_NAME = "tc5_toggle_kmp_product_card_details_test"
        const val TOGGLE_BS_NAME = "tc5_toggle_kmp_product_card_details_bs_test"

        /**
         * This is a getter, so each access returns a new stub pinned to Legacy.
         */
        val mock get() = object : KmpProductCardABHelper {
            override val variant: KmpProductCardVariant
                get() = KmpProductCardVariant.Legacy
        }
    }
}
