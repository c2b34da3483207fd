/*
 * Binds the shared base DAO implementation to the price filter entity class, with no extra
 * queries.
 */
package ru.prinelin.app2.data.db.dao.certificates

import ru.prinelin.app2.data.db.dao.BaseDaoImp
import ru.prinelin.app2.data.db.entity.certificates.PriceFilterEntity

class PriceFilterDaoImpl : BaseDaoImp<PriceFilterEntity>(PriceFilterEntity::class.java),
    PriceFilterDao
