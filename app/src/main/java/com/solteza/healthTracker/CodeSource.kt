/*
 * Interface for types that expose a single string value naming a code source.
 */
package com.solteza.healthTracker

interface CodeSource {
    val value: String
}
