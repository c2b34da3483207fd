/*
 * Serializable informer size choice with exactly two values, M and L.
 */
package com.solteza.dc.model.banner

import kotlinx.serialization.Serializable

@Serializable
enum class InformerSize {
    M,
    L
}
