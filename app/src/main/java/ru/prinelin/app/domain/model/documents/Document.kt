/*
 * Holds a keyed document whose content may be null, and converts it to screen parameters.
 */
package ru.prinelin.app.domain.model.documents

import ru.prinelin.app.presentation.screen.document.DocumentScreenParams

class Document(val key: String, val title: String, val content: String?)

/**
 * Passes title first, then key; content is not carried over.
 */
fun Document.toParams() =
    DocumentScreenParams(
        title,
        key
    )
