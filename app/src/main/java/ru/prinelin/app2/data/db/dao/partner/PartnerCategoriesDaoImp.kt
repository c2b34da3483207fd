/*
 * Implements partner category access entirely through the generic base, given the entity class.
 */
package ru.prinelin.app2.data.db.dao.partner

import ru.prinelin.app2.data.db.dao.BaseDaoImp
import ru.prinelin.app2.data.db.entity.partner.PartnerCategoriesEntity

class PartnerCategoriesDaoImp : BaseDaoImp<PartnerCategoriesEntity>(PartnerCategoriesEntity::class.java), PartnerCategoriesDao
