/*
 * Pays tips for an order's picker and courier through the injected tips API, either by bound card
 * or by SBOL, and maps each response to TipsPaymentResults. Both methods build their bodies the
 * same way and share no state.
 */
package ru.prinelin.app.data.network.datasource

import io.reactivex.Single
import javax.inject.Inject
import ru.prinelin.app.data.network.api.PaymentTipsApi
import ru.prinelin.app.data.network.dto.payment.tips.TipsPayByCardBodyDto
import ru.prinelin.app.data.network.dto.payment.tips.TipsPayBySbolBodyDto
import ru.prinelin.app.data.network.dto.payment.tips.toTipsPaymentResults
import ru.prinelin.app.data.network.unwrapContent
import ru.prinelin.app.domain.model.order.TipsForMembers
import ru.prinelin.app.domain.model.paymenttips.TipsPaymentResults

class PaymentTipsNetworkDatasource @Inject constructor(
    private val paymentApi: PaymentTipsApi,
) {

    fun payByCard(
        orderUuid: String,
        bindingId: String,
        tipsForMembers: TipsForMembers,
        withCommission: Boolean
    ): Single<TipsPaymentResults> {
        // A zero amount is sent as null, which leaves that member out of the body. For example,
        // amountPicker 0 and amountCourier 150 give amountPicker null and amountCourier 150.
        return paymentApi.payByCard(
            orderUuid,
            TipsPayByCardBodyDto(
                bindingId = bindingId,
                amountPicker = if (tipsForMembers.amountPicker != 0) tipsForMembers.amountPicker else null,
                amountCourier = if (tipsForMembers.amountCourier != 0) tipsForMembers.amountCourier else null,
                withCommission = withCommission
            )
        ).unwrapContent { it.toTipsPaymentResults() }
    }

    fun payBySbol(
        orderUuid: String,
        bindingId: String?,
        tipsForMembers: TipsForMembers,
        withCommission: Boolean
    ): Single<TipsPaymentResults> {
        // Uses the same amount rules as payByCard, but bindingId may be null here.
        return paymentApi.payBySbol(
            orderUuid,
            TipsPayBySbolBodyDto(
                bindingId = bindingId,
                amountPicker = if (tipsForMembers.amountPicker != 0) tipsForMembers.amountPicker else null,
                amountCourier = if (tipsForMembers.amountCourier != 0) tipsForMembers.amountCourier else null,
                withCommission = withCommission
            )
        ).unwrapContent { it.toTipsPaymentResults() }
    }
}
