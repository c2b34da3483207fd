/*
 * Keeps one device id, cached in memory and backed by an async source. Setting an id or reading
 * one from the source first normalizes it: a parseable id is kept or rewritten to its parsed
 * string form, and an unparseable or missing one is replaced by a random UUID. Writes happen under
 * one mutex.
 */
package com.solteza

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import unnamed.AsyncSource
import unnamed.DeviceIdRepository
import unnamed.UuidUtils
import unnamed.randomUuid

class DeviceIdRepositoryImpl(
    private val dataSource: AsyncSource,
) : DeviceIdRepository {

    private val mutex = Mutex()
    /**
     * Null until a set or a first successful get; after that, reads return it without locking.
     */
    private var deviceId: String? = null

    override suspend fun setDeviceId(id: String): Unit = mutex.withLock {
        val parsed = try {
            val uuid = UuidUtils.parse(id)
            if (id.length == 36) id else uuid.toString()
        } catch (e: IllegalArgumentException) {
            null
        }
        // An unparseable id never fails the call; a random UUID takes its place.
        val normalized = parsed ?: randomUuid().toString()
        dataSource.fetchById(normalized)
        deviceId = normalized
    }

    override suspend fun getDeviceId(): String {
        // Lock-free fast path; the double check below keeps two concurrent first calls from both
        // generating ids.
        deviceId?.let { return it }
        return mutex.withLock {
            // Checked again under the lock in case another caller stored it meanwhile.
            deviceId?.let { return it }
            (dataSource.fetchAll()
                ?.let { normalizeOrGenerate(it) }
                ?: generateAndSave()).also { deviceId = it }
        }
    }

    private suspend fun generateAndSave(): String {
        val generated = randomUuid().toString()
        dataSource.fetchById(generated)
        return generated
    }

    private suspend fun normalizeOrGenerate(input: String): String {
        val normalized = try {
            val uuid = UuidUtils.parse(input)
            if (input.length == 36) input else uuid.toString()
        } catch (e: IllegalArgumentException) {
            null
        }

        if (normalized != null) {
            // Only an id that changed during normalization is passed back to the source.
            if (normalized != input) {
                dataSource.fetchById(normalized)
            }
            return normalized
        }

        return generateAndSave()
    }
}
