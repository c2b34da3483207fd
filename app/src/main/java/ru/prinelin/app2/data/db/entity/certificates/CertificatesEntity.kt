/*
 * Requery table certificates: one row per certificate keyed by a string id, with text and price
 * fields. Categories are linked many-to-many, delivery types are kept as a one-to-many list, and
 * the partner object is stored through PartnerConverter.
 */
package ru.prinelin.app2.data.db.entity.certificates

import io.requery.Column
import io.requery.Convert
import io.requery.Entity
import io.requery.JunctionTable
import io.requery.Key
import io.requery.ManyToMany
import io.requery.OneToMany
import io.requery.Table
import io.requery.query.MutableResult
import ru.prinelin.app2.data.db.entity.common.BaseEntity

@Entity
@Table(name = "certificates")
interface CertificatesEntity : BaseEntity {

    @get:Key
    var id: String

    var title: String
    var image: String
    var tos: String
    var activationNotes: String
    var restrictions: String
    var nominal: Int
    var price: Int

    /**
     * The Column value "0" is the column default, so rows inserted without a priority get 0.
     */
    @get:Column("0")
    var priority: Int

    /**
     * JunctionTable makes requery generate the join table, so one category can be linked to many
     * certificates.
     */
    @get:ManyToMany
    @get:JunctionTable
    val categories: MutableResult<CategoryEntity>

    @get:OneToMany(mappedBy = "owner")
    val deliveryTypes: MutableResult<DeliveryTypesEntity>

    @get:Convert(PartnerConverter::class)
    var partner: Partner?
}
