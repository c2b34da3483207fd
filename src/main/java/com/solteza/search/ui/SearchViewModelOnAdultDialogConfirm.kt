/*
 * Confirming the adult dialog sets the adult state to true.
 */
package com.solteza.search.ui

private suspend fun SearchViewModel.onAdultDialogConfirm() {
    adultState.updateState(true)
}
