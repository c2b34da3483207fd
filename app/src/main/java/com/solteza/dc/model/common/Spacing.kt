/*
 * Names the fixed spacing steps from 0 to 32, serialized by constant name.
 */
package com.solteza.dc.model.common

import kotlinx.serialization.Serializable

@Serializable
enum class Spacing {
    Sp0, Sp4, Sp8, Sp12, Sp16, Sp24, Sp32
}
