/*
 * Defines the product domain model and small helpers around it. quantityForPrice turns a picked
 * count into the quantity a price is charged for. toFormattedWeightQuantity uses
 * getSeparatorForQuantity to build a weight label on one or two lines. toParams wraps a
 * ShortProduct for a product card, and toStockState maps a stock label to a stock state by its
 * title.
 */
package ru.prinelin.app.domain.model

import ru.prinelin.app.domain.model.product.AdditionalOption
import ru.prinelin.app.presentation.screen.product.card.PreloadedProductModel
import ru.prinelin.app.presentation.screen.product.card.ProductParams

/**
 * position is the only var property, so changing it also changes the results of equals and
 * hashCode.
 */
data class Product(
    val id: Long,
    val masterData: ProductMasterData,
    val title: String,
    val image: Image?,
    val rating: Int,
    val priceTag: PriceTag?,
    val balanceState: BalanceState,
    val primaryCategory: CategoryInfo,
    val labels: List<HealthyLifeStyleLabels>,
    val additionalOption: AdditionalOption? = null,
    val enlargedCard: Boolean = false,
    val advToken: AdvToken? = null,
    val characteristicLabels: List<CharacteristicLabel>,
    val liked: Boolean,
    var position: Int? = null,
    val recSysRecommendationRequestId: String? = null,
) {
    companion object {
        val DUMMY = Product(
            25283L,
            ProductMasterData.DUMMY,
            "Dummy Product",
            Image.DUMMY,
            0,
            null,
            BalanceState.UNKNOWN,
            CategoryInfo.DUMMY,
            emptyList(),
            characteristicLabels = emptyList(),
            liked = false,
        )
    }
}

public fun Int.quantityForPrice(masterData: ProductMasterData): Float {
    // A zero or negative count is priced as nothing.
    if (this <= 0) {
        return 0f
    }
    // For weighed goods the first unit counts as quantum and each further one adds quantumStep,
    // divided by 1000; for example quantum 500, step 250 and count 3 give (500 + 2 * 250) / 1000 =
    // 1.0.
    return if (masterData.isWeight) {
        masterData.quantum.plus(masterData.quantumStep.times(this - 1)) / 1000f
    } else {
        this.toFloat()
    }
}

public fun ShortProduct.toParams(): ProductParams {
    return ProductParams(
        productId = id,
        preLoadedProduct = PreloadedProductModel(
            id = id,
            name = title,
            image = image?.cropUrlTemplate,
        ),
    )
}

public fun Int.toFormattedWeightQuantity(twoLines: Boolean): String {
    // Values of 1000 and up use float division, so 1500 reads "1.5 кг" and 1000 reads "1.0 кг".
    return if (this >= 1000) {
        "${this / 1000f}${getSeparatorForQuantity(twoLines)}кг"
    } else {
        "$this${getSeparatorForQuantity(twoLines)}гр"
    }
}

public fun getSeparatorForQuantity(twoLines: Boolean): String = if (twoLines) "\n" else " "

public fun StockLabel.toStockState(): StockState? {
    // Titles are compared exactly, so any other title yields null.
    return if (title == StockState.LAST.stockName) {
        StockState.LAST
    } else if (title == StockState.FEW.stockName) {
        StockState.FEW
    } else {
        null
    }
}

private const val FEW_STOCK_NAME = "Осталось мало"

private const val LAST_STOCK_NAME = "Последний"

private const val LAST_STOCK_VALUE = "last"

private const val FEW_STOCK_VALUE = "few"
