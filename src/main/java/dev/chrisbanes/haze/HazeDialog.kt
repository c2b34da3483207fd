/*
 * Deprecated composable that passes its dismiss callback, dialog properties and content straight
 * to Dialog; the replaceWith hint lets the IDE rewrite each call into a direct Dialog call.
 */
package dev.chrisbanes.haze

import androidx.compose.runtime.Composable
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

@Suppress("unused")
@Composable
@Deprecated(
  message = "HazeDialog is no longer necessary, you can use Dialog directly",
  replaceWith = ReplaceWith(
    expression = "Dialog(onDismissRequest, properties, content)",
    imports = arrayOf("androidx.compose.ui.window.Dialog"),
  ),
)
public fun HazeDialog(
  hazeState: HazeState,
  onDismissRequest: () -> Unit,
  properties: DialogProperties = DialogProperties(),
  content: @Composable () -> Unit,
): Unit = Dialog(onDismissRequest, properties, content)
