/*
 * Holds two fixed composable lambdas for the search input: a small themed search icon and a sample
 * DSInputSearch with placeholder text and a no-op change handler.
 */
package com.solteza.ds.components.inputSearch

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.solteza.ds.components.icon.XIcon
import com.solteza.ds.icons.X5Icons
import com.solteza.ds.theme.getDS

object ComposableSingletonsDSInputSearch {
    /**
     * The tint is read through getDS() each time this lambda composes, so it follows the active
     * theme, while the size stays fixed at 16 dp.
     */
    internal val `lambda-1547805186`: @Composable () -> Unit = {
        XIcon(
            imageVector = X5Icons.search,
            modifier = Modifier.size(16.dp),
            tint = getDS().props.inputSelect.content.secondary
        )
    }

    /**
     * Minimal field: only text, hint and a no-op change handler.
     */
    internal val `lambda--2085735177`: @Composable () -> Unit = {
        DSInputSearch(
            text = "text",
            hint = "hint",
            onValueChange = {}
        )
    }
}
