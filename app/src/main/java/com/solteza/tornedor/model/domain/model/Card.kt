/*
 * Domain card record, where cardStatus may be absent and defaults to null.
 */
package com.solteza.tornedor.model.domain.model

data class Card(
    val cardNumber: String,
    val cardType: String,
    val cardStatus: String? = null,
    val isMaster: Boolean,
)
