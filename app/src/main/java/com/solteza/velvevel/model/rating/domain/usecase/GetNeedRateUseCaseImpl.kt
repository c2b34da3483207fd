/*
 * Passes the parameters straight to the repository and returns its NeedRate unchanged, keeping no
 * rated-order state, unlike the order variant.
 */
package com.solteza.velvevel.model.rating.domain.usecase

import com.solteza.velvevel.model.rating.domain.model.NeedRate
import com.solteza.velvevel.model.rating.domain.repository.RatingRepository

internal class GetNeedRateUseCaseImpl(
    private val ratingRepository: RatingRepository,
) : GetNeedRateUseCase {

    override suspend operator fun invoke(params: GetNeedRateUseCase.Params): NeedRate =
        ratingRepository.needRate(params.orderId, params.source)

}
