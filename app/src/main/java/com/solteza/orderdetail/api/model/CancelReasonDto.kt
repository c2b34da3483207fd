package com.solteza.orderdetail.api.model

data class CancelReasonDto(
    val reason: String,
    val name: String
)
