/*
 * Declares two suspending promocode calls: reading a PromocodeLimitCheck and posting a promocode
 * string to get a PromocodePostResult.
 */
package ru.prinelin.app.domain.repo

import ru.prinelin.app.domain.model.PromocodeLimitCheck
import ru.prinelin.app.domain.model.PromocodePostResult

interface PromocodeRepo {

    suspend fun getLimitCheck(): PromocodeLimitCheck

    suspend fun sendPromocode(promocode: String): PromocodePostResult

}
