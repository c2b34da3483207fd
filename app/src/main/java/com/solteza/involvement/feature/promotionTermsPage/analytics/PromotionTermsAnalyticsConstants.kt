/*
 * Key names, plus one shared value, used to build the flat string maps that promotion terms
 * analytics events carry.
 */
package com.solteza.involvement.feature.promotionTermsPage.analytics

internal const val CONTENT_TITLE = "content_title"
internal const val CONTENT_UPLOAD_STATUS = "content_upload_status"
internal const val BUTTON_NAME = "button_name"
internal const val EVENT_OBJECT = "object"
internal const val OBJECT_BUTTON = "button"
internal const val EVENT_SUBJECT = "subject"
