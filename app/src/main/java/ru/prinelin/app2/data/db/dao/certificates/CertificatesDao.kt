/*
 * Adds a lookup of one certificates record by string id to the shared DAO operations.
 */
package ru.prinelin.app2.data.db.dao.certificates

import ru.prinelin.app2.data.db.dao.BaseDao
import ru.prinelin.app2.data.db.entity.certificates.CertificatesEntity

interface CertificatesDao : BaseDao<CertificatesEntity> {
    fun findById(id: String): CertificatesEntity?
}
