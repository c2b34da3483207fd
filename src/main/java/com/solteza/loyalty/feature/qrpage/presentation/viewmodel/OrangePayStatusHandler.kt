/*
 * Decides whether the device-confirmation block is shown from two flags: whether a bank card is on
 * file, and whether Orange Pay is enabled in the given status.
 */
package com.solteza.loyalty.feature.qrpage.presentation.viewmodel

import com.solteza.loyalty.entity.domain.model.Status
import com.solteza.loyalty.model.domain.model.OrangePayStatusInfo
import com.solteza.loyalty.model.domain.model.ProfitsInfo
import kotlinx.coroutines.flow.first

internal suspend fun QrPageViewModel.handleOrangePayStatus(status: Status<OrangePayStatusInfo>) {
    // first() suspends until the profits flow emits once; any non-success status here or in the
    // argument counts as false for its flag.
    val profitsInfo = profitsRepository.observeProfitsInfo().first() as? Status.Success<ProfitsInfo>
    val isBankCardProvided = profitsInfo?.value?.hasBankCard ?: false
    val isOrangePayEnabled =
        (status as? Status.Success<OrangePayStatusInfo>)?.value?.isOrangePayEnabled ?: false
    updateShowConfirmDeviceBlock(isBankCardProvided, isOrangePayEnabled)
}
