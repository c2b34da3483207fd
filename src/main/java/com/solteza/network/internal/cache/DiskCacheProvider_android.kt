/*
 * The Android factory returns the file-backed cache provider for the given directory name.
 */
package com.solteza.network.internal.cache

import android.content.Context

internal fun androidCacheProviderCreate(cacheDirName: String,  context: Context): DiskCacheProvider =
	DiskCacheProviderImpl(cacheDirName, context)
