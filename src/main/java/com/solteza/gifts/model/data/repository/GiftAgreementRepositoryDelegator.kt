/*
 * Routes SessionManager2 calls to the TCx or TCxOrders agreement methods of a
 * GiftAgreementRepository, with errors mapped by mapGiftAgreementApiErrors.
 */
package com.solteza.gifts.model.data.repository

import unnamed.SessionManager2

internal class GiftAgreementRepositoryDelegator(
    private val delegate: GiftAgreementRepository,
    private val kind: Byte, // 0 = TCx, 1 = TCxOrders
) : SessionManager2 {
    override suspend fun fetchToken(p: String, updateStore: Boolean) {
        mapGiftAgreementApiErrors {
            // Any kind other than 0, not only 1, selects the TCxOrders variant; logout splits the
            // same way.
            when (kind.toInt()) {
                0 -> delegate.changeUserAgreementTcx(updateStore)
                else -> delegate.changeUserAgreementTcxOrders(updateStore)
            }
        }
    }

    override suspend fun logout(): Boolean = mapGiftAgreementApiErrors {
        when (kind.toInt()) {
            0 -> delegate.isUserAgreesTcx()
            else -> delegate.isUserAgreesTcxOrders()
        }
    }
}
