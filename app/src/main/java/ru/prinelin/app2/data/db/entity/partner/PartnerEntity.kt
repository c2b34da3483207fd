/*
 * Requery table partners, keyed by an integer id, with display texts, links, logo, picture, phone
 * and a priority. Each partner owns two lists, condition types and categories, and both are saved
 * and deleted along with the partner.
 */
package ru.prinelin.app2.data.db.entity.partner

import io.requery.CascadeAction
import io.requery.Column
import io.requery.Entity
import io.requery.Key
import io.requery.OneToMany
import io.requery.Table
import io.requery.query.MutableResult
import ru.prinelin.app2.data.db.entity.common.BaseEntity

@Entity
@Table(name = "partners")
interface PartnerEntity : BaseEntity {

    @get:Key
    var id: Int

    var titleDescription: String
    var title: String
    var description: String
    /**
     * Only partnerLinkTitle and partnerLink are nullable; link is not.
     */
    var partnerLinkTitle: String?
    var partnerLink: String?
    var link: String
    var logo: String
    var picture: String
    var phone: String
    var information: String
    var titleInformation: String

    /**
     * The column default 0 makes isAdmitad false when no value is supplied.
     */
    @get:Column("0")
    var isAdmitad: Boolean

    var priority: Int

    var shortDescription: String

    /**
     * Because of the cascades, saving or deleting a partner also saves or deletes its condition
     * type rows, and the same holds for categories.
     */
    @get:OneToMany(mappedBy = "owner", cascade = [CascadeAction.DELETE, CascadeAction.SAVE])
    val conditionTypes: MutableResult<ConditionTypesEntity>

    @get:OneToMany(mappedBy = "owner", cascade = [CascadeAction.DELETE, CascadeAction.SAVE])
    val categories: MutableResult<CategoriesEntity>
}
