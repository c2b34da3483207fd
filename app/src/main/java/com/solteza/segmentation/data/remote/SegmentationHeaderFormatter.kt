/*
 * Defines how AB segments become the value of the x-user-segments header.
 */
package com.solteza.segmentation.data.remote

import com.solteza.segmentation.entity.ABSegment

interface SegmentationHeaderFormatter {
    fun formatHeader(segments: List<ABSegment>): String

    companion object {
        const val HEADER = "x-user-segments"
    }
}
