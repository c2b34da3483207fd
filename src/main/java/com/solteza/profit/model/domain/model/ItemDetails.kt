package com.solteza.profit.model.domain.model

/**
 * Only pointAmount is optional; link is required even when isVisibleLink is false.
 */
data class ItemDetails(val image: String, val amount: Int, val pointAmount:Int? = null, val text: String,
                       val isVisibleLink: Boolean,val link: String)
