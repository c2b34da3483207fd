/*
 * Requery entity for a suggestion group, keyed by suggestId, with a category id and category
 * image. It owns the ProductNamesEntity rows that link back through their owner property.
 */
package ru.prinelin.app2.data.db.entity.shopping

import io.requery.CascadeAction
import io.requery.Entity
import io.requery.Key
import io.requery.OneToMany
import io.requery.Table
import io.requery.query.MutableResult
import ru.prinelin.app2.data.db.entity.common.BaseEntity

@Entity
@Table(name = "suggests_entity")
interface SuggestsEntity : BaseEntity {
    @Key
    var suggestId: String
    var categoryId: String
    var categoryImageUrl: String

    /**
     * This relation cascades both SAVE and DELETE, so deleting a suggestion also deletes all of
     * its product names.
     */
    @OneToMany(cascade = [CascadeAction.DELETE, CascadeAction.SAVE], mappedBy = "owner")
    val names: MutableResult<ProductNamesEntity>
}
