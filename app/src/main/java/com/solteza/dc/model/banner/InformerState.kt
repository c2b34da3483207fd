/*
 * Serializable informer state, one of four values: info, warning, error or success.
 */
package com.solteza.dc.model.banner

import kotlinx.serialization.Serializable

@Serializable
enum class InformerState {
    INFO,
    WARNING,
    ERROR,
    SUCCESS
}
