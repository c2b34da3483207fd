/*
 * Forwards tag clicks from the comment view to the comment view model's source as toggle calls.
 * Each call runs in its own coroutine on the view model's scope.
 */
package com.solteza.replacements.screen.replacements.component.comment

import androidx.lifecycle.viewModelScope
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.launch
import unnamed.ReplacementsCommentTagUiModel
import unnamed.ReplacementsCommentViewModel

/**
 * Bound reference to the comment view model's tag click handler.
 */
class ReplacementsCommentTagFunction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags),
    Function2<ReplacementsCommentTagUiModel, Boolean, Unit> {
    /**
     * The bound receiver must be a ReplacementsCommentViewModel, or the cast throws
     * ClassCastException on every invoke.
     */
    override fun invoke(p1: ReplacementsCommentTagUiModel, p2: Boolean) {
        (receiver as ReplacementsCommentViewModel).run {
            viewModelScope.launch {
                // The Boolean flag is passed through unchanged with the tag id, and nothing is
                // checked here before the toggle call.
                source.toggleTag(p1.tagId, p2)
            }
        }
    }
}
