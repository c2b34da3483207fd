/*
 * Handles a size choice on the product details screen by setting selectedSizeId in the store and
 * the UI state. It ignores the call when the state is another type, the view model is closed, an
 * add is running, the size is already selected, or the PLU matches none of the shown product's
 * variants.
 */
package com.solteza.select.productdetails

import kotlin.jvm.internal.FunctionReferenceImpl

private class SelectProductDetailsQuantityChangeHandler(
    arity: Int,
    receiver: Any?,
    owner: Class<*>?,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (Long) -> Unit {
    override fun invoke(productId: Long): Unit {
        val viewModel = receiver as SelectProductDetailsViewModel
        val state = viewModel.mutableUiState
        val current = state.value as? SelectProductDetailsUiState
        if (current != null && !viewModel.closed && !current.isAdding && current.selectedSizeId != productId) {
            // Only sizes that belong to the shown product can be selected.
            if (current.productInfo.variants.any { it.plu == productId }) {
                viewModel.productStore.markSelected(productId)
                state.value = current.copy(selectedSizeId = productId)
            }
        }
    }
}
