package com.solteza.segmentation.domain

/**
 * Per-feature toggles for the segmentation module.
 */
public interface SegmentationFeatureToggleProvider {
    /**
     * Interface vals may be backed by getters, so each read can return a different value.
     */
    public val isExposureEnabled: Boolean

    public val isSplitterEnabled: Boolean
}
