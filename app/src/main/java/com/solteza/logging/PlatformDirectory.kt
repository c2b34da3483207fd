/*
 * Supplies the documents directory as an okio Path for the logging code.
 */
package com.solteza.logging

import okio.Path

interface PlatformDirectory {
    val documentsDirectory: Path
}
