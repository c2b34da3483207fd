/*
 * Serializable text and deep link for a button shown on an informer.
 */
package com.solteza.dc.model.banner

import kotlinx.serialization.Serializable

@Serializable
data class InformerButtonModel(
    val text: String,
    val deepLink: String
)
