/*
 * Holds the section and screen names that locate a sticky button.
 */
package com.solteza.peldeza.feature.stickyButton.analytics

data class StickyButtonAnalyticsContext(
    val sectionName: String,
    val screenName: String
)
