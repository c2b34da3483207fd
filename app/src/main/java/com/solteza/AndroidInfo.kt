/*
 * Exposes the device manufacturer and an id string, which PlatformInfo carries for its callers.
 */
package com.solteza

interface AndroidInfo {
    val manufacturer: String
    val androidId: String
}
