/*
 * Decodes an optional link that stays null when absent.
 */
package com.solteza.remoteconfig.model.providers

import kotlinx.serialization.Serializable

@Serializable
data class FeedbackChatConfig(
    val link:String?=null
)
