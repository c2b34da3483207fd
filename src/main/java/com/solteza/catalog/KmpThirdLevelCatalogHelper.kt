/*
 * Exposes the third-level catalog flag and its toggle name; the mock, rebuilt on each access,
 * reports it off.
 */
package com.solteza.catalog

interface KmpThirdLevelCatalogHelper {
    val isEnabled: Boolean

    companion object{
        const val TOGGLE_NAME = "tc5_toggle_kmp_three_level_catalog"

        val mock get() = object : KmpThirdLevelCatalogHelper {
            override val isEnabled: Boolean
                get() = false
        }
    }
}
