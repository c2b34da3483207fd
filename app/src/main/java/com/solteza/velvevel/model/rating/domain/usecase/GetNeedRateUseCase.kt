/*
 * Contract for a plain rating lookup by order id and source, with no local rated-order tracking.
 */
package com.solteza.velvevel.model.rating.domain.usecase

import com.solteza.velvevel.model.rating.domain.model.NeedRate

internal interface GetNeedRateUseCase {

    suspend operator fun invoke(params: Params): NeedRate

    data class Params(val orderId: String, val source: String)

}
