/*
 * Holds one trailing bar action: its click handler, icon, optional badge count and button flavor.
 */
package com.solteza.ds.components.navigationBar

import com.solteza.ds.components.button.ButtonFlavor
import com.solteza.ds.theme.DsIcon

class DsBarAction(
    val counter: Int?,
    val action: () -> Unit,
    val dsIcon: DsIcon,
    val flavor: ButtonFlavor = ButtonFlavor.Transparent,
)
