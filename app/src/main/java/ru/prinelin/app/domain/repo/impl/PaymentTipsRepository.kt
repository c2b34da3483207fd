/*
 * Hands tip payments for an order straight to the tips network data source, by card or through
 * SBOL, and returns its Single of TipsPaymentResults without changing arguments or results.
 */
package ru.prinelin.app.domain.repo.impl

import io.reactivex.Single
import javax.inject.Inject
import ru.prinelin.app.data.network.datasource.PaymentTipsNetworkDatasource
import ru.prinelin.app.domain.model.order.TipsForMembers
import ru.prinelin.app.domain.model.paymenttips.TipsPaymentResults
import ru.prinelin.app.domain.repo.PaymentTipsRepo

class PaymentTipsRepository @Inject constructor(
        private val networkDatasource: PaymentTipsNetworkDatasource
) : PaymentTipsRepo {

    override fun payByCard(
            orderUuid: String,
            bindingId: String,
            tipsForMembers: TipsForMembers,
            withCommission: Boolean
    ): Single<TipsPaymentResults> {
        return networkDatasource.payByCard(
                orderUuid,
                bindingId,
                tipsForMembers,
                withCommission
        )
    }

    /**
     * Unlike the card path, bindingId may be null here; it is passed on as is, together with the
     * tips split and the commission flag.
     */
    override fun payBySbol(
            orderUuid: String,
            bindingId: String?,
            tipsForMembers: TipsForMembers,
            withCommission: Boolean
    ): Single<TipsPaymentResults> {
        return networkDatasource.payBySbol(orderUuid, bindingId, tipsForMembers, withCommission)
    }
}
