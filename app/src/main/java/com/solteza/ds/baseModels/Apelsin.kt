/*
 * Wraps a single extended color value set exposed as colorBrand.
 */
package com.solteza.ds.baseModels

class Apelsin(
    val colorBrand: X5ColorValuesExtended,
)
