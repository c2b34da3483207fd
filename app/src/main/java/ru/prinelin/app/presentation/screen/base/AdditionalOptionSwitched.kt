/*
 * ProductAdditionalOption subtype pairing a basket product id with a selected flag.
 */
package ru.prinelin.app.presentation.screen.base

data class AdditionalOptionSwitched(
    val basketProductId: Long,
    val isSelected: Boolean
) : ProductAdditionalOption()
