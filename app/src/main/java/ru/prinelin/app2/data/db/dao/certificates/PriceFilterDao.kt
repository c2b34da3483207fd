/*
 * A DAO type for price filter records that adds nothing to the shared operations.
 */
package ru.prinelin.app2.data.db.dao.certificates

import ru.prinelin.app2.data.db.dao.BaseDao
import ru.prinelin.app2.data.db.entity.certificates.PriceFilterEntity

interface PriceFilterDao : BaseDao<PriceFilterEntity> {
}
