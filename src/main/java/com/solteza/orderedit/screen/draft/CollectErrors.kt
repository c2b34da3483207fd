/*
 * Suspends while collecting the repository's error-state flow into an EditOrderDraftCollector
 * bound to this view model.
 */
package com.solteza.orderedit.screen.draft

import unnamed.EditOrderDraftCollector

internal suspend fun EditOrderDraftViewModel.collectErrors() {
    draftRepository.errorState().flow.collect(EditOrderDraftCollector(this, 1))
}
