package com.solteza.replacements.screen.replacements.component.choicelist

import androidx.lifecycle.viewModelScope
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.launch
import unnamed.ReplacementsChoiceItemUiModel
import unnamed.ReplacementsChoiceListViewModel

/**
 * Bound reference to the choice list view model's item click handler.
 * Only active items change the selected replacement type.
 */
class ReplacementsChoiceListItemClickFunction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags),
    Function1<ReplacementsChoiceItemUiModel, Unit> {
    /**
     * Invoking throws ClassCastException unless the bound receiver is a
     * ReplacementsChoiceListViewModel.
     */
    override fun invoke(p: ReplacementsChoiceItemUiModel) {
        (receiver as ReplacementsChoiceListViewModel).run {
            viewModelScope.launch {
                // Inactive items still launch a coroutine, which then does nothing; the check runs
                // inside it, not before the launch.
                if (p.isActive) {
                    source.selectReplacementType(p.type)
                }
            }
        }
    }
}
