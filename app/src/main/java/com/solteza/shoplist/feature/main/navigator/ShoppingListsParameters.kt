/*
 * Serializable arguments for the lists screen; previousScreen is null when not given.
 */
package com.solteza.shoplist.feature.main.navigator

import kotlinx.serialization.Serializable

@Serializable
data class ShoppingListsParameters(val previousScreen: String? = null)
