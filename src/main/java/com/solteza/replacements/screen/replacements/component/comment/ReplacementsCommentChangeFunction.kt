/*
 * Forwards each comment text change to the comment view model's source. Each update runs in a
 * coroutine on the view model's scope, so pending updates are cancelled when the view model is
 * cleared.
 */
package com.solteza.replacements.screen.replacements.component.comment

import androidx.lifecycle.viewModelScope
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.launch
import unnamed.ReplacementsCommentViewModel

/**
 * Bound reference to the comment view model's text change handler.
 */
class ReplacementsCommentChangeFunction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags),
    Function1<String, Unit> {
    override fun invoke(p: String) {
        (receiver as ReplacementsCommentViewModel).run {
            viewModelScope.launch {
                // The comment type is read from the view model's commentInfo inside the coroutine,
                // so only the new text comes from the caller.
                source.updateComment(commentInfo.type, p)
            }
        }
    }
}
