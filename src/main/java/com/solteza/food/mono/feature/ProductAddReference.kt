/*
 * Bound one-argument reference that forwards a product card to the RecipeViewModel state holder's
 * addProduct.
 */
package com.solteza.food.mono.feature

import com.solteza.food.mono.feature.vm.RecipeViewModel
import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.ProductCardUiModel

internal class ProductAddReference(arity: Int, receiver: Any?, owner: Class<*>?, name: String?, signature: String?, flags: Int) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function1<ProductCardUiModel, Unit> {
    /**
     * The card goes through unchanged; a receiver that is not a RecipeViewModel throws
     * ClassCastException.
     */
    override fun invoke(p1: ProductCardUiModel) {
        (receiver as RecipeViewModel).recipeStateHolder.addProduct(p1)
    }
}
