/*
 * Reads and updates MOFNRuleEntity rows by their ID column, using the base DAO's query helper with
 * clazz as the target table.
 */
package ru.prinelin.app2.data.db.dao.banner

import ru.prinelin.app2.data.db.dao.BaseDaoImp
import ru.prinelin.app2.data.db.entity.banner.MOFNRuleEntity
import ru.prinelin.app2.data.db.entity.banner.MOFNRuleEntityEntity

class MOFNRuleEntityDaoImp: BaseDaoImp<MOFNRuleEntity>(MOFNRuleEntity::class.java),
    MOFNRuleEntityDao {

    /**
     * Returns the first row whose ID equals id, or null when no row matches.
     */
    override fun getRuleById(id: String): MOFNRuleEntity? {
        return query {
            select(clazz)
                .where(MOFNRuleEntityEntity.ID.eq(id))
                .get()
                .firstOrNull()
        }
    }

    /**
     * Writes isSelect into SELECTED on every row with this ID. Calling value() runs the statement,
     * and its result is not used, so an unknown id just matches no rows.
     */
    override fun setRuleIsSelected(id: String, isSelect: Boolean) {
        query {
            update(clazz)
                .set(MOFNRuleEntityEntity.SELECTED, isSelect)
                .where(MOFNRuleEntityEntity.ID.eq(id))
                .get()
                .value()
        }
    }
}
