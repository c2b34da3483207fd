/*
 * Implements FAQ entity access entirely through the generic base, given the entity class.
 */
package ru.prinelin.app2.data.db.dao.faq

import ru.prinelin.app2.data.db.dao.BaseDaoImp
import ru.prinelin.app2.data.db.entity.faq.FAQEntity

class FAQEntityDaoImp : BaseDaoImp<FAQEntity>(FAQEntity::class.java), FAQEntityDao
