/*
 * Suspend callback that asks the held focus requester for focus each time it runs, whatever
 * coroutine scope is passed in.
 */
package com.solteza.orderedit.search.ui

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope

internal class RememberAutoFocusRequesterAction(
    private val focusRequester: FocusRequester,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        focusRequester.requestFocus()
    }
}
