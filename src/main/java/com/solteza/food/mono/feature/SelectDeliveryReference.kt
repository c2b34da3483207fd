/*
 * Bound no-argument reference that loads products for the cached recipe, using the delivery info
 * that the navigator maps to the view model's current appState.
 */
package com.solteza.food.mono.feature

import com.solteza.food.mono.feature.vm.RecipeViewModel
import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.DeliveryInfo
import unnamed.Recipe

internal class SelectDeliveryReference(arity: Int, receiver: Any?, owner: Class<*>?, name: String?, signature: String?, flags: Int) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function0<Unit> {
    override fun invoke() {
        val viewModel = receiver as RecipeViewModel
        // Nothing loads while the cache holds no recipe.
        val recipe = viewModel.repository.cache.recipe.value as Recipe?
        if (recipe != null) {
            // An appState with no entry gives a null DeliveryInfo, which load still receives.
            val deliveryInfo = (viewModel.navigator.deliveryInfos().value as Map<*, *>)[viewModel.appState] as DeliveryInfo?
            viewModel.productsLoader.load(recipe, deliveryInfo)
        }
    }
}
