/*
 * Describes what the web screen shows, as a Serializable sealed hierarchy passed as a screen
 * parameter: a URL, an HTML loader, or a document request built from a document type's type value
 * or from a name. Only documents may omit the title.
 */
package ru.prinelin.app2.presentation.common.webviewscreen

import java.io.Serializable

import ru.prinelin.app2.data.common.constants.DocumentType
import ru.prinelin.app2.data.net.auth.DocumentRequest

sealed class WebViewResource(val title: String?): Serializable {
    class Url(val url: String, title: String): WebViewResource(title)
    class Html(val htmlLoader: HTMLLoader, title: String): WebViewResource(title)
    sealed class Document(val request: DocumentRequest, title: String?) : WebViewResource(title) {
        class DocType(val document: DocumentType, title: String? = null) : Document(DocumentRequest(document.type), title)
        class DocName(val name: String, title: String? = null) : Document(DocumentRequest(name), title)
    }

}
