/*
 * Returns the certificates cached in the local database by reading all rows from the certificates
 * DAO, without any network call.
 */
package ru.prinelin.app2.domain.interactor.certificates

import ru.prinelin.app2.data.db.dao.DaoRepository
import ru.prinelin.app2.data.db.entity.certificates.CertificatesEntity
import ru.prinelin.app2.domain.interactor.base.InteractorBase

class CertificatesCacheInteractor : InteractorBase<Unit, List<CertificatesEntity>>() {
    override fun onExecute(request: Unit?): List<CertificatesEntity> {
        return DaoRepository.certificatesDao.findAll()
    }
}
