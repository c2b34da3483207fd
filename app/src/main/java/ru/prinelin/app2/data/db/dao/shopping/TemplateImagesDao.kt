/*
 * Declares the template-image access contract, adding nothing beyond the shared base operations.
 */
package ru.prinelin.app2.data.db.dao.shopping

import ru.prinelin.app2.data.db.dao.BaseDao
import ru.prinelin.app2.data.db.entity.shopping.TemplateImageEntity

interface TemplateImagesDao : BaseDao<TemplateImageEntity>
