/*
 * Wraps SearchViewModel.onAdultDialogConfirm as a no-argument callback that forwards each
 * invocation.
 */
package com.solteza.search.ui

class AdultDialogConfirmAction(private val viewModel: SearchViewModel) :
    () -> Unit {
    override fun invoke() {
        viewModel.onAdultDialogConfirm()
    }
}
