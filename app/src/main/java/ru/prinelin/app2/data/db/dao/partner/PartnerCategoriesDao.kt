/*
 * Data access contract for partner category entities, with only base operations.
 */
package ru.prinelin.app2.data.db.dao.partner

import ru.prinelin.app2.data.db.dao.BaseDao
import ru.prinelin.app2.data.db.entity.partner.PartnerCategoriesEntity

interface PartnerCategoriesDao : BaseDao<PartnerCategoriesEntity>
