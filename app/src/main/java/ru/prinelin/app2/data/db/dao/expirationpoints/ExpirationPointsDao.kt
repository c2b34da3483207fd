/*
 * Data access contract for expiration point entities, adding nothing to the shared base
 * operations.
 */
package ru.prinelin.app2.data.db.dao.expirationpoints

import ru.prinelin.app2.data.db.dao.BaseDao
import ru.prinelin.app2.data.db.entity.expirationpoints.ExpirationPointsEntity

interface ExpirationPointsDao : BaseDao<ExpirationPointsEntity>
