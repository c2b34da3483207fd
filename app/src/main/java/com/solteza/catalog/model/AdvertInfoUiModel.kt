/*
 * Pairs optional text and token; haveSomethingToShow is true when either is non-empty, so null and
 * "" both count as nothing.
 */
package com.solteza.catalog.model

data class AdvertInfoUiModel(
    val text: String?,
    val token: String?,
) {
    fun haveSomethingToShow(): Boolean = !text.isNullOrEmpty() || !token.isNullOrEmpty()
}
