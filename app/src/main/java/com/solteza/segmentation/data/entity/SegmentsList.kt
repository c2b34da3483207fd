/*
 * Wraps ABSegment entries in one object so kotlinx.serialization handles them under "segments".
 */
package com.solteza.segmentation.data.entity

import com.solteza.segmentation.entity.ABSegment
import kotlinx.serialization.Serializable

@Serializable
internal data class SegmentsList(
    val segments: List<ABSegment>
)
