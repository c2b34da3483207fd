/*
 * Fetches promo offers from the remote API and maps each returned offer, in the same order, into a
 * domain PromoOffer.
 */
package com.solteza.stockgallery.model.data

import com.solteza.stockgallery.model.data.remote.PromoOffersApi
import unnamed.Advert
import unnamed.PromoOffer
import unnamed.PromoOffers
import unnamed.StringUtils

class PromoOffersRepositoryImpl(
    private val remoteApi: PromoOffersApi,
) : PromoOffersRepository {
    override suspend fun getPromoOffers(request: PromoOffersRequest): PromoOffers {
        // Only the request's base URL and path reach the API; the image and link base URLs are
        // kept for the mapping below.
        val offersDto = remoteApi.getPromoOffers(
            request.baseUrl,
            request.path
        )
        val imageBaseUrl = request.imageBaseUrl
        val linkBaseUrl = request.linkBaseUrl
        return offersDto.run {
            val source = this
            PromoOffers(
                localOffers = source.offers.map { item ->
                    with(item) {
                        // Only slug and previewMobile are joined with a base URL via concatTwo,
                        // the link base and the image base respectively; the other fields and the
                        // nested advert values are passed through unchanged.
                        PromoOffer(
                            slug = StringUtils.concatTwo(linkBaseUrl, slug),
                            title = title,
                            annonce = annonce,
                            previewMobile = StringUtils.concatTwo(imageBaseUrl, previewMobile),
                            activeTill = activeTill,
                            externalLink = externalLink,
                            advert = Advert(
                                advert.advertiser,
                                advert.advertiserInn,
                                advert.advertMobileErid,
                                advert.isAdvert,
                            )
                        )
                    }
                }
            )
        }
    }
}
