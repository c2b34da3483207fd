/*
 * Holds a preview of OrderDetailLoadingView as a composable lambda value. The view is drawn
 * full-size on a constant black background and aligned to the top-start corner.
 */
package com.solteza.orderdetail.feature.presentation.components.orderdetail.base

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.solteza.ds.theme.DS

internal object ComposableSingletonsOrderDetailLoadingViewKt {

    @Composable
    private fun Preview() {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(DS.colors.background.constBlack),
            contentAlignment = Alignment.TopStart
        ) {
            OrderDetailLoadingView()
        }
    }

    /**
     * The only non-private member of the object; invoking this lambda renders the private Preview
     * composable.
     */
    val loadingViewPreview = @Composable {
        Preview()
    }
}
