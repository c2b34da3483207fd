/*
 * Holds one composable lambda that draws PopupView with fixed text, an arrow offset of 100 and
 * left alignment, inside a full-width white box aligned to the top start.
 */
package ru.prinelin.app.presentation.customview.popup

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

internal object ComposableSingletonsPopupView {
    val lambda2015482716: @Composable () -> Unit = {
            Box(
                Modifier
                    .fillMaxWidth()
                    .background(Color.White),
                contentAlignment = Alignment.TopStart
            ) {
                // PopupView gets constant inputs here, so no state flows or PopupDelegate are
                // involved, and editing these arguments changes only this composition.
                PopupView(
                    text = "\u041a\u0443\u043f\u0438\u0442\u0435 N \u0442\u043e\u0432\u0430\u0440\u043e\u0432 \u0438 \u043f\u043e\u043b\u0443\u0447\u0438\u0442\u0435 \u0438\u0433\u0440\u0443\u0448\u043a\u0443",
                    xOffset = 100,
                    popupAlignment = PopupAlignment.LEFT
                )
            }
    }
}
