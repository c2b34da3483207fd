/*
 * Groups four nullable strings: three URL fields and a corner header.
 */
package com.solteza.catalog.model

data class AdditionalIcons(
    val extendedUrl: String?,
    val searchTreeUrl: String?,
    val searchSaleUrl: String?,
    val cornerHeader: String?,
)
