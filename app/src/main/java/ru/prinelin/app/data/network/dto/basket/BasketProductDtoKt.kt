/*
 * Maps a basket snapshot product from its network DTO to the domain BasketProduct, handing each
 * nested DTO to its own converter.
 */
package ru.prinelin.app.data.network.dto.basket

import ru.prinelin.app.data.network.dto.toCategoryInfo
import ru.prinelin.app.data.network.dto.toImage
import ru.prinelin.app.data.network.dto.product.toMasterData
import ru.prinelin.app.data.network.dto.product.toPriceTag
import ru.prinelin.app.domain.model.BalanceState
import ru.prinelin.app.domain.model.basket.BasketProduct

/**
 * Converts the basket snapshot product DTO into the domain layer model.
 */
fun BasketProductDto.toBasketProduct(): BasketProduct {
    // Image and price tag are nullable, so each is converted only when present and otherwise stays
    // null; the balance state string goes through BalanceState.fromString.
    return BasketProduct(
        id = this.id,
        title = this.title,
        image = this.image?.toImage(),
        masterData = this.masterData.toMasterData(),
        rating = this.rating,
        balanceState = BalanceState.fromString(this.balanceState),
        priceTag = this.priceTag?.toPriceTag(),
        primaryCategory = this.primaryCategory.toCategoryInfo()
    )
}
