/*
 * Creates a ru.x5.media.stories folder under noBackupFilesDir if it is missing, then returns its
 * absolute path through PathFactory.get.
 */
package ru.x5.media.stories.internal.di

import android.content.Context
import unnamed.PathFactory
import unnamed.PathRef

internal fun StoriesDirProvider(context: Context): PathRef {
	val root = context.noBackupFilesDir.resolve("ru.x5.media.stories")
	if (!root.exists()) {
		root.mkdirs()
	}

	return PathFactory.get(root.absolutePath, false)
}
