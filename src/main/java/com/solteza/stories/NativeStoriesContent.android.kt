/*
 * Android version of NativeStoriesContent, which shows the controller's inflated stories view
 * through AndroidView.
 */
package com.solteza.stories

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView

@Composable
internal actual fun NativeStoriesContent(galveVoController: GalveVoController) {
    AndroidView(
        factory = { context ->
            galveVoController.storiesView.view
        },
        modifier = Modifier
    )
}
