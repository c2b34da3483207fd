/*
 * Greedily packs JSON objects into batches so that each batch, written as a JSON array, stays
 * within a byte limit. split serializes every object once with the instance's Json and measures
 * its UTF-8 byte length. It starts each batch at 2 bytes for the brackets and adds 1 byte per
 * comma. The two estimate methods count the same array overhead: one sums already-serialized
 * strings, the other serializes a whole list.
 */
package ru.x5.media.analytics.data.network

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject

import ru.x5.media.analytics.utils.Logger

/**
 * Разбивает события на батчи по ограничению размера payload.
 * Важно: итоговый payload — JSON-массив, поэтому берём в расчёт не только сумму размеров элементов,
 * но и разделители (`,`) и скобки массива (`[` `]`).
 */
internal class BatchSplitter(
    private val json: Json = Json { encodeDefaults = true },
    private val logger: Logger = Logger,
) {

    fun split(
        items: List<JsonObject>,
        maxPayloadBytes: Int,
    ): List<List<JsonObject>> {
        if (items.isEmpty()) {
            logger.d("BatchSplitter", "Пустой список элементов для разбиения")
            return emptyList()
        }

        logger.d("BatchSplitter", "Начало разбиения: items=${items.size}, maxBytes=$maxPayloadBytes")

        val batches = mutableListOf<List<JsonObject>>()
        var current = mutableListOf<JsonObject>()
        // Starts at 2 for the surrounding "[" and "]", so an empty batch is counted as "[]".
        var currentSize = 2

        items.forEach { item ->
            val itemSize = json.encodeToString(JsonObject.serializer(), item).encodeToByteArray().size
            val separatorOverhead = if (current.isNotEmpty()) 1 else 0
            // For example, with a limit of 10 and two 4-byte items, the first gives 2+4=6 and the
            // second gives 6+4+1=11.
            val sizeWithComma = currentSize + itemSize + separatorOverhead

            // A batch is flushed only if it already holds items, so an item that alone exceeds
            // maxPayloadBytes still gets a batch of its own, larger than the limit.
            if (sizeWithComma > maxPayloadBytes && current.isNotEmpty()) {
                logger.d("BatchSplitter", "Батч заполнен: items=${current.size}, size=${currentSize}b")
                batches.add(current.toList())
                current = mutableListOf()
                currentSize = 2
            }

            current.add(item)
            // The comma is counted only from the second item onward, matching separatorOverhead,
            // so the running size equals the exact array length.
            currentSize += itemSize + if (current.size > 1) 1 else 0
        }

        if (current.isNotEmpty()) {
            logger.d("BatchSplitter", "Добавлен последний батч: items=${current.size}, size=${currentSize}b")
            batches.add(current.toList())
        }

        logger.d("BatchSplitter", "Разбиение завершено: total batches=${batches.size}")
        return batches
    }

    fun estimateSizeBytes(payloads: List<String>): Int {
        if (payloads.isEmpty()) return 2 // "[]"
        // For example, payloads "ab" and "c" give 2+1 bytes of content, 1 comma and 2 brackets, 6
        // in total.
        return payloads.sumOf { it.encodeToByteArray().size } + (payloads.size - 1) + 2
    }

    fun estimatePayloadSizeBytes(items: List<JsonObject>): Int {
        if (items.isEmpty()) return 2 // "[]"
        return json.encodeToString(ListSerializer(JsonObject.serializer()), items).encodeToByteArray().size
    }

    companion object
}
