/*
 * Renders a preview gallery of DSSwitch in six configurations, with each one labelled by a title
 * and drawn under the TC5 preview theme. DSSwitchDemo stacks the variant composables through
 * CompWithPreviewContainer. Each variant passes its DSSwitch call to SwitchPreviewContainer. That
 * container owns a remembered checked flag, starting at true, and hands the lambda both the flag
 * and a callback that toggles it. Each variant therefore keeps its own checked state, and calling
 * one variant's callback changes only that variant.
 */
package com.solteza.ds.components.switch_

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.solteza.ds.theme.TCThemePreview

import org.jetbrains.compose.ui.tooling.preview.Preview

@Preview
@Composable
fun DSSwitchDemo() {
    // Wraps the whole gallery so that every variant is drawn under the same theme.
    TCThemePreview.TC5 {
        Column(
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text("State")

            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(16.dp)
            ) {
                CompWithPreviewContainer(title = "Enabled") {
                    DSSwitchEnabled()
                }
                CompWithPreviewContainer(title = "Disabled") {
                    DSSwitchDisabled()
                }
                CompWithPreviewContainer(title = "Loading") {
                    DSSwitchLoading()
                }
                CompWithPreviewContainer(title = "Error") {
                    DSSwitchError()
                }
                CompWithPreviewContainer(title = "With Thumb Content") {
                    DSSwitchWithThumbContent()
                }
                CompWithPreviewContainer(title = "Skeleton") {
                    DSSwitchSkeleton()
                }
            }
        }
    }
}

@Composable
internal fun DSSwitchEnabled() {
    SwitchPreviewContainer { checked, onCheckedChange ->
        DSSwitch(checked = checked, onCheckedChange = onCheckedChange)
    }
}

@Composable
internal fun DSSwitchDisabled() {
    SwitchPreviewContainer { checked, onCheckedChange ->
        DSSwitch(checked = checked, onCheckedChange = onCheckedChange, enabled = false)
    }
}

@Composable
internal fun DSSwitchLoading() {
    SwitchPreviewContainer { checked, onCheckedChange ->
        DSSwitch(checked = checked, onCheckedChange = onCheckedChange, loading = true)
    }
}

@Composable
internal fun DSSwitchError() {
    SwitchPreviewContainer { checked, onCheckedChange ->
        DSSwitch(checked = checked, onCheckedChange = onCheckedChange, error = true)
    }
}

@Composable
internal fun DSSwitchWithThumbContent() {
    // Passing an empty lambda makes thumbContent non-null while it emits nothing.
    SwitchPreviewContainer { checked, onCheckedChange ->
        DSSwitch(checked = checked, onCheckedChange = onCheckedChange, thumbContent = {})
    }
}

@Composable
internal fun DSSwitchSkeleton() {
    SwitchPreviewContainer { checked, onCheckedChange ->
        DSSwitch(checked = checked, onCheckedChange = onCheckedChange, shimmer = true)
    }
}


/**
 * Runs content in RowScope inside a padded Row. The callback type is nullable, but this container
 * always passes a non-null lambda.
 */
@Composable
private fun SwitchPreviewContainer(
    content: @Composable RowScope.(
        checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?,
    ) -> Unit,
) {
    Row(
        modifier = Modifier.padding(horizontal = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.Top,
    ) {
        // remember keeps the flag across recompositions. Without it, every recomposition would
        // reset the switch to true and undo each toggle.
        var checked by remember {
            mutableStateOf(true)
        }

        // The callback ignores the Boolean it receives and simply negates the flag. For example,
        // the first call turns true into false whatever value DSSwitch passes.
        content(checked) {
            checked = !checked
        }
    }
}

/**
 * One labelled variant of the demo: its title above it.
 */
@Composable
private fun CompWithPreviewContainer(title: String, content: @Composable () -> Unit) {
    // The 4dp gap keeps each title close to its switch, tighter than the 16dp gap between
    // variants.
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(title)
        content()
    }
}
