/*
 * For users with a bank card, starts the orange pay status request, and asks for the fingerprint
 * only from that request's callback.
 */
package com.solteza.loyalty.feature.carousel.blocks.greenBlock.presentation.viewmodel

import com.solteza.loyalty.entity.domain.model.Status
import com.solteza.loyalty.model.domain.model.ProfitsInfo

/**
 * Если у пользователя есть банковская карта, запрашиваем статус оплаты,
 * после чего получаем отпечаток
 */
internal class OrangeQrFlowHandler(
    private val viewModel: GreenBlockViewModel
) : suspend (Status<ProfitsInfo>) -> Unit {

    override suspend fun invoke(status: Status<ProfitsInfo>) {
        // Any status other than Success counts as having no bank card, so nothing is requested.
        val hasBankCard =
            (status as? Status.Success<ProfitsInfo>)?.value?.hasBankCard
                ?: false

        if (hasBankCard) {
            viewModel.getOrangePayStatus {
                viewModel.getFingerPrint()
            }
        }
    }
}
