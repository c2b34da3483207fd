/*
 * Pairs a document name with its text; unlike DocumentRequest, not Serializable.
 */
package ru.prinelin.app2.data.net.auth

data class DocumentResponse(
        val name: String,
        val text: String
)
