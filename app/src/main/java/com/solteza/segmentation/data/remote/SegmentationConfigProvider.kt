/*
 * Supplies the segmentation config, which may be null when none is available.
 */
package com.solteza.segmentation.data.remote

import com.solteza.segmentation.entity.SegmentationConfig

interface SegmentationConfigProvider {
    val segmentationConfig: SegmentationConfig?
}
