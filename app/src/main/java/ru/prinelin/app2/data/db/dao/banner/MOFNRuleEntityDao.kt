/*
 * Declares marking a MOFN rule selected or unselected by id, and fetching one rule by id.
 */
package ru.prinelin.app2.data.db.dao.banner

import ru.prinelin.app2.data.db.dao.BaseDao
import ru.prinelin.app2.data.db.entity.banner.MOFNRuleEntity

interface MOFNRuleEntityDao : BaseDao<MOFNRuleEntity> {

    fun setRuleIsSelected(id: String, value: Boolean)

    fun getRuleById(id: String): MOFNRuleEntity?
}
