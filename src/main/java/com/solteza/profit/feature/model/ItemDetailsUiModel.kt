package com.solteza.profit.feature.model

/**
 * pointAmount defaults to null when omitted; link is required even when isVisibleLink is false.
 */
data class ItemDetailsUiModel(
    val image: String,
    val amount: Int,
    val pointAmount: Int? = null,
    val text: String,
    val isVisibleLink: Boolean,
    val link: String
)
