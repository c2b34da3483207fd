/*
 * Navigation options, all defaulted: back button and switcher on, no deeplink or list id.
 */
package com.solteza.shoplist.feature.main.navigator

class ShoppingListMapParameters(
    val enableBackButton: Boolean = true,
    val isShowModeSwitcher: Boolean = true,
    val deeplink: String? = null,
    val previousScreen: PreviousScreen = PreviousScreen.SHOPPING_LISTS_ROOT,
    val listId: Long? = null,
)
