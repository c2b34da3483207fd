/*
 * Builds one certificate entity per network certificate, keeping input order. Scalar fields are
 * copied unchanged, the partner becomes a new Partner value, categories become child entities with
 * order_weight as priority, and delivery-type strings are matched against the DeliveryType enum.
 */
package ru.prinelin.app2.data.mapper.certificates

import ru.prinelin.app2.data.db.entity.certificates.CategoryEntityEntity
import ru.prinelin.app2.data.db.entity.certificates.CertificatesEntity
import ru.prinelin.app2.data.db.entity.certificates.CertificatesEntityEntity
import ru.prinelin.app2.data.db.entity.certificates.DeliveryType
import ru.prinelin.app2.data.db.entity.certificates.DeliveryTypesEntityEntity
import ru.prinelin.app2.data.db.entity.certificates.Partner
import ru.prinelin.app2.data.mapper.Mapper
import ru.prinelin.app2.data.net.certificates.Certificate
import ru.prinelin.app2.other.utils.extension.addFrom

object CertificatesMapper : Mapper<List<Certificate>, List<CertificatesEntity>> {
    override fun map(input: List<Certificate>): List<CertificatesEntity> {
        return input.map { source ->
            with(CertificatesEntityEntity()) {
                // Two receivers are in scope here: the entity through with and the source through
                // run, so this@with marks writes to the entity while plain this reads the source.
                source.run {
                    this@with.id = this.id
                    this@with.title = this.title
                    this@with.partner = Partner(id = this.partner.id, title = this.partner.title)
                    this@with.nominal = this.nominal
                    this@with.price = this.price
                    this@with.categories.addFrom(source.categories.map { category ->
                        category.run {
                            CategoryEntityEntity().apply {
                                id = this@run.id
                                title = this@run.title
                                priority = this@run.order_weight
                            }
                        }
                    })
                    priority = this.order_weight
                    this@with.image = this.image
                    activationNotes = this.activation_notes
                    this@with.tos = this.tos
                    this@with.restrictions = this.restrictions
                    // Unknown delivery type codes are skipped
                    deliveryTypes.addFrom(this.delivery_types.map { value ->
                        value.let { text ->
                            DeliveryType.values().firstOrNull {
                                it.value == text
                            }
                        }?.let { type ->
                            DeliveryTypesEntityEntity().apply {
                                this.type = type
                            }
                        }
                    }.filterNotNull())
                }
                // Returning the receiver makes with yield the filled entity as the map element.
                this
            }
        }
    }
}
