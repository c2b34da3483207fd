/*
 * Interface exposing one string value, shaped like CodeSource but a separate type.
 */
package com.solteza.healthTracker

interface ComponentName {
    val value: String
}
