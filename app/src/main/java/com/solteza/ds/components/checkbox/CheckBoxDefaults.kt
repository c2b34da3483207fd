package com.solteza.ds.components.checkbox

import androidx.compose.ui.unit.dp

/** Default dimensions of the checkbox. */
object CheckBoxDefaults {
    /**
     * Overall checkbox edge length, border included.
     */
    val Size = 24.dp
    val BorderWidth = 2.dp
}
