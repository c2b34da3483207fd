/*
 * Supplies each value of TC.entries, in declaration order, as a preview parameter, so one preview
 * renders per entry.
 */
package com.solteza.ds.theme

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.solteza.appSelector.appState.TC

class TCThemePreviewProvider : PreviewParameterProvider<TC> {
    override val values: Sequence<TC>
        get() = TC.entries.asSequence()
}
