/*
 * Defines two top-level brand palettes, apelsin and paket, each built by filling an
 * X5ColorValuesExtended with tc4 constants for shades 25 through 950 and wrapping it in its own
 * type.
 */
package com.solteza.ds.baseModels

import com.solteza.ds.tc4.*

// The first and last shades of X5ColorValuesExtended keep their defaults.
val apelsin = Apelsin(
    X5ColorValuesExtended(
        color25 = apelsin_color_brand_25,
        color50 = apelsin_color_brand_50,
        color100 = apelsin_color_brand_100,
        color200 = apelsin_color_brand_200,
        color300 = apelsin_color_brand_300,
        color400 = apelsin_color_brand_400,
        color500 = apelsin_color_brand_500,
        color600 = apelsin_color_brand_600,
        color700 = apelsin_color_brand_700,
        color800 = apelsin_color_brand_800,
        color900 = apelsin_color_brand_900,
        color950 = apelsin_color_brand_950,
    )
)

/**
 * Uses the same twelve named shades as apelsin, taken from the paket_ constants instead; any shade
 * left out here falls back to the X5ColorValuesExtended default.
 */
val paket = Paket(
    X5ColorValuesExtended(
        color25 = paket_color_brand_25,
        color50 = paket_color_brand_50,
        color100 = paket_color_brand_100,
        color200 = paket_color_brand_200,
        color300 = paket_color_brand_300,
        color400 = paket_color_brand_400,
        color500 = paket_color_brand_500,
        color600 = paket_color_brand_600,
        color700 = paket_color_brand_700,
        color800 = paket_color_brand_800,
        color900 = paket_color_brand_900,
        color950 = paket_color_brand_950,
    )
)
