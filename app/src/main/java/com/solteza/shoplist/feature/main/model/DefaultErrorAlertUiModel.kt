/*
 * Title and subtitle string resources for a generic error alert, compared by identity.
 */
package com.solteza.shoplist.feature.main.model

import org.jetbrains.compose.resources.StringResource

class DefaultErrorAlertUiModel(
    val titleResId: StringResource,
    val subtitleResId: StringResource,
)
