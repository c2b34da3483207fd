/*
 * Requery entity for a banner in the mofnBanner table that owns a list of MOFNRuleEntity rows,
 * with display text, an end date, a rule limit and flags.
 */
package ru.prinelin.app2.data.db.entity.banner

import io.requery.Column
import io.requery.Entity
import io.requery.Key
import io.requery.OneToMany
import io.requery.Table
import io.requery.query.MutableResult
import ru.prinelin.app2.data.db.entity.common.BaseEntity

@Entity
@Table(name = "mofnBanner")
interface MOFNBannerEntity : BaseEntity {
    @get:Key
    var id: String

    @get:OneToMany(mappedBy = "owner")
    val rules: MutableResult<MOFNRuleEntity>

    var description: String
    var title: String
    var image: String
    var endDate: Long
    var rulesLimit: Int

    var isFinalized: Boolean

    /**
     * Maps to the column named dummy, whose default value is 1.
     */
    @get:Column(name = "dummy", value = "1")
    var isDummy: Boolean
}
