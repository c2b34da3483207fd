/*
 * Holds one certificate ready for display, built from a database entity, and orders certificates
 * by priority and then by price.
 */
package ru.prinelin.app2.presentation.mainscreen.partner.certificates

import ru.prinelin.app2.data.db.entity.certificates.CertificatesEntity

class Certificate(val id: String, val title: String, val partnerName: String, val image: String, val nominal: Int, val price: Int, private val priority: Int) : Comparable<Certificate> {

    companion object {
        /**
         * Copies the entity's fields one to one and throws if the entity has no partner attached.
         */
        fun makeForm(entity: CertificatesEntity): Certificate {
            return Certificate(
                entity.id,
                entity.title,
                entity.partner!!.title,
                entity.image,
                entity.nominal,
                entity.price,
                entity.priority
            )
        }
    }

    /**
     * Priority 1 at price 500 against priority 1 at price 300 ties on priority, so price decides
     * and the 300 one sorts first.
     */
    override fun compareTo(other: Certificate): Int {
        return priority.compareTo(other.priority).takeIf { it != 0 } ?: price.compareTo(other.price)
    }

}
