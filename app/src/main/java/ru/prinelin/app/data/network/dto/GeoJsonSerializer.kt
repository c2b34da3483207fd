/*
 * Reads a nested JSON object from a response into a GeoJsonDto that keeps the object's text, so
 * callers get the geometry as one string instead of typed classes.
 */
package ru.prinelin.app.data.network.dto

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonObject

object GeoJsonSerializer : KSerializer<GeoJsonDto> {
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("geojson", PrimitiveKind.STRING)
    override fun serialize(encoder: Encoder, value: GeoJsonDto) { /* ничего не записывается */ }
    override fun deserialize(decoder: Decoder): GeoJsonDto {
        // geoJson читается как JSON-объект и отдаётся его строковым представлением.
        val jsonObject = decoder.decodeSerializableValue(JsonObject.serializer())
        // The string is rebuilt from the parsed tree, so the original whitespace is lost; a value
        // that is not a JSON object, such as an array, fails to decode.
        return GeoJsonDto(jsonObject.toString())
    }
}
