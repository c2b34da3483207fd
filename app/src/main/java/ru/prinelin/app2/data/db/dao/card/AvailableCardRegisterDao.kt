/*
 * Declares the DAO for AvailableCardRegisterEntity with only the generic BaseDao operations.
 */
package ru.prinelin.app2.data.db.dao.card

import ru.prinelin.app2.data.db.dao.BaseDao
import ru.prinelin.app2.data.db.entity.card.AvailableCardRegisterEntity

interface AvailableCardRegisterDao : BaseDao<AvailableCardRegisterEntity>
