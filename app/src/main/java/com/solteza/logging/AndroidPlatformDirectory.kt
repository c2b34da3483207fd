/*
 * Exposes the app's internal files directory as an Okio Path for the documents directory.
 */
package com.solteza.logging

import android.content.Context
import okio.Path
import okio.Path.Companion.toPath

internal class AndroidPlatformDirectory(
    private val context: Context,
) : PlatformDirectory {
    override val documentsDirectory: Path
        get() = context.filesDir.absolutePath.toPath()
}
