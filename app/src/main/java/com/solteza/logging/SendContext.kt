/*
 * Reasons for sending logs, each with a string value.
 */
package com.solteza.logging

enum class SendContext(val value: String) {
    CHAT_SUPPORT("chat_support")
}
