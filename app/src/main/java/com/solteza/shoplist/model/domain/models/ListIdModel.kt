/*
 * Sealed, so a when over WithId and Default needs no else branch.
 */
package com.solteza.shoplist.model.domain.models

sealed interface ListIdModel {
    data class WithId(val id: Long) : ListIdModel
    data object Default : ListIdModel
}
