/*
 * Requery entity for a titled link, listed by AvailableCardRegisterEntity.cobrandLinks.
 */
package ru.prinelin.app2.data.db.entity.card

import io.requery.Entity
import ru.prinelin.app2.data.db.entity.common.BaseEntity

@Entity
interface LinkEntity : BaseEntity {
    var title: String
    var link: String
}
