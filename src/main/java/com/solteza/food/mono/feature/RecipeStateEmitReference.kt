/*
 * Bound no-argument reference that resets the RecipeViewModel state holder's stateFlow by
 * assigning NoValue to it.
 */
package com.solteza.food.mono.feature

import com.solteza.food.mono.feature.vm.RecipeViewModel
import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.NoValue

internal class RecipeStateEmitReference(arity: Int, receiver: Any?, owner: Class<*>?, name: String?, signature: String?, flags: Int) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function0<Unit> {
    override fun invoke() {
        val stateFlow = (receiver as RecipeViewModel).recipeStateHolder.stateFlow
        // Each invoke overwrites whatever value the flow held before.
        stateFlow.value = NoValue
    }
}
