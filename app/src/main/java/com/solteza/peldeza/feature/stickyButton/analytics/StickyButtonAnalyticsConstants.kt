/*
 * Attribute keys and object value shared by sticky button analytics events.
 */
package com.solteza.peldeza.feature.stickyButton.analytics

const val STICKY_BUTTON_NAME_KEY = "sticky_button_name"
const val OBJECT_STICKY_BUTTON = "sticky_button"
const val STICKY_BUTTON_ID_KEY = "sticky_button_id"
