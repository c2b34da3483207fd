/*
 * Bound one-argument reference that forwards a search string to the RecipeViewModel state holder's
 * search.
 */
package com.solteza.food.mono.feature

import com.solteza.food.mono.feature.vm.RecipeViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

internal class SearchReference(arity: Int, receiver: Any?, owner: Class<*>?, name: String?, signature: String?, flags: Int) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function1<String?, Unit> {
    /**
     * A null string is passed through as is.
     */
    override fun invoke(p1: String?) {
        (receiver as RecipeViewModel).recipeStateHolder.search(p1)
    }
}
