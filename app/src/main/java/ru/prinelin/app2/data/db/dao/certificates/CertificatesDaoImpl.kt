/*
 * Implements the certificates lookup as a requery select on the generated ID attribute, run
 * through the base DAO's query helper with the class passed to its constructor.
 */
package ru.prinelin.app2.data.db.dao.certificates

import ru.prinelin.app2.data.db.dao.BaseDaoImp
import ru.prinelin.app2.data.db.entity.certificates.CertificatesEntity
import ru.prinelin.app2.data.db.entity.certificates.CertificatesEntityEntity

class CertificatesDaoImpl : BaseDaoImp<CertificatesEntity>(CertificatesEntity::class.java),
    CertificatesDao {
    override fun findById(id: String): CertificatesEntity? {
        // Yields null when no row matches, since firstOrNull takes only the first result.
        return query {
            select(clazz)
                .where(CertificatesEntityEntity.ID.eq(id))
                .get().firstOrNull()
        }
    }
}
