/*
 * Builds the segments header value from experiment and group pairs.
 */
package com.solteza.segmentation.data.remote

import com.solteza.segmentation.entity.ABSegment

class SegmentationHeaderFormatterImpl : SegmentationHeaderFormatter {
    override fun formatHeader(segments: List<ABSegment>): String {
        // Example: segments (exp1, a) and (exp2, b) give "exp1=a;exp2=b;", keeping the trailing
        // semicolon; an empty list gives an empty string.
        return buildString {
            segments.forEach {
                append("${it.experiment}=${it.group}")
                append(";")
            }
        }
    }
}
