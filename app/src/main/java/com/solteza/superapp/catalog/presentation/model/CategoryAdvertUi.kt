/*
 * Optional advert disclaimer and info link; something is shown only when either is non-empty.
 */
package com.solteza.superapp.catalog.presentation.model

internal data class CategoryAdvertUi(
    val disclaimer: String?,
    val infoLink: String?,
) {
    fun haveSomethingToShow(): Boolean = !disclaimer.isNullOrEmpty() || !infoLink.isNullOrEmpty()
}
