package com.solteza.adbanners.constants

/**
 * A fraction from 0 to 1, not an integer dp like the values below.
 */
const val DEFAULT_BANNER_RATIO = 0.3f      // 30%

/** Default corner radius for banner content. */
const val DEFAULT_CORNER_RADIUS = 24

/** Default horizontal content side padding in dp. */
const val DEFAULT_CONTENT_SIDE_PADDING_DP = 16   // dp

/** Spacing between pages in dp. */
const val DEFAULT_PAGE_SPACING_DP = 8        // dp
