/*
 * Looks up a flat page by URL. It runs a select, filtered by the generated URL attribute, inside
 * the base query helper, using the entity class passed to the base constructor.
 */
package ru.prinelin.app2.data.db.dao.flatpage

import ru.prinelin.app2.data.db.dao.BaseDaoImp
import ru.prinelin.app2.data.db.entity.flatpage.FlatPageEntity
import ru.prinelin.app2.data.db.entity.flatpage.FlatPageEntityEntity

class FlatPageDaoImp : BaseDaoImp<FlatPageEntity>(FlatPageEntity::class.java), FlatPageDao {

    override fun findByUrl(url: String): FlatPageEntity? {
        return query { it.select(clazz).where(FlatPageEntityEntity.URL.eq(url)).get().first() }
    }
}
