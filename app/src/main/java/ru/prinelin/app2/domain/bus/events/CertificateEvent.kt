/*
 * Defines the certificate messages for the event bus as sealed Request/Response pairs. Each
 * Response also carries the list of requests it answers. Sealing every level lets a receiver cover
 * all cases with an exhaustive when.
 */
package ru.prinelin.app2.domain.bus.events

import ru.prinelin.app2.data.db.entity.certificates.CategoryEntity
import ru.prinelin.app2.data.db.entity.certificates.CertificatesEntity
import ru.prinelin.app2.data.db.entity.certificates.DeliveryType
import ru.prinelin.app2.data.db.entity.certificates.PriceFilterEntity
import ru.prinelin.app2.domain.bus.core.Event

sealed class CertificateEvent : Event() {

    sealed class ListAll : CertificateEvent() {
        /**
         * Both flags default to false, so Request() asks for a plain load; the matching Response
         * returns the list with an isCache flag.
         */
        class Request(val cache: Boolean = false, val forceReload: Boolean = false) : ListAll(), Event.Request
        class Response(
            override val requests: List<Request>,
            val certificates: List<CertificatesEntity>,
            val isCache: Boolean
        ) : ListAll(), Event.Response
    }

    sealed class ListByCategory : CertificateEvent() {
        class Request(val categoryId: String) : ListByCategory(), Event.Request
        /**
         * categoryEntity is nullable, so a response can carry certificates without a category
         * record.
         */
        class Response(
            override val requests: List<Request>,
            val categoryEntity: CategoryEntity?,
            val certificates: List<CertificatesEntity>
        ) : ListByCategory(), Event.Response
    }

    sealed class Certificate : CertificateEvent() {
        class Request(val id: String) : Certificate(), Event.Request
        class Response(override val requests: List<Request>, val certificate: CertificatesEntity?) : Certificate(),
            Event.Response
    }

    sealed class BuyCertificate : CertificateEvent() {
        /**
         * Every purchase field is required, including the SMS validation key and the delivery
         * type.
         */
        class Request(
            val id: String,
            val smsValidationKey: String,
            val deliveryType: DeliveryType,
            val email: String,
            val phone: String,
            val firstName: String,
            val lastName: String
        ) : BuyCertificate(), Event.Request
        /**
         * orderId is nullable and success is a separate flag, so receivers should check both.
         */
        class Response(override val requests: List<Request>, val orderId: String?, val success: Boolean) : BuyCertificate(),
            Event.Response
    }

    sealed class PriceFilter : CertificateEvent() {
        /**
         * Takes the same flag pair with the same false defaults as ListAll.Request.
         */
        class Request(val cache: Boolean = false, val forceReload: Boolean = false) : PriceFilter(), Event.Request
        class Response(
            override val requests: List<Request>,
            val filter: List<PriceFilterEntity>,
            val isCache: Boolean
        ) : PriceFilter(), Event.Response
    }
}
