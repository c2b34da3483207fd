/*
 * Top-level preview lambda rendering ErrorCouponsView with a no-op onAction.
 */
package com.solteza.loyalty.feature.coupons.ui

import androidx.compose.runtime.Composable

internal val errorCouponsViewPreview: @Composable () -> Unit = {
    ErrorCouponsView(
        onAction = {},
    )
}
