/*
 * Converts JSON geometry objects holding a type and a coordinates array to and from
 * CoordinatesDto. Reading decodes the whole value as a JsonObject, branches on its type and swaps
 * each [lng, lat] pair, so index 1 becomes the first CoordinateDto argument. Writing rebuilds the
 * object and emits each pair back as [lng, lat].
 */
package ru.prinelin.app.data.network.dto

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonPrimitive

object CoordinatesSerializer : KSerializer<CoordinatesDto> {

    /**
     * The descriptor declares a string kind, but values pass through JsonObject.serializer(), so
     * only JSON encoders and decoders can use this serializer.
     */
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("coordinates", PrimitiveKind.STRING)

    override fun deserialize(decoder: Decoder): CoordinatesDto {
        val jsonObj = decoder.decodeSerializableValue(JsonObject.serializer())
        // A missing type throws SerializationException; unrecognised types reach the last branch
        // and get an empty coordinate list.
        val type = jsonObj["type"]?.jsonPrimitive?.content ?: throw SerializationException("Expected type")

        return when (type) {
            "Point" -> {
                // Only indexes 0 and 1 are read, so [37.6, 55.7] gives CoordinateDto(55.7, 37.6);
                // a shorter array or non-numeric content throws.
                val coords = jsonObj["coordinates"]?.jsonArray ?: throw SerializationException("Expected coordinates")
                // A point is stored as [lng, lat]
                CoordinatesDto(
                    type = type,
                    coordinates = listOf(CoordinateDto(coords[1].jsonPrimitive.content.toDouble(), coords[0].jsonPrimitive.content.toDouble())),
                )
            }
            "Polygon" -> {
                // Expects a flat array of pairs and maps each one like a point, keeping their
                // order.
                val coords = jsonObj["coordinates"]?.jsonArray ?: throw SerializationException("Expected coordinates")
                CoordinatesDto(
                    type = type,
                    coordinates = coords.map { e ->
                        val jsonArr = e.jsonArray
                        CoordinateDto(jsonArr[1].jsonPrimitive.content.toDouble(), jsonArr[0].jsonPrimitive.content.toDouble())
                    },
                )
            }
        else -> CoordinatesDto(type = type, coordinates = listOf())
        }
    }

    override fun serialize(encoder: Encoder, value: CoordinatesDto) {
        encoder.encodeSerializableValue(
            JsonObject.serializer(),
            JsonObject(
                HashMap<String, JsonElement>().apply {
                    put("type", JsonPrimitive(value.type))
                    // A point writes only its first coordinate and leaves out the coordinates key
                    // when the list is empty. Every other type, unrecognised ones included, writes
                    // all pairs.
                    if (value.type == "Point") {
                        value.coordinates.firstOrNull()
                            ?.let { c -> put("coordinates", JsonArray(listOf(JsonPrimitive(c.lng), JsonPrimitive(c.lat)))) }
                    } else {
                        put(
                            "coordinates",
                            JsonArray(
                                value.coordinates.map { c ->
                                    JsonArray(listOf(JsonPrimitive(c.lng), JsonPrimitive(c.lat)))
                                },
                            ),
                        )
                    }
                },
            ),
        )
    }
}
