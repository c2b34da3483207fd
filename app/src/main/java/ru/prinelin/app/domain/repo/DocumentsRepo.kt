/*
 * Declares document reads as Singles: the full list as a property, and single Documents by String
 * key.
 */
package ru.prinelin.app.domain.repo

import io.reactivex.Single
import ru.prinelin.app.domain.model.documents.Document

interface DocumentsRepo {

    val documentsList: Single<List<Document>>

    fun getDocument(key: String): Single<Document>

    fun getFavoriteProductTerms(key: String): Single<Document>
}
