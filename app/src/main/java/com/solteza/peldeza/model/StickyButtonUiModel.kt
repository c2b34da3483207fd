/*
 * Holds display data for a sticky button: icon, optional label, deeplink and close behaviour.
 */
package com.solteza.peldeza.model

import com.solteza.dc.model.button.StickyButtonCrossBehaviour

data class StickyButtonUiModel(
    val id: String,
    val iconUrl: String,
    val buttonName: String?,
    val deeplink: String,
    val stickyButtonCrossBehaviour: StickyButtonCrossBehaviour
)
