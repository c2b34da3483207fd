/*
 * Wraps a bound CategoryListingViewModel as a one-argument function, so each ProductCounterAction
 * passed to invoke is handed to its handleIntent.
 */
package com.solteza.catalog.categoryListing.ui

import com.solteza.catalog.categoryListing.presentation.CategoryListingViewModel
import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.ProductCounterAction

internal class CategoryListingIntentReference(
    arity: Int, boundReceiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int
) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags),
    Function1<ProductCounterAction, Unit> {
    /**
     * A bound receiver of any other type makes this cast throw ClassCastException.
     */
    override fun invoke(p1: ProductCounterAction) {
        (receiver as CategoryListingViewModel).handleIntent(p1)
    }
}
