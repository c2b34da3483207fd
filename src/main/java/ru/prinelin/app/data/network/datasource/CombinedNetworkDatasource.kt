/*
 * Wraps one network API client in a single class: each public constructor takes one API type and
 * stores it as an untyped value, and each method casts that value back to the API it needs before
 * calling it. Responses become domain results, mostly by throwing IllegalStateException when the
 * response content is null, while postPromocode returns null instead.
 */
package ru.prinelin.app.data.network.datasource

import ru.prinelin.app.domain.model.profit.Profit
import unnamed.BannerApi
import unnamed.NewClubsApi
import unnamed.ProfitApi
import unnamed.ProfitInfo
import unnamed.PromocodeApi
import unnamed.PromocodeApiConfig
import unnamed.PromocodeLimitCheck
import unnamed.PromocodePostBody
import unnamed.PromocodePostResult
import unnamed.mapNotNull
import unnamed.toClubForm
import unnamed.toClubInfo

/**
 * Holds one of several API clients; each method casts it to the API it works with.
 */
class CombinedNetworkDatasource private constructor(val datasource: Any) {

    /**
     * A method only works on an instance built with the matching API; otherwise its cast throws
     * ClassCastException, for example getProfit on an instance built from a BannerApi.
     */
    constructor(api: PromocodeApi, config: PromocodeApiConfig) : this(api as Any)

    constructor(api: ProfitApi) : this(api as Any)

    constructor(api: BannerApi) : this(api as Any)

    constructor(api: NewClubsApi) : this(api as Any)

    suspend fun getProfit(): ProfitInfo {
        val dto = (datasource as ProfitApi).getProfit()
        return ProfitInfo(
            monthDt = dto.monthDt,
            profitAmount = dto.profitAmount,
            posterType = when (dto.posterType) {
                "amount" -> Profit.PosterType.POSTER_AMOUNT
                "null" -> Profit.PosterType.POSTER_NULL
                else -> Profit.PosterType.POSTER_NULL
            },
            title = dto.title,
            subtitle = dto.subtitle,
            link = dto.link
        )
    }

    suspend fun postPromocode(promocode: String): PromocodePostResult? {
        val response = (datasource as PromocodeApi).usePromocode(PromocodePostBody(promocode))
        val data = response.content
        // Null content gives a null result rather than an exception.
        return data?.let {
            PromocodePostResult(it.isActivated, it.promocodeNumber)
        }
    }

    suspend fun getCombinedBanner(bannerBlockId: Long) =
        (datasource as BannerApi).getBannerBlock(bannerBlockId).mapNotNull { it.mapToDomain() }

    suspend fun getPromocodeLimitCheck(): PromocodeLimitCheck {
        val dto = (datasource as PromocodeApi).checkPromocodeLimit().content
            ?: throw IllegalStateException("Content is empty")
        return PromocodeLimitCheck(dto.isActivated)
    }

    suspend fun getClubInfoSuspend(clubNumber: String) =
        ((datasource as NewClubsApi).getClubInfo(clubNumber).content
            ?: throw IllegalStateException("Content is empty")).toClubInfo()

    suspend fun getFormSuspend(featureName: String) =
        ((datasource as NewClubsApi).getForm(featureName).content
            ?: throw IllegalStateException("Content is empty")).toClubForm()

}
