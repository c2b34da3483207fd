package com.solteza.loyalty.feature.qrpage.presentation.ui

import com.solteza.loyalty.feature.qrpage.presentation.viewmodel.QrPageViewModel
import kotlinx.coroutines.flow.update

// Removes the toast with the given id from the pending list
private class QrPageToastDismisser(
    private val viewModel: QrPageViewModel,
) : (Long) -> Unit {
    override fun invoke(toastId: Long) {
        // Drops every entry with this id; update reapplies the filter if another write races.
        viewModel.pendingEvents.update { it.filter { ev -> ev.toastId != toastId } }
    }
}
