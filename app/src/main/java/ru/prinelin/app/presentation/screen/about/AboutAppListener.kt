/*
 * Callbacks the about-app screen's view sends to its handler for user actions.
 */
package ru.prinelin.app.presentation.screen.about

import ru.prinelin.app.domain.model.documents.Document

interface AboutAppListener {
    fun onBackButtonClick()
    fun onLikeClick()
    fun onDisLike()
    fun onVersionClick()
    fun onDocumentClick(doc: Document)
}
