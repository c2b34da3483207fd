/*
 * Describes one item to add to a basket, with PLU, EAN, quantity (default 1.0) and optional
 * datamatrix and excise strings.
 */
package com.solteza.sng.model.domain.models

data class AddItemModel (
    val plu: Long,
    val quantity: Double = DEFAULT_PIECE_QUANTITY,
    val ean: String,
    val datamatrix: String?,
    val excises: String?,
) {
    private companion object {
        @Deprecated("The sign of piece quantity field is 1")
        const val DEFAULT_PIECE_QUANTITY: Double = 1.0
    }
}
