/*
 * Turns an add-to-cart click on the product details screen into one tracked add. It reads the view
 * model's UI state and ignores the click while the screen is closed or an add is already in
 * flight. Otherwise it picks a PLU, opens an ADD_TO_CART health operation, and marks the store and
 * the state as adding. It then launches addProduct in viewModelScope and keeps the job.
 */
package com.solteza.select.productdetails

import androidx.lifecycle.viewModelScope

import kotlin.jvm.internal.FunctionReferenceImpl

import kotlinx.coroutines.launch

import com.solteza.select.observability.SelectCatalogHealthOperation
import com.solteza.select.observability.SelectCatalogHealthTrigger

import unnamed.CancellationHandler
import unnamed.SelectCatalogHealthContext

private class SelectProductDetailsAddClickHandler(
    arity: Int,
    receiver: Any?,
    owner: Class<*>?,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), () -> Unit {
    override fun invoke(): Unit {
        onAddClick()
    }

    private fun onAddClick(): Unit {
        val viewModel = receiver as SelectProductDetailsViewModel
        val info = viewModel.mutableUiState
        val currentState = info.value as? SelectProductDetailsUiState
        if (currentState != null) {
            val productInfo = currentState.productInfo
            // Both checks run before any tracking begins, so a rejected click opens no health
            // operation.
            if (viewModel.closed || currentState.isAdding)
                return
            // An add that is still running blocks a new one.
            if (viewModel.pendingJob?.isActive == true)
                return
            val selectedSize = productInfo.variantFor(currentState.selectedSizeId)
            // When variantFor returns null for selectedSizeId, the product's defaultPlu is added
            // instead.
            val selectedProduction = if (selectedSize != null) selectedSize.plu else productInfo.defaultPlu
            val operation = viewModel.healthTracker.begin(
                SelectCatalogHealthOperation.ADD_TO_CART,
                SelectCatalogHealthTrigger.ADD_TO_CART,
                SelectCatalogHealthContext(plu = selectedProduction.toString()),
            )
            viewModel.currentOperation = operation
            viewModel.productStore.markAdding(selectedProduction)
            info.value = currentState.copy(isAdding = true)
            val job = viewModel.viewModelScope.launch { viewModel.addProduct(selectedProduction, operation) }
            job.invokeOnCompletion(CancellationHandler(viewModel, operation, 0))
            // Storing the job is what lets the isActive check above reject clicks until this add
            // completes.
            viewModel.pendingJob = job
            return
        }
    }
}
