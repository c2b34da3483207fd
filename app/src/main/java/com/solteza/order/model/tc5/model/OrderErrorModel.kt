/*
 * Error data where every field is nullable and title defaults to null.
 */
package com.solteza.order.model.tc5.model

data class OrderErrorModel(
    val code: Int?,
    val message: String?,
    val title: String? = null,
    val codeText: String?
)
