/*
 * Tags analytics events with the screen or widget where the impression or user action happened.
 */
package com.solteza.selvivik.feature.analytics

enum class SOURCE {
    CAROUSEL, GRID, DETAILS, PRODUCT_DETAILS
}
