/*
 * Holds one product's master data record, decoded with kotlinx.serialization, where fields such as
 * weight, volume and taxGroup may be null.
 */
package com.solteza.selvivik.model.data.remote.model

import kotlinx.serialization.Serializable

/**
 * No property has a default, so each must be present in the input unless the decoder's
 * configuration allows otherwise.
 */
@Serializable
data class MasterData(
    val slug: String,
    val plu: String,
    val unit: Int,
    val unitName: String,
    val quantum: Int,
    val quantumStep: Int,
    val weight: Int?,
    val volume: Int?,
    val ui4code: String?,
    val taxGroup: String?,
    val ownProduction: Boolean,
    val privateLabel: Boolean,
    val isMark: Boolean,
    val alcoSetUnits: Int?,
    val activeNds: Int?,
)
