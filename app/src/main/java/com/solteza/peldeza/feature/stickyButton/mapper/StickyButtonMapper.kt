/*
 * Converts a StickyButtonModel into a StickyButtonUiModel by copying its five fields by name, with
 * no transformation or defaults.
 */
package com.solteza.peldeza.feature.stickyButton.mapper

import com.solteza.dc.model.button.StickyButtonModel
import com.solteza.peldeza.model.StickyButtonUiModel

fun StickyButtonModel.toUi() = StickyButtonUiModel(
    id = id,
    iconUrl = iconUrl,
    buttonName = buttonName,
    deeplink = deeplink,
    stickyButtonCrossBehaviour = stickyButtonCrossBehaviour,
)
