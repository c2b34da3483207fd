/*
 * Shared string constants naming two ad sources, ADSDK and ADFOX.
 */
package ru.prinelin.app.presentation.analytics.banner

const val AD_SOURCE_ADSDK = "ADSDK"
const val AD_SOURCE_ADFOX = "ADFOX"
