/*
 * Requery table google_pay_card, with a card token and a nullable alreadyInstalled flag.
 */
package ru.prinelin.app2.data.db.entity.googlepay

import io.requery.Entity
import io.requery.Table
import ru.prinelin.app2.data.db.entity.common.BaseEntity

@Entity
@Table(name = "google_pay_card")
interface GooglePayCardEntity : BaseEntity {

    var alreadyInstalled: Boolean?
    var token: String
}
