/*
 * Defines four serializable enum constants, which kotlinx.serialization encodes by their names by
 * default.
 */
package com.solteza.dc.model.test

import kotlinx.serialization.Serializable

@Serializable
enum class TestEnum {
    VALUE_1, VALUE_2, VALUE_3, VALUE_4
}
