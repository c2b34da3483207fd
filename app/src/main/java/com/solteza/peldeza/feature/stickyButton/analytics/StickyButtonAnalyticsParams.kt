/*
 * Values put into event attributes; null button names are left out.
 */
package com.solteza.peldeza.feature.stickyButton.analytics

data class StickyButtonAnalyticsParams(val sectionName: String, val screenName: String, val buttonName: String?, val closeButtonName: String?, val id: String, val deeplink: String)
