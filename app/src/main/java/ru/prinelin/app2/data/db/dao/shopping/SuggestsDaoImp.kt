/*
 * Looks up suggestion rows by joining each to product-name rows whose owner id equals the
 * suggestion id, then filtering on the name column. The partial lookup returns a list, empty when
 * query gives null. The exact lookup returns the first match or null.
 */
package ru.prinelin.app2.data.db.dao.shopping

import ru.prinelin.app2.data.db.dao.BaseDaoImp
import ru.prinelin.app2.data.db.entity.shopping.ProductNamesEntity
import ru.prinelin.app2.data.db.entity.shopping.ProductNamesEntityEntity
import ru.prinelin.app2.data.db.entity.shopping.SuggestsEntity
import ru.prinelin.app2.data.db.entity.shopping.SuggestsEntityEntity

class SuggestsDaoImp : BaseDaoImp<SuggestsEntity>(SuggestsEntity::class.java), SuggestsDao {

    /**
     * The name is wrapped in % wildcards, so "milk" matches "oat milk". A null name is templated
     * as the text "null".
     */
    override fun findByPartialMatch(name: String?): List<SuggestsEntity> {
        return query {
            select(SuggestsEntity::class.java)
                .join(ProductNamesEntity::class.java)
                .on(ProductNamesEntityEntity.OWNER_ID.eq(SuggestsEntityEntity.SUGGEST_ID))
                .where(ProductNamesEntityEntity.NAME.like("%$name%"))
                .get()
        }?.toList() ?: emptyList()
    }

    /**
     * Any name rows beyond the first match are dropped by firstOrNull.
     */
    override fun findByExactMatch(name: String?): SuggestsEntity? {
        return query {
            select(SuggestsEntity::class.java)
                .join(ProductNamesEntity::class.java)
                .on(ProductNamesEntityEntity.OWNER_ID.eq(SuggestsEntityEntity.SUGGEST_ID))
                .where(ProductNamesEntityEntity.NAME.eq(name))
                .get()
                .firstOrNull()
        }
    }
}
