/*
 * Moves the documents state through loading, then to empty, content or error, depending on what
 * the repository returns for the current state.
 */
package com.solteza.aboutapp

import java.util.concurrent.CancellationException
import unnamed.DocumentsContent
import unnamed.DocumentsEmpty
import unnamed.DocumentsError
import unnamed.DocumentsLoading

internal suspend fun AboutAppViewModel.loadDocumentsBody() {
    _documentsState.value = DocumentsLoading
    try {
        val loaded = repository.getDocuments(state)
        _documentsState.value = if (loaded.isEmpty()) DocumentsEmpty else DocumentsContent(loaded)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        _documentsState.value = DocumentsError
    }
}
