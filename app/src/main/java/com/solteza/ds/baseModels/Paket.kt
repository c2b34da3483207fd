/*
 * Wraps a single X5ColorValuesExtended as the brand colour set.
 */
package com.solteza.ds.baseModels

class Paket(
    val colorBrand: X5ColorValuesExtended
)
