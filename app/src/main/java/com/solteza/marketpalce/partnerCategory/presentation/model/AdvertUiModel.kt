/*
 * Advert disclaimer and optional info link attached to a category tile.
 */
package com.solteza.marketpalce.partnerCategory.presentation.model

data class AdvertUiModel(val disclaimer: String, val infoLink : String?)
