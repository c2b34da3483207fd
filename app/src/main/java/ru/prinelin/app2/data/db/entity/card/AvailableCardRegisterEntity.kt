/*
 * Requery entity for a card type available for registration, with an info link and a list of
 * LinkEntity rows.
 */
package ru.prinelin.app2.data.db.entity.card

import io.requery.Convert
import io.requery.Entity
import io.requery.OneToMany
import io.requery.Table
import io.requery.query.MutableResult
import ru.prinelin.app2.data.db.entity.common.BaseEntity

@Entity
@Table(name = "availableCardRegister")
interface AvailableCardRegisterEntity : BaseEntity {
    @get:OneToMany(mappedBy = "owner")
    val cobrandLinks: MutableResult<LinkEntity>

    /**
     * Stored as the enum constant name, such as PLASTIC_CARD, not as its code.
     */
    @get:Convert(CardTypeConverter::class)
    var type: CardType
    var infoLink: String
}
