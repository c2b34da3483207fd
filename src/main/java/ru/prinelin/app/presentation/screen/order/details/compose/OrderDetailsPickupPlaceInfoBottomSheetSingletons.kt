/*
 * Supplies a close icon and a preview for OrderDetailsPickupPlaceInfoBottomSheet, which renders a
 * PickupPlaceInfo title and message.
 */
package ru.prinelin.app.presentation.screen.order.details.compose

import androidx.compose.runtime.Composable

import ru.prinelin.app.R
import ru.prinelin.app.domain.model.order.PickupPlaceInfo
import ru.prinelin.core.designsystem.item.PrinelinImage

object OrderDetailsPickupPlaceInfoBottomSheetSingletons {

    internal val closeIcon: @Composable () -> Unit = {
        PrinelinImage(imageId = R.drawable.ic_cross_square, imageDescriptionId = R.string.a11y_close)
    }

    /**
     * Passes a sample PickupPlaceInfo, an empty callback and true as the third argument.
     */
    internal val bottomSheetPreview: @Composable () -> Unit = {
        OrderDetailsPickupPlaceInfoBottomSheet(
            PickupPlaceInfo(title = "Title", message = "Some description"),
            {},
            true
        )
    }

}
