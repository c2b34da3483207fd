package com.solteza.mapkit

import android.widget.RelativeLayout
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView

/**
 * Embeds the controller's native map view in Compose and stops the controller when that view is
 * released.
 */
@Composable
fun NativeMapContent(yandexMapController: YandexMapController) {
    // The factory runs once, wrapping the map view in a RelativeLayout that fills the available
    // space.
    AndroidView(
        factory = { context ->
            RelativeLayout(context).apply {
                addView(yandexMapController.mapView.mapView)
            }
        },
        modifier = Modifier.fillMaxSize(),
        onRelease = {
            yandexMapController.onStop()
        }
    )
}
