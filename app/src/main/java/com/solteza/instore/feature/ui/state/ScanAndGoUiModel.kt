/*
 * Basket number and summed basket price, both strings, carried by Content's optional sngUiModel.
 */
package com.solteza.instore.feature.ui.state

data class ScanAndGoUiModel(
    val basketNum: String,
    val basketSumPrice: String,
)
