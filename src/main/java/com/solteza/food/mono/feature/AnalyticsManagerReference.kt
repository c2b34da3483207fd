/*
 * Bound no-argument function reference: invoking it casts the receiver to RecipeViewModel and
 * returns the state holder's analyticsParams result.
 */
package com.solteza.food.mono.feature

import com.solteza.food.mono.feature.vm.RecipeViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

internal class AnalyticsManagerReference(arity: Int, receiver: Any?, owner: Class<*>?, name: String?, signature: String?, flags: Int) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function0<Any?> {
    override fun invoke(): Any? {
        // The cast throws ClassCastException for any other receiver.
        return (receiver as RecipeViewModel).recipeStateHolder.analyticsParams()
    }
}
