/*
 * Android bindings for the okio system file system and for a platform directory built from a
 * Context.
 */
package com.solteza.logging

import android.content.Context
import okio.FileSystem

val defaultFileSystem: FileSystem = FileSystem.SYSTEM

fun createPlatformDirectory(context: Context): PlatformDirectory {
    return AndroidPlatformDirectory(context)
}
