/*
 * Declares a single close call for stopping ongoing work.
 */
package com.solteza.coroutines.closable

interface Closeable {
    fun close()
}
