/*
 * Suspends while collecting draftMessages, passing each item through a ForwardingCollector to an
 * EditOrderDraftCollector bound to this view model.
 */
package com.solteza.orderedit.screen.draft

import unnamed.EditOrderDraftCollector
import unnamed.ForwardingCollector

internal suspend fun EditOrderDraftViewModel.collectDraftMessages() {
    draftMessages.collect(ForwardingCollector(EditOrderDraftCollector(this, 0), 0))
}
