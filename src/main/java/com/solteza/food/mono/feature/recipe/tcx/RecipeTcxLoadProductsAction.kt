/*
 * A no-argument action that reads the view model's current recipe and looks up the delivery info
 * for its brand. It then asks the cart view model to load the recipe's products and, after that,
 * its useful goods.
 */
package com.solteza.food.mono.feature.recipe.tcx

import com.solteza.food.mono.feature.vm.RecipeProductsLoader
import unnamed.DeliveryInfo
import unnamed.Recipe

internal class RecipeTcxLoadProductsAction(
    private val receiver: RecipeTcxViewModel,
) : () -> Unit {
    override fun invoke(): Unit {
        val container: RecipeProductsLoader = this.receiver.cartViewModel
        val recipe: Recipe? = this.receiver.currentRecipe
        // With no current recipe, nothing is loaded.
        if (recipe != null) {
            val deliveryInfo: DeliveryInfo? = (this.receiver.recipeSource.deliveryInfos().value).get(this.receiver.brand)
            container.loadProducts(recipe, deliveryInfo)
            container.loadUsefulGoods(recipe, deliveryInfo)
        }
    }
}
