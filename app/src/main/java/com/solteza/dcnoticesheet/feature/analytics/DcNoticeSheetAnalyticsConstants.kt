/*
 * String keys and object values for notice sheet analytics event parameters.
 */
package com.solteza.dcnoticesheet.feature.analytics

const val BOTTOM_SHEET_ID_KEY = "bottom_sheet_id"
const val BOTTOM_SHEET_NAME_KEY = "bottom_sheet_name"
const val OBJECT_BOTTOM_SHEET = "bottom_sheet"
const val OBJECT_BUTTON = "button"
