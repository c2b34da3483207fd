/*
 * Supplies one group of screens; merge combines several holders with custom screens through
 * TCNavigationMergeHelper, which throws on duplicate or unresolved names.
 */
package com.solteza.navigation.compose

import com.solteza.navigation.TCBaseScreen

interface TCNavigationHolder<T : TCBaseScreen> {
    fun adapters(): List<T>

    /**
     * Names this holder needs some holder or custom screen to provide; none by default.
     */
    fun requiredScreenReplacements(): List<String> = emptyList()

    companion object {
        fun <T : TCBaseScreen> merge(
            holders: Collection<TCNavigationHolder<T>>,
            customScreens: Collection<T>,
            logFunction: (String) -> Unit = {}
        ): List<T> {
            return TCNavigationMergeHelper(holders, customScreens, logFunction).adapters
        }
    }
}
