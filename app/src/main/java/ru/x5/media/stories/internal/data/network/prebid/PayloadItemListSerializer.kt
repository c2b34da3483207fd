/*
 * Decodes a prebid list that arrives either as a bare JSON array or as an object holding it under
 * adverts, and keeps only the items that parse. Encoding writes a plain array, so the object form
 * is not restored.
 */
package ru.x5.media.stories.internal.data.network.prebid

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonObject
import ru.x5.media.stories.internal.StoriesLogger

internal object PayloadItemListSerializer : KSerializer<List<@JvmSuppressWildcards PayloadItemDto>> {
    private val listSerializer = ListSerializer(PayloadItemDto.serializer())

    override val descriptor: SerialDescriptor = listSerializer.descriptor

    override fun deserialize(decoder: Decoder): List<@JvmSuppressWildcards PayloadItemDto> {
        // The cast ties this serializer to the Json format; any other decoder fails here.
        val jsonDecoder = decoder as JsonDecoder
        val element = jsonDecoder.decodeJsonElement()
        val elements = when (element) {
            is JsonObject -> element["adverts"] ?: element
            else -> element
        }
        val array = elements as? JsonArray ?: run {
            StoriesLogger.w(
                "PrebidDtos",
                "viewed_results без списка adverts, список просмотренных пропущен"
            )
            return emptyList()
        }
        val result = ArrayList<PayloadItemDto>()
        array.forEachIndexed { index, item ->
            // Элементы, которые не удалось разобрать, пропускаются
            val dto = try {
                // Each item is decoded on its own, so a bad element costs only itself: for [good,
                // bad, good], two DTOs come back.
                jsonDecoder.json.decodeFromJsonElement(PayloadItemDto.serializer(), item)
            } catch (e: Exception) {
                StoriesLogger.w(
                    "PrebidDtos",
                    "Элемент viewed_results[$index] не разобран и пропущен"
                )
                null
            }
            if (dto != null) {
                result.add(dto)
            }
        }
        return result
    }

    override fun serialize(
        encoder: Encoder,
        value: List<@JvmSuppressWildcards PayloadItemDto>,
    ) {
        listSerializer.serialize(encoder, value)
    }
}
