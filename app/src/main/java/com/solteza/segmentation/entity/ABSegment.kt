/*
 * Serializable pair naming an experiment and the group assigned within it.
 */
package com.solteza.segmentation.entity

import kotlinx.serialization.Serializable

@Serializable
data class ABSegment(
    val experiment: String,
    val group: String,
)
