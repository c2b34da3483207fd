/*
 * Segmentation settings holder; every field is nullable, so callers must handle missing values.
 */
package com.solteza.segmentation.entity

class SegmentationConfig(
    val isEnabled: Boolean?,
    val baseUrl: String?,
    val segmentationEndpoint: String?,
    val exposeUserEndpoint: String?,
)
