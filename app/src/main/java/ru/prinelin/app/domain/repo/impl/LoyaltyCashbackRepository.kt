/*
 * Sends a cashback type change to the loyalty API and turns the wrapped response into a domain
 * CashbackBanner.
 */
package ru.prinelin.app.domain.repo.impl

import io.reactivex.Single
import javax.inject.Inject
import ru.prinelin.app.data.network.api.LoyaltyCashbackApi
import ru.prinelin.app.data.network.dto.loyaltycashback.ChangeCashbackTypeDto
import ru.prinelin.app.data.network.dto.loyaltycashback.toCashbackBanner
import ru.prinelin.app.data.network.unwrapContent
import ru.prinelin.app.domain.model.loyaltycashback.CashbackBanner
import ru.prinelin.app.domain.repo.LoyaltyCashbackRepo

class LoyaltyCashbackRepository @Inject constructor(
    private val loyaltyCashbackApi: LoyaltyCashbackApi
) : LoyaltyCashbackRepo {
    override fun changeCashbackValue(type: Long): Single<CashbackBanner> {
        // The raw Long is wrapped in ChangeCashbackTypeDto for the API call, and unwrapContent
        // takes that call's result and applies toCashbackBanner to its content.
        return unwrapContent(loyaltyCashbackApi.changeCashbackValue(changeCashbackTypeDto = ChangeCashbackTypeDto(type)),
            mapFunction = { cashbackBannerDto -> cashbackBannerDto.toCashbackBanner()})
    }

}
