/*
 * Shows a white modal bottom sheet while the caller's open flag is true. The sheet never resets
 * that flag itself, so the caller must clear it in onDismiss. Swipe-down or an outside tap calls
 * onDismiss directly. The close lambda given to the content first animates the sheet hidden.
 */
package ru.prinelin.app.presentation.compose.uikit.widgets.bottomsheet

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp

import kotlinx.coroutines.launch

import ru.prinelin.app.R

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DefaultBottomSheet(
    modifier: Modifier,
    openCloseState: MutableState<Boolean>,
    onDismiss: () -> Unit = {},
    content: @Composable (onClose: () -> Unit) -> Unit,
) {
    // True skips the half-expanded stop, so the sheet opens straight to full height and hides in
    // one step.
    val state = rememberModalBottomSheetState(true)
    val coroutineScope = rememberCoroutineScope()

    // Once the flag turns false, the sheet leaves composition at once, without a hide animation.
    if (openCloseState.value) {
        ModalBottomSheet(
            onDismissRequest = { onDismiss() },
            sheetState = state,
            containerColor = colorResource(id = R.color.white),
        ) {
            Box(
                modifier = Modifier.padding(bottom = 32.dp),
                contentAlignment = Alignment.TopStart
            ) {
                // Hides the sheet, then notifies the dismiss callback
                content {
                    // invokeOnCompletion also fires if the hide job is cancelled, so onDismiss
                    // still runs when the animation is interrupted.
                    coroutineScope.launch { state.hide() }
                        .invokeOnCompletion { onDismiss() }
                }
            }
        }
    }
}
