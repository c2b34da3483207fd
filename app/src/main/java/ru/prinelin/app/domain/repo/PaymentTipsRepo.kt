/*
 * Declares tip payment for an order's members, by card or by Sbol, each returning
 * TipsPaymentResults. Card payment requires a bindingId, while for Sbol it is nullable.
 * withCommission has no default in either call.
 */
package ru.prinelin.app.domain.repo

import io.reactivex.Single

import ru.prinelin.app.domain.model.order.TipsForMembers
import ru.prinelin.app.domain.model.paymenttips.TipsPaymentResults

interface PaymentTipsRepo {

    fun payByCard(
        orderUuid: String,
        bindingId: String,
        tipsForMembers: TipsForMembers,
        withCommission: Boolean
    ): Single<TipsPaymentResults>

    fun payBySbol(
        orderUuid: String,
        bindingId: String?,
        tipsForMembers: TipsForMembers,
        withCommission: Boolean
    ): Single<TipsPaymentResults>
}
