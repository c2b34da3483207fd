/*
 * Rebuilds a domain BasketProduct from its cached row, passing the nested master data, category,
 * balance state and optional price tag through their own mappers.
 */
package ru.prinelin.app.data.cache.model.basket

import ru.prinelin.app.data.cache.model.toModel
import ru.prinelin.app.domain.model.BalanceState
import ru.prinelin.app.domain.model.FileType
import ru.prinelin.app.domain.model.Image
import ru.prinelin.app.domain.model.toMasterData
import ru.prinelin.app.domain.model.basket.BasketProduct

fun BasketProductEntity.toBasketProduct(): BasketProduct {
    // Only the image URL template is cached, so the Image is rebuilt with zeros in its other
    // fields; priceTag stays null when the row has none.
    return BasketProduct(
        id = id,
        image = Image(0, FileType.IMAGE, 0, 0, 0, imageTemplate),
        masterData = masterData.toMasterData(),
        primaryCategory = primaryCategory.toModel(),
        rating = rating,
        title = title,
        balanceState = BalanceState.fromString(balanceState),
        priceTag = priceTag?.toModel()
    )
}
