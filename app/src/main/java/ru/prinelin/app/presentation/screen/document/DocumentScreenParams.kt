/*
 * Carries the document screen's title and the key of the document to load, and converts them to
 * and from a Bundle under the two companion keys.
 */
package ru.prinelin.app.presentation.screen.document

import android.os.Bundle
import ru.prinelin.app.presentation.BundleBuilder

class DocumentScreenParams(
    val title: String,
    val documentKey: String
) {
    companion object {

        const val CONTENT_TITLE = "content_title"
        const val DOCUMENT_KEY = "doc_key"
    }
}

/**
 * A missing key reads back as an empty string.
 */
fun Bundle.getParams() =
    DocumentScreenParams(
        getString(DocumentScreenParams.CONTENT_TITLE, ""),
        getString(DocumentScreenParams.DOCUMENT_KEY, "")
    )

/**
 * Writes the same keys that getParams reads.
 */
fun DocumentScreenParams.toBundle(): Bundle = BundleBuilder()
    .putStringNullable(DocumentScreenParams.CONTENT_TITLE, title)
    .putStringNullable(DocumentScreenParams.DOCUMENT_KEY, documentKey)
    .build()
