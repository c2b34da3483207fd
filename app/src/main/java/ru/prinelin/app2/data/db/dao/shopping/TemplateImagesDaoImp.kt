/*
 * Binds the shared base implementation to the template-image entity class and adds no queries of
 * its own.
 */
package ru.prinelin.app2.data.db.dao.shopping

import ru.prinelin.app2.data.db.dao.BaseDaoImp
import ru.prinelin.app2.data.db.entity.shopping.TemplateImageEntity

class TemplateImagesDaoImp : BaseDaoImp<TemplateImageEntity>(TemplateImageEntity::class.java), TemplateImagesDao
