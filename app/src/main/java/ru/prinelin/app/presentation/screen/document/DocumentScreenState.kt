/*
 * Starts as loading with no content and no error; content holds the loaded document's HTML.
 */
package ru.prinelin.app.presentation.screen.document

import ru.prinelin.app.presentation.screen.base.selvedex.State

data class DocumentScreenState(
    val isInitialLoading: Boolean = true,
    val documentParams: DocumentScreenParams,
    val content: String? = null,
    val isError: Boolean = false
) : State()
