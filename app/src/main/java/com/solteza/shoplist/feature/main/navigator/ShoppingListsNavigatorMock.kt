/*
 * Implements ShoppingListsNavigator with empty bodies, so every call returns without navigating;
 * it holds no state and records nothing.
 */
package com.solteza.shoplist.feature.main.navigator

class ShoppingListsNavigatorMock : ShoppingListsNavigator {
    override fun back() {}

    override fun toRecipeDetails(parameters: RecipeParams) {}

    override fun toShoppingList(parameters: ShoppingListParameters) {}

    override fun toStoreMap(parameters: ShoppingListMapParameters) {}
}
