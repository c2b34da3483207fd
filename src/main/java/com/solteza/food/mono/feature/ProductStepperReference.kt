/*
 * Bound two-argument reference that passes a product card and a stepper ClickEvent to the
 * RecipeViewModel state holder's onStepperClick.
 */
package com.solteza.food.mono.feature

import com.solteza.ds.components.buttonStepper.ClickEvent
import com.solteza.food.mono.feature.vm.RecipeViewModel
import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.ProductCardUiModel

internal class ProductStepperReference(arity: Int, receiver: Any?, owner: Class<*>?, name: String?, signature: String?, flags: Int) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function2<ProductCardUiModel, ClickEvent, Unit> {
    /**
     * Both arguments are forwarded unchanged and in the same order; a receiver that is not a
     * RecipeViewModel throws ClassCastException.
     */
    override fun invoke(cardUiModel: ProductCardUiModel, clickEvent: ClickEvent) {
        (receiver as RecipeViewModel).recipeStateHolder.onStepperClick(cardUiModel, clickEvent)
    }
}
