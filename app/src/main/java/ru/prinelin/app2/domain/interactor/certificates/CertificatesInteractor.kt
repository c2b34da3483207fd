/*
 * Downloads the certificate list from the V3 server, maps it to database entities with
 * CertificatesMapper, and on success stores them in the certificates DAO that
 * CertificatesCacheInteractor reads.
 */
package ru.prinelin.app2.domain.interactor.certificates

import retrofit2.Call
import ru.prinelin.app2.data.db.dao.DaoRepository
import ru.prinelin.app2.data.db.entity.certificates.CertificatesEntity
import ru.prinelin.app2.data.mapper.certificates.CertificatesMapper
import ru.prinelin.app2.data.net.certificates.Certificate
import ru.prinelin.app2.domain.interactor.base.net.NetInteractorBase
import ru.prinelin.app2.environment.net.common.ServerAddress
import ru.prinelin.app2.environment.net.retrofit.RetrofitService

class CertificatesInteractor : NetInteractorBase<Unit, List<Certificate>, List<CertificatesEntity>>() {

    override fun makeRequest(request: Unit?): Call<List<Certificate>> =
            RetrofitService.getRepository { ServerAddress.makeAddressV3(it) }.getCertificates()

    override fun mapping(request: Unit?, response: List<Certificate>): List<CertificatesEntity> =
            CertificatesMapper.map(response)

    override fun onSuccess(request: Unit?, response: List<CertificatesEntity>) {
        super.onSuccess(request, response)
        // Runs after the base onSuccess and replaces the whole stored list with the mapped one, so
        // certificates missing from the new response do not stay cached.
        DaoRepository.certificatesDao.clearAndInsert(response)
    }

}
