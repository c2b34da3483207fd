/*
 * Holds the source screen as the only screen parameter.
 */
package com.solteza.dc.presentation.model

import com.solteza.dc.model.DcSourceScreen

data class DcScreenParams(
    val sourceScreen: DcSourceScreen,
)
