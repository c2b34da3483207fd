/*
 * Implements Google Pay card access entirely through the generic base, given the entity class.
 */
package ru.prinelin.app2.data.db.dao.googlepay

import ru.prinelin.app2.data.db.dao.BaseDaoImp
import ru.prinelin.app2.data.db.entity.googlepay.GooglePayCardEntity

class GooglePayCardDaoImp : BaseDaoImp<GooglePayCardEntity>(GooglePayCardEntity::class.java), GooglePayCardDao
