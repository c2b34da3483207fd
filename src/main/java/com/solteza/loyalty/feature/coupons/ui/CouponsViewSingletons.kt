/*
 * Provides a preview lambda that renders CouponsView with the default model switched to the
 * AVAILABLE state and an onAction handler that ignores every action.
 */
package com.solteza.loyalty.feature.coupons.ui

import androidx.compose.runtime.Composable
import com.solteza.loyalty.feature.coupons.model.CouponsModel
import com.solteza.loyalty.feature.coupons.model.CouponsState

internal object CouponsViewSingletons {
    val couponsViewPreview: @Composable () -> Unit = {
        CouponsView(
            onAction = {},
            couponsModel = CouponsModel.default.copy(
                state = CouponsState.AVAILABLE,
            ),
        )
    }
}
