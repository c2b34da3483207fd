/*
 * Pairs the source of a dc screen with its display type, which defaults to flat.
 */
package com.solteza.dc.model

data class DcScreenParams(
    val sourceScreen: DcSourceScreen,
    val screenType: DcScreenType = DcScreenType.FLAT,
)
