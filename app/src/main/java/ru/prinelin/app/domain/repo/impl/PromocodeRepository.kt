/*
 * Suspending wrapper over the promocode API datasource that checks promocode limits and submits a
 * code.
 */
package ru.prinelin.app.domain.repo.impl

import javax.inject.Inject
import ru.prinelin.app.data.network.datasource.PromocodeApiDatasource
import ru.prinelin.app.domain.model.PromocodeLimitCheck
import ru.prinelin.app.domain.model.PromocodePostResult
import ru.prinelin.app.domain.repo.PromocodeRepo

class PromocodeRepository @Inject constructor(
    private val datasource: PromocodeApiDatasource,
) : PromocodeRepo {

    /**
     * No dispatcher switch is made, so this runs in the caller's coroutine context.
     */
    override suspend fun getLimitCheck(): PromocodeLimitCheck = datasource.getPromocodeLimitCheck()

    /**
     * The datasource result is nullable at this point; !! turns a null result into a
     * NullPointerException thrown from this suspend call.
     */
    override suspend fun sendPromocode(promocode: String): PromocodePostResult =
        datasource.postPromocode(promocode)!!
}
