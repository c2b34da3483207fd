/*
 * String keys for push message fields, plus integer codes 1 and 2 for the new-token and
 * token-change triggers.
 */
package com.solteza.pushNotifications.internal

internal object PushConstants {
    const val KEY_PUSH_TYPE = "type"
    const val KEY_TITLE = "title"
    const val KEY_BODY = "body"
    const val KEY_IMAGE_URL = "image_url"
    const val KEY_MESSAGE = "message"
    const val KEY_UCP_MESSAGE_ID = "__ucp_message_id__"
    const val KEY_URL = "url"
    const val KEY_DEEP_LINK = "deep_link"
    const val KEY_ORDER_ID = "Order_id"
    const val TOKEN_TRIGGER_NEW = 1
    const val TOKEN_TRIGGER_CHANGE = 2
}
