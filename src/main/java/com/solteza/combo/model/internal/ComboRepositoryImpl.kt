package com.solteza.combo.model.internal

import com.solteza.appSelector.appState.TC
import unnamed.ComboCardOffers
import unnamed.ComboListingCatalog
import unnamed.ComboOffer
import unnamed.ComboOfferDto
import unnamed.ComboRepository
import unnamed.ComboSetsApi
import unnamed.ComboSlot
import unnamed.toOfferModel
import unnamed.toProductModel

internal class ComboRepositoryImpl(
    private val api: ComboSetsApi,
): ComboRepository {
    override suspend fun getListingOffers(
        appState: TC,
        region: String,
        language: String
    ): ComboListingCatalog {
        val response = api.getListingOffers(appState, region, language)
        return ComboListingCatalog(
            categoryName = response.name,
            offers = response.offers.map { it.toOfferModel() }
        )
    }

    override suspend fun getCardOffers(
        appState: TC,
        region: String,
        language: String,
        cardId: String
    ): ComboCardOffers {
        val response = api.getCardOffers(appState, region, language, cardId)
        // A footer that is null, empty or only whitespace becomes null, so callers only need one
        // null check.
        return ComboCardOffers(
            header = response.headerTitle,
            footer = response.footerTitle.takeIf { !it.isNullOrBlank() },
            offers = response.offers.map { it.toOfferModel() }
        )
    }

    override suspend fun getConstructorOffers(
        appState: TC,
        region: String,
        language: String
    ): List<ComboOffer> {
        return api.getConstructorOffers(appState, region, language).map { it.toDomainModel() }
    }

}

/**
 * Each slot's tempIndex is its position as text, so the third product group gets "2". A fixedPrice
 * that does not parse, such as "abc", becomes null, and a blank discountNotice also becomes null.
 */
private fun ComboOfferDto.toDomainModel(): ComboOffer {
    return ComboOffer(
        id = comboId.toString(),
        offerName = offerName,
        description = description,
        slots = productGroups.mapIndexed { index, group ->
            ComboSlot(
                tempIndex = index.toString(),
                name = group.name,
                descriptionTitle = group.productsNumberTitle,
                products = group.products.map { it.toProductModel() }
            )
        },
        fixedTotalPrice = fixedPrice?.toDoubleOrNull(),
        discountBanner = discountNotice.takeIf { !it.isNullOrBlank() }
    )
}
