/*
 * Data access contract for Google Pay card entities, with only the base operations.
 */
package ru.prinelin.app2.data.db.dao.googlepay

import ru.prinelin.app2.data.db.dao.BaseDao
import ru.prinelin.app2.data.db.entity.googlepay.GooglePayCardEntity

interface GooglePayCardDao : BaseDao<GooglePayCardEntity>
