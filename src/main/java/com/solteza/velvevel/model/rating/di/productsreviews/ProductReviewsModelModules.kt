/*
 * Lists the products reviews data module so callers can load it.
 */
package com.solteza.velvevel.model.rating.di.productsreviews

fun productReviewsModelModules() = listOf(
    productReviewsDataModule()
)
