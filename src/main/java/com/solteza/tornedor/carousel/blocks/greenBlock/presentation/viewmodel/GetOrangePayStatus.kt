/*
 * Records from a status whether Orange Pay is enabled, then runs the callback only when it is.
 */
package com.solteza.tornedor.carousel.blocks.greenBlock.presentation.viewmodel

import com.solteza.tornedor.model.domain.model.OrangePayStatusInfo
import com.solteza.tornedor.model.domain.model.Status

private suspend fun GreenBlockViewModel.getOrangePayStatus(
    status: Status<OrangePayStatusInfo>,
    onIsPayStatusTrueCallback: () -> Unit
){
    // A non-Success status or a null value counts as disabled.
    isOrangePayEnabled = (status as? Status.Success)?.value?.isOrangePayEnabled ?: false
    if (isOrangePayEnabled) onIsPayStatusTrueCallback()
}
