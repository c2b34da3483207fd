/*
 * Stores whether Orange Pay is enabled in isOrangePayEnabled and runs the callback only when it
 * is.
 */
package com.solteza.loyalty.feature.carousel.blocks.greenBlock.presentation.viewmodel

import com.solteza.loyalty.entity.domain.model.Status
import com.solteza.loyalty.model.domain.model.OrangePayStatusInfo

internal fun GreenBlockViewModel.handleOrangePayStatus(
    orangePayStatus: Status<OrangePayStatusInfo>,
    onIsPayStatusTrueCallback: () -> Unit,
) {
    // Any non-success status, or a null value, counts as disabled.
    isOrangePayEnabled = (orangePayStatus as? Status.Success)?.value?.isOrangePayEnabled
        ?: false

    if (isOrangePayEnabled) {
        onIsPayStatusTrueCallback()
    }
}
