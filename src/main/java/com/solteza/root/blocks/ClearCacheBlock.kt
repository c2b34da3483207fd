/*
 * Renders a checkbox row in the debug menu that toggles the view model's clear-cache flag. The
 * checkbox only shows checkedClearCache from the view model and reports taps through
 * fetchClearCache, so the view model owns the value. The block holds no state of its own, so the
 * checkbox's appearance follows only what that flow emits.
 */
package com.solteza.root.blocks

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.solteza.ds.theme.DS
import com.solteza.root.DebugMenuBlock
import com.solteza.root.DebugMenuViewModel

class ClearCacheBlock() : DebugMenuBlock {
    /**
     * Uses the default id supplied by the DebugMenuBlock interface.
     */
    override val id: String
        get() = super.id

    /**
     * Order value 80, below ApplyBlock's 90; how blocks are arranged by it is up to the code that
     * reads order.
     */
    override val order: Int = 80

    @Composable
    override fun Content(
        viewModel: DebugMenuViewModel,
        modifier: Modifier
    ) {
        // Read from the view model's StateFlow; each new value recomposes the checkbox with the
        // updated checked state.
        val checkedClearCache by viewModel.checkedClearCache.collectAsState()

        // Top alignment together with the label's 16dp top padding places the text lower than the
        // checkbox's top edge instead of centering the two vertically.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = 32.dp,
                    top = 16.dp,
                    end = 32.dp,
                    bottom = 16.dp
                ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // A tap passes the requested value to fetchClearCache, and the box changes only if the
            // view model then updates checkedClearCache.
            Checkbox(
                checked = checkedClearCache,
                onCheckedChange = { viewModel.fetchClearCache(it) },
            )

            // The label takes the design system's body font family but uses a fixed 16sp size
            // rather than that style's size.
            Text(
                modifier = Modifier
                    .padding(
                        start = 16.dp,
                        top = 16.dp,
                        end = 24.dp
                    ),
                text = "\u041e\u0447\u0438\u0441\u0442\u0438\u0442\u044c \u043a\u044d\u0448",
                textAlign = TextAlign.Center,
                fontStyle = FontStyle.Normal,
                fontSize = 16.sp,
                fontFamily = DS.typography.body.m.fontFamily,
            )
        }
    }
}
