/*
 * Renders a preview sheet of the DSRadio composable under the TCThemePreview.TC5 theme.
 * DSRadioDemo stacks a text label and a demo row for each group in a horizontally centered Column,
 * with 10 dp spacers between groups. Each internal demo function lays out two DSRadio instances in
 * a Row, unselected first and selected second, with fixed enabled and isError flags. Selection is
 * hard-coded and every onClick does nothing, so the rows show static states rather than
 * interaction.
 */
package com.solteza.ds.components.radio

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.solteza.ds.theme.TCThemePreview
import org.jetbrains.compose.ui.tooling.preview.Preview

@Composable
@Preview
fun DSRadioDemo() {
    TCThemePreview.TC5 {
        Column(
            verticalArrangement = Arrangement.SpaceEvenly,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text("Enabled")
            DSRadioEnabledDemo()

            // Modifier.size sets both width and height to 10 dp, so inside the Column this adds a
            // 10 dp vertical gap.
            Spacer(modifier = Modifier.size(10.dp))
            Text("Disabled")
            DSRadioDisabledDemo()

            Spacer(modifier = Modifier.size(10.dp))
            Text("Select right icon")
            DSRadioSkeletonDemo()

            Spacer(modifier = Modifier.size(10.dp))
            Text("Error")
            DSRadioErrorDemo()
        }
    }
}

@Composable
internal fun DSRadioDisabledDemo() {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Both radios pass enabled = false and isError = false, so this row shows the plain
        // disabled look for each selection state.
        DSRadio(
            selected = false,
            enabled = false,
            onClick = { /* NO -OP */ },
            isError = false
        )
        DSRadio(
            selected = true,
            enabled = false,
            onClick = { /* NO -OP */ },
            isError = false
        )
    }
}

@Composable
internal fun DSRadioEnabledDemo() {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // These are the only radios created with enabled = true, but the empty onClick means
        // tapping never changes the fixed selected value.
        DSRadio(
            selected = false,
            enabled = true,
            onClick = { /* NO -OP */ },
            isError = false
        )
        DSRadio(
            selected = true,
            enabled = true,
            onClick = { /* NO -OP */ },
            isError = false
        )
    }
}

@Composable
internal fun DSRadioErrorDemo() {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Both radios here also pass enabled = false, so this row pairs error styling with the
        // disabled state.
        DSRadio(
            selected = false,
            enabled = false,
            onClick = { /* NO -OP */ },
            isError = true
        )
        DSRadio(
            selected = true,
            enabled = false,
            onClick = { /* NO -OP */ },
            isError = true
        )
    }
}

@Composable
internal fun DSRadioSkeletonDemo() {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Same disabled error states as the error row.
        DSRadio(
            selected = false,
            enabled = false,
            onClick = { /* NO -OP */ },
            isError = true
        )
        DSRadio(
            selected = true,
            enabled = false,
            onClick = { /* NO -OP */ },
            isError = true
        )
    }
}
