/*
 * JVM actual for the shared FILESYSTEM declaration, bound to Okio's host file system.
 */
package com.solteza.network.filedownloader

import okio.FileSystem

actual val FILESYSTEM: FileSystem = FileSystem.SYSTEM
