/*
 * Data access contract for change set entities, with only base operations.
 */
package ru.prinelin.app2.data.db.dao.shopping

import ru.prinelin.app2.data.db.dao.BaseDao
import ru.prinelin.app2.data.db.entity.shopping.ChangeSetEntity

interface ChangeSetDao : BaseDao<ChangeSetEntity>
