/*
 * Deletes the file at a path; the boolean result of File.delete is discarded, so a missing file
 * causes no error.
 */
package com.solteza.sqlite

import java.io.File

internal fun deleteFileIfExists(dbPath: String) {
    File(dbPath).delete()
}
