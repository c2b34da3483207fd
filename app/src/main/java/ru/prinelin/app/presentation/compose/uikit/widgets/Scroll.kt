/*
 * Adds a full-width 30 dp blank strip below whatever precedes it in a column or scrolling list.
 */
package ru.prinelin.app.presentation.compose.uikit.widgets

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun BottomSpacer() {
    Spacer(Modifier.fillMaxWidth().height(30.dp))
}
