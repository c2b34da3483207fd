/*
 * Converts JSON objects shaped as a "type" string plus a "coordinates" array to and from
 * CoordinatesDto, reading each position as [lng, lat] into named lat and lng fields. Both
 * directions go through JsonObject, so they need a JSON decoder and encoder. "Point" holds one
 * position, "Polygon" a flat list of positions, and other types keep only their name.
 */
package com.solteza.map.data.remote.selectaddress.api.tcx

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

/**
 * Custom Serializer for Coordinates Class
 * */

object CoordinatesSerializer : KSerializer<CoordinatesDto> {

    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("coordinates", PrimitiveKind.STRING)

    override fun deserialize(decoder: Decoder): CoordinatesDto {

        // The whole value is read as a JsonObject so fields can be looked up by key, and a value
        // that is not an object fails here.
        val jsonObject = decoder.decodeSerializableValue(JsonObject.serializer())

        // A missing type fails the decode rather than falling back to a default.
        val type = jsonObject["type"]?.jsonPrimitive?.content
            ?: throw SerializationException("Expected type")

        // Unknown types such as "LineString" are not rejected: they give an empty coordinate list
        // and the type string is kept.
        val coordinates = when (type) {
            "Polygon" -> jsonObject["coordinates"]?.jsonArray?.map {
                val jsonArray = it.jsonArray
                CoordinateDto(
                    lat = jsonArray[1].jsonPrimitive.content.toDouble(),
                    lng = jsonArray[0].jsonPrimitive.content.toDouble()
                )
            }?: throw SerializationException("Expected coordinates")
            "Point" -> {
                // For a Point, the coordinates field is the single pair itself, not a list of
                // pairs.
                val jsonArray = jsonObject["coordinates"]?.jsonArray
                    ?: throw SerializationException("Expected coordinates")
                listOf(
                    CoordinateDto(
                        lat = jsonArray[1].jsonPrimitive.content.toDouble(),
                        lng = jsonArray[0].jsonPrimitive.content.toDouble()
                    )
                )
            }else -> emptyList()
        }

        return CoordinatesDto(
            type = type,
            coordinates = coordinates,
        )
    }

    override fun serialize(encoder: Encoder, obj: CoordinatesDto) {
        encoder.encodeSerializableValue(
            serializer = JsonObject.serializer(),
            value = JsonObject(
                content = HashMap<String, JsonElement>().apply {
                    put("type", JsonPrimitive(obj.type))
                    // Only the first coordinate of a Point is written, and an empty list leaves
                    // out the coordinates key.
                    if (obj.type == "Point") {
                        obj.coordinates.firstOrNull()?.let {
                            put(
                                "coordinates",
                                JsonArray(
                                    listOf(
                                        JsonPrimitive(it.lng),
                                        JsonPrimitive(it.lat)
                                    )
                                )
                            )
                        }
                    } else {
                        // Same [lng, lat] order as read in deserialize
                        put("coordinates", JsonArray(obj.coordinates.map {
                            // Types that were read as empty, such as unknown ones, are written
                            // back with an empty coordinates array.
                            JsonArray(
                                listOf(
                                    JsonPrimitive(it.lng),
                                    JsonPrimitive(it.lat)
                                )
                            )
                        }))
                    }
                }
            )
        )

    }
}
