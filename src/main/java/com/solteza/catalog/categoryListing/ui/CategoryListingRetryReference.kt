/*
 * Wraps a bound CategoryListingViewModel as a no-argument function that calls retry on its
 * stateFlowSource.
 */
package com.solteza.catalog.categoryListing.ui

import com.solteza.catalog.categoryListing.presentation.CategoryListingViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

internal class CategoryListingRetryReference(
    arity: Int, boundReceiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int
) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags),
    Function0<Unit> {
    /**
     * A bound receiver of any other type makes this cast throw ClassCastException.
     */
    override fun invoke() {
        (receiver as CategoryListingViewModel).stateFlowSource.retry()
    }
}
