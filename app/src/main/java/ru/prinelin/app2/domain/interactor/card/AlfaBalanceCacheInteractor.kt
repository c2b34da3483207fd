/*
 * Reads a card's stored balance from the local database by barcode, without a network call.
 */
package ru.prinelin.app2.domain.interactor.card

import ru.prinelin.app2.data.db.dao.DaoRepository
import ru.prinelin.app2.data.net.card.transfer.AlfaBalanceRequest
import ru.prinelin.app2.domain.interactor.base.InteractorBase

class AlfaBalanceCacheInteractor : InteractorBase<AlfaBalanceRequest, String>() {

    override fun onExecute(request: AlfaBalanceRequest?): String {
        // Without a matching card, an empty string is returned.
        return DaoRepository.cobrandCardDao.getByBarcode(request?.barcode!!)?.amount ?: ""
    }

}
