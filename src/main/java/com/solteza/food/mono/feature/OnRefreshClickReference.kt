/*
 * Bound no-argument reference that forwards each call to the receiver's onRefreshClick, casting
 * the receiver to RecipeViewModel first.
 */
package com.solteza.food.mono.feature

import com.solteza.food.mono.feature.vm.RecipeViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

internal class OnRefreshClickReference(arity: Int, receiver: Any?, owner: Class<*>?, name: String?, signature: String?, flags: Int) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function0<Unit> {
    /**
     * A receiver that is not a RecipeViewModel throws ClassCastException here.
     */
    override fun invoke() {
        (receiver as RecipeViewModel).onRefreshClick()
    }
}
