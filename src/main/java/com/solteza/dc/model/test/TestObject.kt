/*
 * Holds one sample value and one list for each of several parameter kinds, in a form
 * kotlinx.serialization can encode and decode.
 */
package com.solteza.dc.model.test

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * Color, image and URL values are plain strings, so this class does not check their format; no
 * property has a default, so decoding needs every key in the input.
 */
@Serializable
data class TestObject(
    val stringParam: String,
    val intParam: Int,
    val floatParam: Float,
    val boolParam: Boolean,
    val colorParam: String,
    val imageParam: String,
    val urlParam: String,
    val jsonParam: JsonObject,
    val enumParam: TestEnum,

    val stringListParam: List<String>,
    val intListParam: List<Int>,
    val floatListParam: List<Float>,
    val boolListParam: List<Boolean>,
    val colorListParam: List<String>,
    val imageListParam: List<String>,
    val urlListParam: List<String>,
    val jsonListParam: List<JsonObject>,
    val enumListParam: List<TestEnum>,
)
