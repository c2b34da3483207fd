/*
 * Holds an optional header subtitle text and its optional text style.
 */
package com.solteza.ds.components.header

import androidx.compose.ui.text.TextStyle

class DsHeaderSubtitle(
    val text: String? = null,
    val style: TextStyle? = null,
)
