/*
 * Pairs a source screen identifier with its list of component models.
 */
package com.solteza.dc.model

data class DcScreenModel(
    val sourceScreen: DcSourceScreen,
    val items: List<DcComponentModel>,
)
