/*
 * When the profits status is a success with a bank card, requests the OrangePay status, passing a
 * fingerprint request as its callback.
 */
package com.solteza.tornedor.carousel.blocks.greenBlock.presentation.viewmodel

import com.solteza.tornedor.model.domain.model.ProfitsInfo
import com.solteza.tornedor.model.domain.model.Status

private fun GreenBlockViewModel.handleProfitsStatus(status: Status<ProfitsInfo>) {
    // A null value or a non-success status does nothing.
    if (status is Status.Success && status.value?.hasBankCard == true) {
        getOrangePayStatus { getFingerPrint() }
    }
}
