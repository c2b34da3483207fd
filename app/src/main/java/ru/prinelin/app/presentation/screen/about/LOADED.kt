/*
 * State holding the documents plus an isLoading flag that defaults to false.
 */
package ru.prinelin.app.presentation.screen.about

import ru.prinelin.app.domain.model.documents.Document

data class LOADED(
    val documents: List<Document>,
    val isLoading: Boolean = false
) : DocumentsStateList()
