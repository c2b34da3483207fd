/*
 * Maps BarCodeInformation to a BarCodeModel, copying its fields and the cached flag and choosing
 * DebitOnly or Available.
 */
@file:JvmName("BarCodeModelKt")

package ru.x5.widget.loyalty.cards.domain.model

import ru.x5.widget.loyalty.cards.data.model.BarCodeInformation

fun mapBarCodeModel(barCodeInformation: BarCodeInformation): BarCodeModel {

    // An elapsed code is marked DebitOnly instead of Available.
    val barCodeState = if(barCodeInformation.barCodeData.isElapsedBarCode()) {
        BarCodeState.DebitOnly
    }
    else{
        BarCodeState.Available
    }

    return BarCodeModel(
        barcode = barCodeInformation.barCodeData.barcode,
        createdAt = barCodeInformation.barCodeData.createdAt,
        lifetime = barCodeInformation.barCodeData.lifetime,
        state = barCodeState,
        cached = barCodeInformation.cached
    )
}
