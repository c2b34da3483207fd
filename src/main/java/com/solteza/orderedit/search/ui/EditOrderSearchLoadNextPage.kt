/*
 * Suspend callback that calls loadNextPage at most once per run, and only when atListEnd is true
 * and the value of hasMorePages, read as a Boolean, is also true.
 */
package com.solteza.orderedit.search.ui

import kotlinx.coroutines.CoroutineScope
import unnamed.xly

internal class EditOrderSearchLoadNextPage(
    private val atListEnd: Boolean,
    private val loadNextPage: () -> Unit,
    private val hasMorePages: xly,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (atListEnd && hasMorePages.value as Boolean) {
            loadNextPage()
        }
    }
}
