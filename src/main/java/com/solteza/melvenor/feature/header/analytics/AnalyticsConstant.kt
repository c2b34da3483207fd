/*
 * Shared spaces, widget names and parameter keys for the header events, so that the shown and tap
 * events report the same values.
 */
package com.solteza.melvenor.feature.header.analytics

// Spaces
const val SPACE_WIDGETS = "widgets"
const val SPACE_GROWTH = "growth"

const val WIDGET_NAME_ADDRESS = "address"
const val WIDGET_TYPE_HEADER = "header"
const val WIDGET_NAME_NOTIFICATIONS = "notifications"

// Keys
const val CATALOG_MODE_KEY = "catalog_mode"
const val CONTENT_UPLOAD_STATUS_KEY = "content_upload_status"
const val WIDGET_TYPE_KEY = "widget_type"
const val WIDGET_STATUS_KEY = "widget_status"
