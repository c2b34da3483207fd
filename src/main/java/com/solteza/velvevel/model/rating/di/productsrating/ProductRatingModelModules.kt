/*
 * Lists the products rating data module so callers can load it.
 */
package com.solteza.velvevel.model.rating.di.productsrating

fun productRatingModelModules() = listOf(
    productRatingDataModule()
)
