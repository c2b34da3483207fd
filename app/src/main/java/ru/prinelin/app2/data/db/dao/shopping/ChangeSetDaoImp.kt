/*
 * Implements change set access entirely through the generic base, given the entity class.
 */
package ru.prinelin.app2.data.db.dao.shopping

import ru.prinelin.app2.data.db.dao.BaseDaoImp
import ru.prinelin.app2.data.db.entity.shopping.ChangeSetEntity

class ChangeSetDaoImp : BaseDaoImp<ChangeSetEntity>(ChangeSetEntity::class.java), ChangeSetDao
