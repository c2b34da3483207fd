/*
 * Holds a store's id, title, optional address and catalog availability flag.
 */
package ru.prinelin.app.domain.model

data class ShortStore(
    val id: Long,
    val title: String,
    val address: String?,
    val isCatalogAvailable: Boolean
)
