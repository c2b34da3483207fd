/*
 * Holds the title and subtitle string resources for an address-change alert, compared by identity
 * as a plain class.
 */
package com.solteza.shoplist.feature.main.model

import org.jetbrains.compose.resources.StringResource

class AddressChangeEventAlertUiModel(
    val titleResId: StringResource,
    val subtitleResId: StringResource,
)
