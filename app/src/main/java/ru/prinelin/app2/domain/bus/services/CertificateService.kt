/*
 * Answers certificate requests from the bus, and each Response carries the original request. The
 * full list and price-filter requests chain a cache interactor and a network interactor through
 * sequence, and the request flags can drop either step. Single-certificate and by-category
 * requests read the local certificates DAO directly. A purchase builds an order from the event
 * fields, and a non-null order result also triggers a profile reload.
 */
package ru.prinelin.app2.domain.bus.services

import ru.prinelin.app2.data.db.dao.DaoRepository
import ru.prinelin.app2.data.net.certificates.CertificateOrderRequest
import ru.prinelin.app2.data.net.certificates.Consignee
import ru.prinelin.app2.domain.bus.core.Service
import ru.prinelin.app2.domain.bus.core.allSuccess
import ru.prinelin.app2.domain.bus.core.sequence
import ru.prinelin.app2.domain.bus.events.CertificateEvent
import ru.prinelin.app2.domain.bus.events.ProfileEvent
import ru.prinelin.app2.domain.interactor.certificates.CertificateOrderInteractor
import ru.prinelin.app2.domain.interactor.certificates.CertificatesCacheInteractor
import ru.prinelin.app2.domain.interactor.certificates.CertificatesInteractor
import ru.prinelin.app2.domain.interactor.certificates.PriceFilterCacheInteractor
import ru.prinelin.app2.domain.interactor.certificates.PriceFilterInteractor

object CertificateService : Service<CertificateEvent>() {

    /**
     * This runs in the object initializer, so the handlers are bound on first access to
     * CertificateService.
     */
    init {
        CertificateEvent.ListAll.Request::class.sendTo { event ->
            resolveCoupons(event)
        }
        CertificateEvent.PriceFilter.Request::class.sendTo { event ->
            resolvePriceFilter(event)
        }
        CertificateEvent.Certificate.Request::class.sendTo { event ->
            resolveCertificate(event)
        }
        CertificateEvent.BuyCertificate.Request::class.sendTo{event ->
            buyCertificate(event)
        }
        CertificateEvent.ListByCategory.Request::class.sendTo{event ->
            resolveCertificateByCategory(event)
        }
    }
    private fun buyCertificate(event: CertificateEvent.BuyCertificate.Request) {
        val request = CertificateOrderRequest(
            sms_validation_key = event.smsValidationKey,
            certificate_id = event.id,
            consignee = Consignee(
                email = event.email,
                phone = event.phone,
                first_name = event.firstName,
                last_name = event.lastName
            ),
            delivery_type = event.deliveryType.value
        )
        // Success is reported as a non-null callback result, and only then is the outer profile
        // reload requested.
        CertificateOrderInteractor()
            .execute(request) {
                publishEvent(CertificateEvent.BuyCertificate.Response(listOf(event), it, it != null))
                if (it != null) publishOuterEvent(ProfileEvent.LoadProfile.Request())
            }
    }
    private fun resolveCertificateByCategory(event: CertificateEvent.ListByCategory.Request) {
        // Keeps each stored certificate that lists the requested category id.
        val allCoupons = DaoRepository.certificatesDao.findAll().filter { coupon ->
            coupon.categories.any { it.id == event.categoryId }
        }
        // The category is read from the first match's own list; if nothing matches, the response
        // has a null category and an empty list.
        val category = allCoupons.firstOrNull()
            ?.categories
            ?.firstOrNull { it.id == event.categoryId }

        publishEvent(CertificateEvent.ListByCategory.Response(listOf(event), category, allCoupons))
    }
    private fun resolveCertificate(event: CertificateEvent.Certificate.Request) {
        val category = DaoRepository.certificatesDao.findById(event.id)

        publishEvent(CertificateEvent.Certificate.Response(listOf(event), category))
    }


    private fun resolvePriceFilter(event: CertificateEvent.PriceFilter.Request) {
        // takeUnless turns a step into null when its flag is set, so forceReload drops the cache
        // step and cache drops the network step; forceReload=true with cache=false leaves only
        // PriceFilterInteractor.
        sequence(
            PriceFilterCacheInteractor().takeUnless { event.forceReload },
            PriceFilterInteractor().takeUnless { event.cache }
        ).allSuccess {
            // The last flag is true whenever the delivering interactor was not
            // PriceFilterInteractor; currentResponse is asserted non-null here.
            publishEvent(CertificateEvent.PriceFilter.Response(listOf(event), it.currentResponse!!, it.currentInteractor !is PriceFilterInteractor))
        }
    }

    // Private functions
    private fun resolveCoupons(event: CertificateEvent.ListAll.Request) {

        // Uses the same flag handling as resolvePriceFilter, applied to the full certificate list.
        sequence(
            CertificatesCacheInteractor().takeUnless { event.forceReload },
            CertificatesInteractor().takeUnless { event.cache }
        ).allSuccess {
            publishEvent(CertificateEvent.ListAll.Response(listOf(event), it.currentResponse!!, it.currentInteractor !is CertificatesInteractor))
        }
    }
}
