/*
 * Maps the repository state, then wraps and filters the result, and collects the items that pass
 * into an EditOrderDraftCollector bound to this view model.
 */
package com.solteza.orderedit.screen.draft

import kotlinx.coroutines.flow.d
import unnamed.EditOrderDraftCollector
import unnamed.FilteringFlow
import unnamed.FlowOperators
import unnamed.MappingFlow

internal suspend fun EditOrderDraftViewModel.reloadOnDraftCleared() {
    FilteringFlow(
        d.f(FlowOperators.wrap(MappingFlow(draftRepository.state, 18)), 1),
        1,
    ).collect(EditOrderDraftCollector(this, 2))
}
