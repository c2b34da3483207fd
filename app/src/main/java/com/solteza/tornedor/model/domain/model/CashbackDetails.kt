/*
 * One cashback detail tied to a Code constant; percent and description default to null.
 */
package com.solteza.tornedor.model.domain.model

data class CashbackDetails(
    val code: Code,
    val percent: String? = null,
    val description: String?=null
)
