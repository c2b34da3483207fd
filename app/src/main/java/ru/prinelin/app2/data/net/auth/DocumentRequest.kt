/*
 * Java-serializable request that names a document by one string only.
 */
package ru.prinelin.app2.data.net.auth

import java.io.Serializable

data class DocumentRequest(
        val name: String
) : Serializable
