/*
 * Holds the external_id extras key, the same text the dismiss receiver reads.
 */
package com.solteza.pushNotifications

object PushConstant {
    const val KEY_EXTERNAL_ID = "external_id"
}
