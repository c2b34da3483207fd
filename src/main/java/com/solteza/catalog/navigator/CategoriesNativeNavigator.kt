/*
 * Lets the native categories screen hand back navigation to its implementer.
 */
package com.solteza.catalog.navigator

interface CategoriesNativeNavigator {
    fun onBack()
}
