/*
 * Holds four boolean flags describing a basket item, such as alcohol or excise.
 */
package com.solteza.sng.model.domain.models

data class BasketItemTagsModel(
    val isAlcohol: Boolean,
    val isTobacco: Boolean,
    val isExcise: Boolean,
    val isMark: Boolean
)
