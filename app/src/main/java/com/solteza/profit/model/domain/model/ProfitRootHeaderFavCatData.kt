/*
 * Holds a percent, link, icon and image list; favCatImageCount is nullable and separate from the
 * list's size.
 */
package com.solteza.profit.model.domain.model

data class ProfitRootHeaderFavCatData(
    val favCatPercent: Int,
    val favCatLink: String,
    val favCatIcon: String,
    val favCatImageCount: Int?,
    val favCatImages: List<String>
)
