/*
 * Holds the analytics key and value that tag events as this banner type.
 */
package com.solteza.peldeza.feature.xsBanner.analytics

const val BANNER_TYPE_KEY = "banner_type"
const val BANNER_TYPE_XS_BANNER = "xs_banner"
