/*
 * Stores cached HTTP responses on disk, one serialized SerializableCachedResponse per file in
 * directory.primary, named by directory.buildCacheKey from a URL and its vary keys. store converts
 * a RequestParams into that serializable form and writes it. find and findAll read files back,
 * parse them with json and rebuild RequestParams through ResponseMapper, passing whether the
 * network is currently unavailable. A file that fails to parse is deleted and its error logged.
 */
package com.solteza.network.internal.cache

import com.solteza.connection.isNetworkUnavailable
import io.ktor.http.Url
import java.io.File
import kotlinx.serialization.SerializationException
import unnamed.AppComponents2
import unnamed.ExceptionUtil
import unnamed.FileEntry
import unnamed.JsonFormat
import unnamed.NetworkFlowProvider
import unnamed.OpcodeLambda
import unnamed.RequestParams
import unnamed.ResponseMapper
import unnamed.RxErrorConsumer
import unnamed.SerializableCachedResponse
import unnamed.SuspendProvider2
import unnamed.read
import unnamed.write

class DiskCacheStorage(
    private val directory: AppComponents2,
    private val networkChecker: NetworkFlowProvider,
) : SuspendProvider2 {
    private val logger = RxErrorConsumer.defaultLogger
    private val json: JsonFormat = ExceptionUtil.buildJsonFormat(OpcodeLambda(14))

    override suspend fun findAll(url: Url): Set<RequestParams> {

        // The offline state is read once per call, before scanning, and every response rebuilt in
        // this call gets the same value.
        val isOffline = networkChecker().isNetworkUnavailable()

        val result = mutableSetOf<RequestParams>()

        (directory.primary.listFiles()
            ?.filter { it.isFile }
            ?.map { FileEntry(it.name, it.read()) } ?: emptyList())
            .forEach {
                // Each file is parsed on its own, so one unreadable file does not stop the scan;
                // only SerializationException is caught here.
                try {
                    val serial = json.resolveValue<SerializableCachedResponse>(it.value)

                    // Matching uses the stored URL string, not the file name, so every file must
                    // be read and parsed, and entries for all vary-key sets of this URL are
                    // collected.
                    if (serial.urlString == url.toString()) {
                        val appEvent = ResponseMapper.toHttpResponse(serial, isOffline)

                        result.add(appEvent)
                    }
                } catch (e: SerializationException) {
                    // Unreadable entries are dropped from the cache
                    directory.deleteFile(it.name)
                    logger.log(e.message.orEmpty())
                }
            }

        // When listFiles returns null, the result is empty.
        return result
    }

    override suspend fun clear() {
        // Only regular files are deleted; subdirectories are left in place.
        directory.primary.listFiles()
            ?.filter { it.isFile }
            ?.forEach { it.delete() }
    }

    override suspend fun find(url: Url, varyKeys: Map<String, String>): RequestParams? {
        val isOffline = networkChecker().isNetworkUnavailable()

        // store and remove use the same key function, so a lookup reaches the file written for an
        // identical url and varyKeys.
        val fileName = directory.buildCacheKey(url, varyKeys)
        val rawData = File(directory.primary, fileName).takeIf { it.exists() }?.read()

        // A missing file is a cache miss, and nothing is parsed.
        if (rawData == null) {
            return null
        }

        try {
            val serial = json.resolveValue<SerializableCachedResponse>(rawData)

            return ResponseMapper.toHttpResponse(serial, isOffline)
        } catch (e: SerializationException) {
            // The unreadable entry is removed by its key, and the caller gets null.
            directory.deleteFile(fileName)
            logger.log(e.message.orEmpty())
        }

        return null
    }

    override suspend fun store(url: Url, appEvent: RequestParams) {
        val serialize = SerializableCachedResponse(
            appEvent.url.toString(),
            appEvent.statusCode.value,
            appEvent.requestTime.timestamp,
            appEvent.responseTime.timestamp,
            appEvent.version.toString(),
            appEvent.expires.timestamp,
            appEvent.headers.entries().associate { it.key to it.value },
            appEvent.varyKeys,
            appEvent.body,
        )

        // The file name comes from the url parameter, but the stored urlString comes from
        // appEvent.url, and findAll compares against the latter.
        val fileName = directory.buildCacheKey(url, appEvent.varyKeys)
        val rawOrder = json.resolveKey<SerializableCachedResponse>(serialize)

        File(directory.primary, fileName).write(rawOrder)
    }

    override suspend fun remove(url: Url, varyKeys: Map<String, String>) {
        // Only the file for this exact vary-key set is deleted.
        val key = directory.buildCacheKey(url, varyKeys)
        directory.deleteFile(key)
    }
}
