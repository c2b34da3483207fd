/*
 * Declares four navigation actions: going back, and opening recipe details, a shopping list or the
 * store map.
 */
package com.solteza.shoplist.feature.main.navigator

interface ShoppingListsNavigator {

    fun back()

    fun toRecipeDetails(parameters: RecipeParams)

    fun toShoppingList(parameters: ShoppingListParameters)

    fun toStoreMap(parameters: ShoppingListMapParameters)
}
