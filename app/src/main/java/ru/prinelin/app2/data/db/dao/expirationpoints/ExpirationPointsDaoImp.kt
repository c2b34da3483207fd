/*
 * Store access for expiration point entities. All of its behavior is inherited from the generic
 * base, which is given the entity class.
 */
package ru.prinelin.app2.data.db.dao.expirationpoints

import ru.prinelin.app2.data.db.dao.BaseDaoImp
import ru.prinelin.app2.data.db.entity.expirationpoints.ExpirationPointsEntity

class ExpirationPointsDaoImp : BaseDaoImp<ExpirationPointsEntity>(ExpirationPointsEntity::class.java), ExpirationPointsDao
