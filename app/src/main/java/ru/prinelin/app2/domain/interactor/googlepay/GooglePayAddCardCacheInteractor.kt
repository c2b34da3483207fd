/*
 * Reads the Google Pay card stored in the local database, throwing a NullPointerException when no
 * card is stored.
 */
package ru.prinelin.app2.domain.interactor.googlepay

import ru.prinelin.app2.data.db.dao.DaoRepository
import ru.prinelin.app2.data.db.entity.googlepay.GooglePayCardEntity
import ru.prinelin.app2.domain.interactor.base.InteractorBase

class GooglePayAddCardCacheInteractor: InteractorBase<Unit, GooglePayCardEntity>() {
    override fun onExecute(param: Unit?): GooglePayCardEntity = DaoRepository.googlePayCardDao.findFirst()!!
}
