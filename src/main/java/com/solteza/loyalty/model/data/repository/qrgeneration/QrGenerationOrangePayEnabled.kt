/*
 * Decides whether to show OrangePay from two statuses. Both must be Success, with a bank card in
 * the profits info and OrangePay enabled.
 */
package com.solteza.loyalty.model.data.repository.qrgeneration

import com.solteza.loyalty.model.domain.model.OrangePayStatusInfo
import com.solteza.loyalty.model.domain.model.ProfitsInfo

/**
 * Определяет, показывать ли OrangePay
 */
internal fun shouldShowOrangePay(
    profitsStatus: com.solteza.loyalty.entity.domain.model.Status<ProfitsInfo>,
    orangePayStatus: com.solteza.loyalty.entity.domain.model.Status<OrangePayStatusInfo>,
): Boolean {
    val isProfitsBankCardPresent = (profitsStatus as? com.solteza.loyalty.entity.domain.model.Status.Success)?.value?.hasBankCard == true
    // Any non-Success status gives false; for example, a card is present but the OrangePay status
    // is not yet Success.
    return isProfitsBankCardPresent && (orangePayStatus as? com.solteza.loyalty.entity.domain.model.Status.Success)?.value?.isOrangePayEnabled ?: false
}
