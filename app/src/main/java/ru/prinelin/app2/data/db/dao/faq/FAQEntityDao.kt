/*
 * Data access contract for FAQ entities, inheriting only the base operations.
 */
package ru.prinelin.app2.data.db.dao.faq

import ru.prinelin.app2.data.db.dao.BaseDao
import ru.prinelin.app2.data.db.entity.faq.FAQEntity

interface FAQEntityDao : BaseDao<FAQEntity>
