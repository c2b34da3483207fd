package com.solteza.network.internal.cache

import io.ktor.http.Url

/**
 * Abstraction for disk-based cache persistence.
 * Implementations store/retrieve raw payload strings under a provider directory.
 */
interface DiskCacheProvider {

	/**
	 * Name of the subdirectory that holds this provider's entries.
	 */
	val cacheDirName: String

	/** Returns cached payload string for [key], or null if not present. */
	suspend fun get(key: String): String?

	/** Persists [value] as payload string under [key]. */
	suspend fun put(key: String, value: String)

	/** Deletes cache entry for [key], if exists. */
	suspend fun delete(key: String)

	/** Returns all cached entries with their names and contents. */
	suspend fun getList(): List<File>

	/**
	 * DiskCacheProviderImpl uses the returned key directly as a file name.
	 */
	suspend fun generateKey(url: Url, varyKeys: Map<String, String>): String

	/**
	 * DiskCacheProviderImpl returns a lowercase hex SHA-256 digest.
	 */
	suspend fun hash(input: String): String
}
