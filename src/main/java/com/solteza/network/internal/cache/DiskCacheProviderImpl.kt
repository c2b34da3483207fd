/*
 * Stores cache entries as plain text files, one per key, in a named subdirectory of the app's
 * cache directory. Keys are the SHA-256 hex of the URL followed by the sorted vary pairs, so every
 * key is a fixed-length file name.
 */
package com.solteza.network.internal.cache

import android.content.Context
import io.ktor.http.Url
import java.security.MessageDigest

internal class DiskCacheProviderImpl(
	override val cacheDirName: String,
	context: Context
) : DiskCacheProvider {

	private val cacheDir: java.io.File = java.io.File(context.cacheDir, cacheDirName).apply { mkdirs() }

	override suspend fun get(key: String): String? {
		val file = java.io.File(cacheDir, key)
		return if (file.exists()) {
			file.readText()
		} else {
			null
		}
	}

	override suspend fun put(key: String, value: String) {
		val file = java.io.File(cacheDir, key)
		file.writeText(value)
	}

	override suspend fun delete(key: String) {
		java.io.File(cacheDir, key).delete()
	}

	override suspend fun getList(): List<File> {
		val list = cacheDir.listFiles()?.filter { it.isFile }.orEmpty().map { it.name to it.readText() }
		return list.map { (name, content) ->
			File(name, content)
		}
	}

	override suspend fun generateKey(url: Url, varyKeys: Map<String, String>): String {
		val base = buildString {
			append(url.toString())
			// Sorting makes the key independent of map order, so {b=2, a=1} and {a=1, b=2} both
			// append a=1b=2.
			varyKeys.entries.sortedBy { it.key }.forEach { (k, v) ->
				append(k).append('=').append(v)
			}
		}
		return hash(base)
	}

	/**
	 * Each thread gets its own stateful digest, and it is reset before each use.
	 */
	private val sha256Digest = ThreadLocal.withInitial {
		MessageDigest.getInstance("SHA-256")
	}

	override suspend fun hash(input: String): String {
		val bytes = input.toByteArray()
		val digest: MessageDigest? = sha256Digest.get()
		digest?.reset()
		return digest?.digest(bytes)?.joinToString("") { "%02x".format(it) } ?: ""
	}
}
